/*
 * Robolectric tests that drive the loose-count screen ContagemAvulsa the way a user reaches it:
 * log in, tap a menu button, choose the store or the depot, then search by barcode, by description
 * or with the camera, and save. Each test checks what the screen shows and also the state left on
 * ServidorApi, the local API server that ApoioTeste starts, through servidor.produto and
 * servidor.contagensInventario. The expected data lives in that server. It includes product 101
 * with store stock 40 and depot stock 120, two products that match "ARROZ", and user 1,
 * "Administrador". Changing that data breaks these assertions.
 */
package br.com.obrarex.oh_inventario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.ContagemAvulsa;
import br.com.obrarex.oh_inventario.Activity.ContagemAvulsaTipo;
import br.com.obrarex.oh_inventario.Activity.DialogProdutoPesquisa;
import br.com.obrarex.oh_inventario.Activity.InventarioTipo;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContagemAvulsaTest extends ApoioTeste {

    /**
     * A barcode that the server maps to product 101, as the assertions below show.
     */
    private static final String ARROZ = "7891000100103";

    /** Menu, loose count, the chosen stock: the count screen as a user reaches it. */
    private ContagemAvulsa abrirContagem(String usuario, String senha, int botaoMenu, int botaoTipo) throws Exception {
        InventarioTipo menu = entrar(usuario, senha);
        clicar(menu, botaoMenu);
        // If the menu tap opened a message box, it is acknowledged before the next screen is
        // opened.
        if (mensagemAberta() != null) {
            clicarOk();
        }
        Activity proxima = abrirProxima(menu);
        // The store-or-depot choice screen comes up only on some paths. When the menu opens
        // ContagemAvulsa directly, botaoTipo is never clicked, so a caller may pass 0.
        if (proxima instanceof ContagemAvulsaTipo) {
            clicar(proxima, botaoTipo);
            proxima = abrirProxima(proxima);
        }
        // Throws ClassCastException if any screen other than the count screen was opened.
        return (ContagemAvulsa) proxima;
    }

    private static String texto(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static EditText quantidade(Activity activity) {
        // The quantity field is a TextInputLayout, so its inner EditText is returned for setText
        // and for focus checks.
        return ((TextInputLayout) activity.findViewById(R.id.textQtdContagemAvulsa1)).getEditText();
    }

    private static void buscarCodigo(ContagemAvulsa tela, String codigo) throws InterruptedException {
        digitar(tela, R.id.textInputEditText, codigo);
        clicar(tela, R.id.btnBuscarCodigoBarras);
        // The wait ends when the product line becomes visible or a message box appears, so a code
        // that is not found also ends it.
        aguardar(() -> tela.findViewById(R.id.txtCodigoProdutoContagemAvulsa).getVisibility() == View.VISIBLE
                || mensagemAberta() != null);
    }

    /**
     * Clean means both search fields are empty and the product line is hidden; the quantity field
     * is not checked.
     */
    private static void assertFormularioLimpo(ContagemAvulsa tela) {
        assertEquals("", texto(tela, R.id.textInputEditText));
        assertEquals("", texto(tela, R.id.textInputEditTextDescricao));
        assertEquals(View.GONE, tela.findViewById(R.id.txtCodigoProdutoContagemAvulsa).getVisibility());
    }

    @Test
    public void contagemAvulsaPorCodigoDeBarrasGravaOEstoqueDaLoja() throws Exception {
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemAvulsa, R.id.btnContagemAvulsaTipoLoja);
        assertEquals("CONTAGEM AVULSA LOJA", texto(tela, R.id.txtTituloContagemAvulsa));
        buscarCodigo(tela, ARROZ);
        assertEquals("Código: 101", texto(tela, R.id.txtCodigoProdutoContagemAvulsa));
        assertEquals("Descrição: Arroz Branco 5kg", texto(tela, R.id.txtDescricaoProdutoContagemAvulsa));
        // After a successful search, focus moves to the quantity field.
        assertTrue(quantidade(tela).isFocused());

        quantidade(tela).setText("33");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        assertEquals("Alterado com sucesso", aguardarMensagem());
        assertFormularioLimpo(tela);
        // Only the store stock changes: 33 replaces the store stock, while the depot stock stays
        // at 120.
        assertEquals(33, servidor.produto(101).get("prodEstoque").getAsInt());
        assertEquals(120, servidor.produto(101).get("prodEstoqueDeposito").getAsInt());
    }

    @Test
    public void codigoDesconhecidoOuTrocadoDescartaOProduto() throws Exception {
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemAvulsa, R.id.btnContagemAvulsaTipoDeposito);
        buscarCodigo(tela, "000");
        assertEquals("Produto não encontrado.", aguardarMensagem());
        assertFormularioLimpo(tela);
        clicarOk();

        buscarCodigo(tela, ARROZ);
        digitar(tela, R.id.textInputEditText, ARROZ + "9");
        // Editing the barcode after a product was found drops that product: one extra digit hides
        // the product line again.
        assertEquals(View.GONE, tela.findViewById(R.id.txtCodigoProdutoContagemAvulsa).getVisibility());
        // With no product, Save only clears the form and sends nothing.
        quantidade(tela).setText("5");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        assertFormularioLimpo(tela);
        assertNull(mensagemAberta());
        // The depot stock is still 120, which shows that nothing reached the server.
        assertEquals(120, servidor.produto(101).get("prodEstoqueDeposito").getAsInt());
    }

    @Test
    public void buscaPorDescricaoListaDeAaZETocarEscolheOProduto() throws Exception {
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemAvulsa, R.id.btnContagemAvulsaTipoLoja);
        // The dialogs shown so far are counted, so the test can show that a blank search opens no
        // new dialog.
        int dialogos = ShadowDialog.getShownDialogs().size();
        digitar(tela, R.id.textInputEditTextDescricao, "   ");
        clicar(tela, R.id.btnBuscarDescricao);
        // Three spaces count as empty, so the button sets a field error instead of searching.
        assertEquals("Informe a descrição do produto",
                ((EditText) tela.findViewById(R.id.textInputEditTextDescricao)).getError().toString());
        assertEquals(dialogos, ShadowDialog.getShownDialogs().size());

        digitar(tela, R.id.textInputEditTextDescricao, "ARROZ");
        clicar(tela, R.id.btnBuscarDescricao);
        aguardar(() -> ShadowDialog.getLatestDialog() instanceof DialogProdutoPesquisa);
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView lista = picker.findViewById(R.id.lstProdutoPesquisa);
        // The list is measured and laid out here so that getChildAt returns the bound rows.
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        assertEquals(2, lista.getAdapter().getItemCount());
        // The two matches must come back in this order.
        assertEquals("Arroz Branco 5kg", ((TextView) lista.getChildAt(0).findViewById(R.id.txtDescricaoProdutoPesquisa)).getText().toString());
        assertEquals("arroz integral 1kg", ((TextView) lista.getChildAt(1).findViewById(R.id.txtDescricaoProdutoPesquisa)).getText().toString());

        // Closing the picker without a choice leaves the form without a product.
        picker.findViewById(R.id.btnFecharDialog).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, tela.findViewById(R.id.txtCodigoProdutoContagemAvulsa).getVisibility());

        // The description field still holds "ARROZ", so the search opens a second picker; the wait
        // makes sure it is a new dialog and not the one just closed.
        clicar(tela, R.id.btnBuscarDescricao);
        aguardar(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog() instanceof DialogProdutoPesquisa);
        lista = ShadowDialog.getLatestDialog().findViewById(R.id.lstProdutoPesquisa);
        lista.measure(0, 0);
        lista.layout(0, 0, 1000, 1000);
        // Tapping the second row picks product 103 and fills the barcode field with its EAN.
        lista.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Código: 103", texto(tela, R.id.txtCodigoProdutoContagemAvulsa));
        assertEquals("7891000100301", texto(tela, R.id.textInputEditText));

        digitar(tela, R.id.textInputEditTextDescricao, "chocolate");
        clicar(tela, R.id.btnBuscarDescricao);
        // A description with no match shows a message instead of an empty picker.
        assertEquals("Nenhum produto não encontrado.", aguardarMensagem());
    }

    @Test
    public void leituraPelaCameraBuscaOCodigoLidoECancelarLimpa() throws Exception {
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemAvulsa, R.id.btnContagemAvulsaTipoLoja);
        clicar(tela, R.id.btnLerCodigoBarras);
        // The camera button starts the zxing scan activity for a result, with
        // IntentIntegrator.REQUEST_CODE.
        ShadowActivity.IntentForResult pedido = shadowOf(tela).getNextStartedActivityForResult();
        assertEquals(IntentIntegrator.REQUEST_CODE, pedido.requestCode);
        Intent leitura = pedido.intent;
        assertEquals(Intents.Scan.ACTION, leitura.getAction());

        // The scanner answers as zxing's CaptureActivity does.
        Intent resultado = new Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, ARROZ);
        // RESULT_OK with the scanned code makes the screen run the same search as typing the code.
        shadowOf(tela).receiveResult(leitura, Activity.RESULT_OK, resultado);
        aguardar(() -> tela.findViewById(R.id.txtCodigoProdutoContagemAvulsa).getVisibility() == View.VISIBLE);
        assertEquals(ARROZ, texto(tela, R.id.textInputEditText));
        assertEquals("Código: 101", texto(tela, R.id.txtCodigoProdutoContagemAvulsa));

        clicar(tela, R.id.btnLerCodigoBarras);
        // A cancelled scan that returns no data clears the form.
        shadowOf(tela).receiveResult(shadowOf(tela).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFormularioLimpo(tela);
    }

    @Test
    public void quantidadeZeroPedeConfirmacao() throws Exception {
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemAvulsa, R.id.btnContagemAvulsaTipoLoja);
        buscarCodigo(tela, ARROZ);
        quantidade(tela).setText("0");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        assertEquals("O estoque deste produto será reduzido a zero. Deseja prosseguir?", aguardarMensagem());
        // Declining clears the form and leaves the store stock at 40.
        mensagemAberta().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFormularioLimpo(tela);
        assertEquals(40, servidor.produto(101).get("prodEstoque").getAsInt());

        buscarCodigo(tela, ARROZ);
        quantidade(tela).setText("0");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        // The same confirmation appears again; accepting it with OK saves, and the stock becomes
        // 0.
        aguardarMensagem();
        clicarOk();
        assertEquals("Alterado com sucesso", aguardarMensagem());
        assertEquals(0, servidor.produto(101).get("prodEstoque").getAsInt());
    }

    @Test
    public void inventarioUnificadoRegistraAContagemDoDeposito() throws Exception {
        // Through the inventory menu button, the same screen adds an entry to the server's
        // inventory counts.
        ContagemAvulsa tela = abrirContagem("admin", "1234", R.id.btnContagemInventario, R.id.btnContagemAvulsaTipoDeposito);
        assertEquals("INVENTÁRIO UNIFICADO DEPÓSITO", texto(tela, R.id.txtTituloContagemAvulsa));
        buscarCodigo(tela, ARROZ);
        quantidade(tela).setText("7");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        assertEquals("Inventário realizado com sucesso.", aguardarMensagem());
        assertFormularioLimpo(tela);

        JsonObject contagem = servidor.contagensInventario().get(0).getAsJsonObject();
        assertEquals(101, contagem.get("prodCodigo").getAsInt());
        // 1 is the stock type that the depot choice sends.
        assertEquals(1, contagem.get("tipoEstoque").getAsInt());
        assertEquals(7, contagem.get("quantidadeContada").getAsInt());
        // The count carries the id and the name of the logged-in admin.
        assertEquals(1, contagem.get("codigoUsuario").getAsInt());
        assertEquals("Administrador", contagem.get("nomeUsuario").getAsString());
    }

    @Test
    public void usuarioSemDepositoGravaNoEstoquePadrao() throws Exception {
        ContagemAvulsa tela = abrirContagem("loja", "abcd", R.id.btnContagemAvulsa, 0);
        buscarCodigo(tela, "7891000100400");
        quantidade(tela).setText("11");
        clicar(tela, R.id.btnSalvarContagemAvulsa);
        assertEquals("Alterado com sucesso", aguardarMensagem());
        // For this user the count goes to prodEstoque, the same field that the store count
        // changes.
        assertEquals(11, servidor.produto(104).get("prodEstoque").getAsInt());

        // Cancel closes the screen rather than only clearing the form.
        clicar(tela, R.id.btnCancelarContagemAvusa);
        assertTrue(tela.isFinishing());
    }
}
