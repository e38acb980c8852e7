/*
 * Robolectric tests that walk from the menu to the inventory list and on to an inventory's items,
 * then count items through the stock dialog and read the saved result back from the server held by
 * ApoioTeste. abrirItens logs in, opens the list, taps a row and returns the items screen once its
 * adapter is set. contar taps a row's store or depot button, fills in the quantity dialog and
 * saves. After each count the checks lay the list out again with lista and compare the item with
 * servidor.inventarioItem. A counted item leaves the list, so the same row number can later point
 * at another item.
 */
package br.com.obrarex.oh_inventario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.InventarioItens;
import br.com.obrarex.oh_inventario.Activity.InventarioTipo;
import br.com.obrarex.oh_inventario.Activity.Inventarios;
import br.com.obrarex.oh_inventario.Activity.ValorEstoque;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InventariosTest extends ApoioTeste {

    /**
     * Measures at an exact width of 320 with an unspecified height, then lays out at 320 by 2000,
     * so the RecyclerView binds its rows as children; without a layout pass getChildAt has no rows
     * to return. It is called again after each count so that the children match the adapter's
     * current data.
     */
    private static RecyclerView lista(Activity activity, int id) {
        RecyclerView lista = activity.findViewById(id);
        lista.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), 0);
        lista.layout(0, 0, 320, 2000);
        return lista;
    }

    /**
     * The cast also fits the stock buttons, whose labels, such as "Loja: 38", are read through
     * this method.
     */
    private static String texto(View linha, int id) {
        return ((TextView) linha.findViewById(id)).getText().toString();
    }

    /**
     * Opens, as the given user, the inventory shown at row linha. Both waits make sure an adapter
     * is set before lista looks for rows.
     */
    private InventarioItens abrirItens(String usuario, String senha, int linha) throws Exception {
        InventarioTipo menu = entrar(usuario, senha);
        clicar(menu, R.id.btnInventario);
        Inventarios inventarios = abrirProxima(menu);
        aguardar(() -> ((RecyclerView) inventarios.findViewById(R.id.listaInventario)).getAdapter() != null);
        lista(inventarios, R.id.listaInventario).getChildAt(linha).performClick();
        InventarioItens itens = abrirProxima(inventarios);
        aguardar(() -> ((RecyclerView) itens.findViewById(R.id.listaInventarioItens)).getAdapter() != null);
        return itens;
    }

    /** Taps a stock button of a row, types the quantity in the dialog and saves. */
    private static void contar(InventarioItens tela, int linha, int botao, String qtde) throws InterruptedException {
        // linha counts the rows shown now, so once an item has left the list the same number
        // refers to the next item.
        lista(tela, R.id.listaInventarioItens).getChildAt(linha).findViewById(botao).performClick();
        // Runs the main looper's pending work so the dialog opened by the click is showing before
        // getLatestDialog looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        // Fails early if the click opened any dialog other than the quantity dialog.
        assertTrue(dialogo instanceof ValorEstoque);
        ((TextInputLayout) dialogo.findViewById(R.id.txtQtdadeEstoque)).getEditText().setText(qtde);
        dialogo.findViewById(R.id.btnSalvarValorEstoque).performClick();
        // Saving closes the dialog at once, before the outcome of the save is known, which is why
        // the wait follows.
        assertFalse(dialogo.isShowing());
        // Ends on either outcome: the last dialog has closed, or a message is open. The failed
        // count in cancelarNaoEnviaEErroDoServidorEMostrado ends through the second branch.
        aguardar(() -> !ShadowDialog.getLatestDialog().isShowing() || mensagemAberta() != null);
    }

    /**
     * Two inventories are listed with their code, description, dates and priority ("Sim" for the
     * first, "Não" for the second), and tapping the second opens its items.
     */
    @Test
    public void listaOsInventariosETocarAbreOsItens() throws Exception {
        InventarioTipo menu = entrar("admin", "1234");
        clicar(menu, R.id.btnInventario);
        Inventarios inventarios = abrirProxima(menu);
        aguardar(() -> ((RecyclerView) inventarios.findViewById(R.id.listaInventario)).getAdapter() != null);
        RecyclerView lista = lista(inventarios, R.id.listaInventario);
        assertEquals(2, lista.getAdapter().getItemCount());
        View primeira = lista.getChildAt(0);
        assertEquals("Código: 1", texto(primeira, R.id.txtCodigoIventario));
        assertEquals("Inventário Geral", texto(primeira, R.id.txtDescricaoIventario));
        assertEquals("Início: 01/12/2026", texto(primeira, R.id.txtDataInicioIventario));
        assertEquals("Término: 20/12/2026", texto(primeira, R.id.txtDataTerminoIventario));
        assertEquals("Sim", texto(primeira, R.id.txtPrioridadeIventario));
        assertEquals("Não", texto(lista.getChildAt(1), R.id.txtPrioridadeIventario));

        lista.getChildAt(1).performClick();
        InventarioItens itens = abrirProxima(inventarios);
        // The header is checked before the wait, so it must already be set when the items screen
        // opens, ahead of its list.
        assertEquals("2 - Mercearia", ((TextView) itens.findViewById(R.id.txtDescricaoInventarioItens)).getText().toString());
        aguardar(() -> ((RecyclerView) itens.findViewById(R.id.listaInventarioItens)).getAdapter() != null);
        RecyclerView linhas = lista(itens, R.id.listaInventarioItens);
        // The second inventory has two items, while the first has three, as the counting tests
        // show.
        assertEquals(2, linhas.getAdapter().getItemCount());
        assertEquals("Código: 103", texto(linhas.getChildAt(0), R.id.txtCodigoIventarioItens));
        assertEquals("arroz integral 1kg", texto(linhas.getChildAt(0), R.id.txtDescricaoIventarioItens));
        assertEquals("EAN: 7891000100301", texto(linhas.getChildAt(0), R.id.txtEanIventarioItens));
    }

    /**
     * For a user with a depot, an item leaves the list only once both its store and its depot
     * counts are saved. After the store count of 38 the list still has 3 rows; after the depot
     * count of 115 it drops to 2, and row 0 becomes product 102.
     */
    @Test
    public void comDepositoOItemSaiDaListaSoDepoisDeLojaEDeposito() throws Exception {
        InventarioItens tela = abrirItens("admin", "1234", 0);
        View linha = lista(tela, R.id.listaInventarioItens).getChildAt(0);
        assertEquals(View.VISIBLE, linha.findViewById(R.id.btnEstoqueDeposito).getVisibility());

        contar(tela, 0, R.id.btnEstoqueLoja, "38");
        // Row 0 of the first inventory is item 1. The saved store count holds the quantity, the
        // counting user's id (1 for admin) and a date.
        JsonObject item = servidor.inventarioItem(1);
        assertEquals(38, item.get("inItQuantidadeContadaLoja").getAsInt());
        assertEquals(1, item.get("inItUsuarioContagemLoja").getAsInt());
        assertTrue(item.has("inItDataContagemLoja"));
        assertEquals(3, lista(tela, R.id.listaInventarioItens).getAdapter().getItemCount());
        // The row's store button now shows the counted amount.
        assertEquals("Loja: 38", texto(lista(tela, R.id.listaInventarioItens).getChildAt(0), R.id.btnEstoqueLoja));

        contar(tela, 0, R.id.btnEstoqueDeposito, "115");
        assertEquals(115, servidor.inventarioItem(1).get("inItQuantidadeContadaDeposito").getAsInt());
        RecyclerView restantes = lista(tela, R.id.listaInventarioItens);
        assertEquals(2, restantes.getAdapter().getItemCount());
        assertEquals("Código: 102", texto(restantes.getChildAt(0), R.id.txtCodigoIventarioItens));
    }

    /**
     * The "loja" user has no depot, so the depot button is hidden. A single store count of 24 on
     * row 1 (item 2) is enough to remove that item, leaving 2 rows. The saved user id is 2.
     */
    @Test
    public void semDepositoOItemSaiDaListaDepoisDaLoja() throws Exception {
        InventarioItens tela = abrirItens("loja", "abcd", 0);
        View linha = lista(tela, R.id.listaInventarioItens).getChildAt(1);
        assertEquals(View.GONE, linha.findViewById(R.id.btnEstoqueDeposito).getVisibility());

        contar(tela, 1, R.id.btnEstoqueLoja, "24");
        assertEquals(24, servidor.inventarioItem(2).get("inItQuantidadeContadaLoja").getAsInt());
        assertEquals(2, servidor.inventarioItem(2).get("inItUsuarioContagemLoja").getAsInt());
        assertEquals(2, lista(tela, R.id.listaInventarioItens).getAdapter().getItemCount());
    }

    /**
     * Cancel closes the dialog and sends nothing. A count sent while the server is down shows an
     * error and keeps all 3 rows. After that, the failed store count is not treated as done.
     */
    @Test
    public void cancelarNaoEnviaEErroDoServidorEMostrado() throws Exception {
        InventarioItens tela = abrirItens("admin", "1234", 0);
        lista(tela, R.id.listaInventarioItens).getChildAt(0).findViewById(R.id.btnEstoqueLoja).performClick();
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("ESTOQUE LOJA", ((TextView) dialogo.findViewById(R.id.textValorEstroqueTitle)).getText().toString());
        dialogo.findViewById(R.id.btnCancelarValorEstoque).performClick();
        assertFalse(dialogo.isShowing());
        // Item 1 has no store date, so no count reached the server.
        assertFalse(servidor.inventarioItem(1).has("inItDataContagemLoja"));

        // With the server closed, the next save fails, and the error message is what contar's wait
        // ends on.
        servidor.close();
        contar(tela, 0, R.id.btnEstoqueLoja, "10");
        assertEquals("Problema ao Registrar Este Produto", aguardarMensagem());
        assertEquals(3, lista(tela, R.id.listaInventarioItens).getAdapter().getItemCount());
        clicarOk();

        // With the server back, counting the depot does not take the failed store count as done.
        iniciarServidor();
        // The restarted server no longer accepts the old token (see
        // sessaoExpiradaVoltaParaOLogin), so the user logs in again; the items screen tela stays
        // open and is used for the next count.
        entrar("admin", "1234");
        contar(tela, 0, R.id.btnEstoqueDeposito, "7");
        assertEquals(3, lista(tela, R.id.listaInventarioItens).getAdapter().getItemCount());
        // The store button still shows plain "Loja", with no count after it.
        assertEquals("Loja", texto(lista(tela, R.id.listaInventarioItens).getChildAt(0), R.id.btnEstoqueLoja));
    }
}
