/*
 * Robolectric tests of the login, settings and menu screens against the API server held by
 * ApoioTeste. They check where requests are sent and what a login saves: the token plus the user's
 * name, id and features read from it. They also cover remembered credentials, the messages for a
 * wrong password, a server that is down and an expired session, and which menu buttons each user
 * gets.
 */
package br.com.obrarex.oh_inventario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import br.com.obrarex.oh_inventario.Activity.Configuracao;
import br.com.obrarex.oh_inventario.Activity.ContagemAvulsa;
import br.com.obrarex.oh_inventario.Activity.ContagemAvulsaTipo;
import br.com.obrarex.oh_inventario.Activity.InventarioTipo;
import br.com.obrarex.oh_inventario.Activity.Inventarios;
import br.com.obrarex.oh_inventario.Activity.Login;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfiguracao;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasUsuario;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends ApoioTeste {

    /**
     * Reads the text typed into the EditText inside a TextInputLayout.
     */
    private static String campo(android.app.Activity activity, int id) {
        return ((TextInputLayout) activity.findViewById(id)).getEditText().getText().toString();
    }

    /**
     * Settings that are edited and then cancelled are not stored. Saved settings are the ones
     * later requests use, which is shown by a login that succeeds only after the server's real
     * port is saved.
     */
    @Test
    public void configuracaoGuardaOServidorQueAsRequisicoesUsam() throws Exception {
        String porta = String.valueOf(servidor.getPorta());
        // Gives the settings screen known values to show; the real port is saved later.
        new PreferenciasConfiguracao(app).salvarCredenciais("127.0.0.1", "1");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        clicar(login, R.id.btnConfiguracao);
        Configuracao configuracao = abrirProxima(login);
        assertEquals("127.0.0.1", campo(configuracao, R.id.txtIpServer));
        assertEquals("1", campo(configuracao, R.id.txtPortaServer));

        digitar(configuracao, R.id.txtPortaServer, "9");
        // Cancel finishes the screen and leaves the stored port at 1.
        clicar(configuracao, R.id.btnCancelarConfiguracao);
        assertTrue(configuracao.isFinishing());
        assertEquals("1", new PreferenciasConfiguracao(app).obterPortaServer());

        // Opened directly rather than from Login, since the first settings screen has finished.
        configuracao = Robolectric.buildActivity(Configuracao.class).setup().get();
        digitar(configuracao, R.id.txtPortaServer, porta);
        clicar(configuracao, R.id.btnSalvarConfiguracao);
        assertTrue(configuracao.isFinishing());
        // entrar can reach the server only through the port that was just saved.
        assertTrue(entrar("admin", "1234") instanceof InventarioTipo);
    }

    /**
     * A login saves the token and the user's name, id and feature flags. With the switch on, the
     * next Login fills in the same credentials; logging in with the switch off clears them.
     */
    @Test
    public void entrarGuardaTokenEFuncionalidadesELembraAsCredenciais() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        digitar(login, R.id.textUsuario, "admin");
        digitar(login, R.id.textSenha, "1234");
        ((MaterialSwitch) login.findViewById(R.id.btnSalvarDadosLogin)).setChecked(true);
        clicar(login, R.id.filledButton);
        // The menu starts only after the server answers, so the test waits for it.
        aguardar(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertTrue(abrirProxima(login) instanceof InventarioTipo);

        PreferenciasConfigLogin config = new PreferenciasConfigLogin(app);
        // Three dot-separated parts: a JWT's header, payload and signature.
        assertEquals(3, config.obterToken().split("\\.").length);
        assertEquals("Administrador", config.obterNomeUsuario());
        assertEquals(1, config.obterIdUsuario());
        assertEquals(Integer.valueOf(1), new PreferenciasUsuario(app).obterIdUsuario());
        // Admin has all four features.
        assertTrue(config.obterUsaDeposito() && config.isUsaContagemAvulsa() && config.isUsaInventario() && config.isUsaInventarioUnificado());

        Login proximo = Robolectric.buildActivity(Login.class).setup().get();
        assertEquals("admin", campo(proximo, R.id.textUsuario));
        assertEquals("1234", campo(proximo, R.id.textSenha));
        assertTrue(((MaterialSwitch) proximo.findViewById(R.id.btnSalvarDadosLogin)).isChecked());

        ((MaterialSwitch) proximo.findViewById(R.id.btnSalvarDadosLogin)).setChecked(false);
        clicar(proximo, R.id.filledButton);
        Login semCredenciais = Robolectric.buildActivity(Login.class).setup().get();
        // The credentials are already cleared when the next Login is built, without waiting for
        // that login to finish.
        assertEquals("", campo(semCredenciais, R.id.textUsuario));
    }

    /**
     * A wrong password shows its message, starts no screen and saves no token. With the server
     * closed, the same click shows a communication error instead.
     */
    @Test
    public void senhaErradaEServidorForaDoArMostramSuasMensagens() throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        digitar(login, R.id.textUsuario, "admin");
        digitar(login, R.id.textSenha, "errada");
        clicar(login, R.id.filledButton);
        assertEquals("Usuário ou senha incorretos.", aguardarMensagem());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The token stays empty, so a failed login saves nothing.
        assertEquals("", new PreferenciasConfigLogin(app).obterToken());
        clicarOk();

        servidor.close();
        // The same typed credentials are sent again, this time to a closed server.
        clicar(login, R.id.filledButton);
        assertEquals("Erro ao se comunicar com API.", aguardarMensagem());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The first dialog shown in this test is the progress dialog, and it must be closed once
        // the request has failed.
        assertFalse(((android.app.ProgressDialog) org.robolectric.shadows.ShadowDialog.getShownDialogs().get(0)).isShowing());
    }

    /**
     * Admin sees all three menu buttons. Loose counting and unified inventory counting both open
     * ContagemAvulsaTipo, each with its own title. The inventory button first shows a warning and
     * opens the screen only after OK, and choosing the store there opens ContagemAvulsa titled for
     * a unified store inventory.
     */
    @Test
    public void menuMostraSoAsFuncionalidadesDoUsuario() throws Exception {
        InventarioTipo menu = entrar("admin", "1234");
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnContagemAvulsa).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnInventario).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnContagemInventario).getVisibility());

        clicar(menu, R.id.btnContagemAvulsa);
        ContagemAvulsaTipo tipo = abrirProxima(menu);
        assertEquals("Onde será realizada a contagem?", ((TextView) tipo.findViewById(R.id.lblTituloContagem)).getText().toString());

        clicar(menu, R.id.btnContagemInventario);
        assertEquals("Não movimentar o estoque físico durante o processo de inventário.", aguardarMensagem());
        // No screen is started while the warning is open.
        assertNull(shadowOf(menu).peekNextStartedActivity());
        clicarOk();
        // The screen is started only once the warning is confirmed.
        tipo = abrirProxima(menu);
        assertEquals("Onde será realizado o inventário?", ((TextView) tipo.findViewById(R.id.lblTituloContagem)).getText().toString());
        clicar(tipo, R.id.btnContagemAvulsaTipoLoja);
        ContagemAvulsa contagem = abrirProxima(tipo);
        assertEquals("INVENTÁRIO UNIFICADO LOJA", ((TextView) contagem.findViewById(R.id.txtTituloContagemAvulsa)).getText().toString());

        clicar(menu, R.id.btnInventario);
        assertTrue(abrirProxima(menu) instanceof Inventarios);
    }

    /**
     * The "loja" user gets no unified inventory button, and loose counting skips the type choice
     * and goes straight to ContagemAvulsa.
     */
    @Test
    public void usuarioSemDepositoContaDiretoNoEstoquePadrao() throws Exception {
        // This user's token payload has a base64url '_' in it.
        InventarioTipo menu = entrar("loja", "abcd");
        // The saved name keeps its accented letter, so the payload, '_' included, was decoded and
        // read as UTF-8 text.
        assertEquals("João da Silva", new PreferenciasConfigLogin(app).obterNomeUsuario());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnContagemAvulsa).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.btnInventario).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.btnContagemInventario).getVisibility());

        clicar(menu, R.id.btnContagemAvulsa);
        ContagemAvulsa contagem = abrirProxima(menu);
        assertEquals("CONTAGEM AVULSA", ((TextView) contagem.findViewById(R.id.txtTituloContagemAvulsa)).getText().toString());
    }

    /**
     * A request with a token the server no longer accepts shows the session message, and OK sends
     * the user back to Login.
     */
    @Test
    public void sessaoExpiradaVoltaParaOLogin() throws Exception {
        InventarioTipo menu = entrar("admin", "1234");
        // A restarted server signs with a new key, so the saved token is no longer accepted.
        servidor.close();
        iniciarServidor();

        clicar(menu, R.id.btnInventario);
        Inventarios inventarios = abrirProxima(menu);
        assertEquals("Sua sessão expirou. Por favor, faça login novamente.", aguardarMensagem());
        clicarOk();
        // Login is started from Inventarios, the screen whose request was rejected.
        assertEquals(Login.class.getName(), shadowOf(inventarios).getNextStartedActivity().getComponent().getClassName());
    }
}
