package br.com.obrarex.oh_inventario;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import br.com.obrarex.oh_inventario.Activity.DAL.VolleyRequest;
import br.com.obrarex.oh_inventario.Activity.Login;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfiguracao;

import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import servidorapi.ServidorApi;

/**
 * Each test gets the API stand-in on a free port of 127.0.0.1, with the app's saved server settings
 * pointing at it, and a fresh Volley queue (the app keeps its queue in a static field).
 */
public abstract class ApoioTeste {

    protected ServidorApi servidor;
    protected Application app;

    @Before
    public void iniciarServidor() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 asks the system for any free port; getPorta gives the one actually bound.
        servidor = new ServidorApi("127.0.0.1", 0);
        // The address is saved before any screen starts, so every request in the test reaches this
        // server.
        new PreferenciasConfiguracao(app).salvarCredenciais("127.0.0.1", String.valueOf(servidor.getPorta()));
        // No queue or pending request from an earlier test survives into this one.
        trocarFilaVolley();
    }

    @After
    public void pararServidor() throws Exception {
        // The queue stops before the server closes, so no request from the ending test reaches a
        // closed port.
        trocarFilaVolley();
        servidor.close();
    }

    private static void trocarFilaVolley() throws Exception {
        // This goes by the private static field's name "instance"; renaming that field breaks
        // every test.
        Field instancia = VolleyRequest.VolleySingleton.class.getDeclaredField("instance");
        instancia.setAccessible(true);
        VolleyRequest.VolleySingleton atual = (VolleyRequest.VolleySingleton) instancia.get(null);
        if (atual != null) {
            atual.getRequestQueue().stop();
        }
        // With the field null, the next use of the singleton finds no instance from the previous
        // test.
        instancia.set(null, null);
    }

    /** Runs the main looper until the condition holds, as the app's responses arrive on it. */
    protected static void aguardar(BooleanSupplier condicao) throws InterruptedException {
        // Ten seconds, after which the test fails.
        long limite = System.currentTimeMillis() + 10_000;
        while (true) {
            // The looper is drained before each check so response callbacks posted since the last
            // round have run.
            shadowOf(Looper.getMainLooper()).idle();
            if (condicao.getAsBoolean()) {
                return;
            }
            assertTrue("tempo esgotado esperando a resposta da API", System.currentTimeMillis() < limite);
            // The short sleep gives Volley's network thread time to deliver the response.
            Thread.sleep(10);
        }
    }

    /** Waits for the next message box, the kind Util shows (a progress dialog is not one). */
    protected static String aguardarMensagem() throws InterruptedException {
        aguardar(() -> mensagemAberta() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    protected static AlertDialog mensagemAberta() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // ProgressDialog is an AlertDialog subclass, so it is excluded here explicitly.
        return dialog != null && dialog.isShowing() && !(dialog instanceof android.app.ProgressDialog) ? dialog : null;
    }

    protected static void clicarOk() {
        // This throws NullPointerException when no message box is open.
        mensagemAberta().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the activity started last, as Android would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T abrirProxima(Activity origem) throws Exception {
        Intent intent = shadowOf(origem).getNextStartedActivity();
        assertTrue("nenhuma tela foi aberta", intent != null);
        // The screen class is read from the intent's component, so only explicit intents can be
        // opened here.
        Class<T> tela = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(tela, intent).setup().get();
    }

    /** Starts the app from its launcher screen and logs in; returns the screen that opened. */
    protected <T extends Activity> T entrar(String usuario, String senha) throws Exception {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        digitar(login, R.id.textUsuario, usuario);
        digitar(login, R.id.textSenha, senha);
        clicar(login, R.id.filledButton);
        // Login ends either by opening a screen or by showing a message. In the second case
        // abrirProxima fails with "nenhuma tela foi aberta".
        aguardar(() -> shadowOf(login).peekNextStartedActivity() != null || mensagemAberta() != null);
        return abrirProxima(login);
    }

    protected static void digitar(Activity activity, int id, String texto) {
        View campo = activity.findViewById(id);
        // The id may be a TextInputLayout or a plain text view.
        TextView editor = campo instanceof TextInputLayout ? ((TextInputLayout) campo).getEditText() : (TextView) campo;
        editor.setText(texto);
    }

    protected static void clicar(Activity activity, int id) {
        // performClick returns false when the view has no click listener, so a miswired id fails
        // here.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
