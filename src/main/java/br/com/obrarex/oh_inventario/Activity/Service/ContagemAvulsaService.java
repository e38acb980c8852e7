/*
 * Looks up products for a standalone count screen, either by barcode or by description, and sends
 * the counted quantity back to the server. Each Buscar method shows a blocking loader, remembers
 * the ContagemAvulsa screen and sends a token-authenticated Volley request with this object as its
 * callback. onSuccess and onError then pick a branch by the route string and push the results into
 * the screen. A description search opens a picker dialog, and dismissing that dialog fills the
 * screen with the chosen product. putProdutos reuses the loader created by an earlier search, so a
 * search must come first.
 */
package br.com.obrarex.oh_inventario.Activity.Service;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.ViewGroup;

import br.com.obrarex.oh_inventario.Activity.Adapter.ItemPesquisaProdutoAdapter;
import br.com.obrarex.oh_inventario.Activity.CallbackItemSelecionado;
import br.com.obrarex.oh_inventario.Activity.ContagemAvulsa;
import br.com.obrarex.oh_inventario.Activity.DAL.VolleyRequest;
import br.com.obrarex.oh_inventario.Activity.DialogProdutoPesquisa;
import br.com.obrarex.oh_inventario.Activity.Model.ProdutoModel;
import br.com.obrarex.oh_inventario.Activity.Model.ProdutoModelOutput;
import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Rota;
import br.com.obrarex.oh_inventario.Activity.Util.Util;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;

public class ContagemAvulsaService extends Util implements VolleyRequest.VolleyCallback, CallbackItemSelecionado {
    /**
     * A new dialog is created by each Buscar call and dismissed by fecharTelaLoading after every
     * response; putProdutos shows whichever one the last search created.
     */
    private ProgressDialog progressDialog;
    private final Context context;
    /**
     * Product currently on the screen. It is set by a barcode hit or a picker choice, reset to
     * null after a save or a failed barcode lookup, and read through getProduto.
     */
    private ProdutoModel produto;
    /**
     * Screen that receives the fill and clear calls; only the Buscar methods set it, so the
     * callbacks assume a search has run.
     */
    private ContagemAvulsa contagemAvulsa;
    private final PreferenciasConfigLogin preferenciasConfigLogin;
    /**
     * Null until the first description search opens the picker, which is why fecharDialog checks
     * it.
     */
    private DialogProdutoPesquisa dialog;

    public ContagemAvulsaService(Context context) {
        this.context = context;
        preferenciasConfigLogin = new PreferenciasConfigLogin(context);
    }

    public void BuscarProduto(String codigoBarras,
                              ContagemAvulsa activity) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Carregando...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        this.contagemAvulsa = activity;

        // A null body makes this a plain GET; the answer arrives in onSuccess or onError together
        // with the route that was used.
        VolleyRequest.makeJsonArrayRequestToken(context,
                Request.Method.GET,
                Rota.RotaProdutoGet(codigoBarras),
                null,
                preferenciasConfigLogin.obterToken(),
                this);
    }

    public void BuscarProdutoPorDescricao(String descricao,
                                          ContagemAvulsa activity) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Carregando...");
        progressDialog.setCancelable(false);
        progressDialog.show();
        this.contagemAvulsa = activity;

        VolleyRequest.makeJsonArrayRequestToken(context,
                Request.Method.GET,
                Rota.RotaProdutoDescricaoGet(descricao),
                null,
                preferenciasConfigLogin.obterToken(),
                this);
    }

    public void putProdutos(ProdutoModel produto,
                            TipoEstoque tipoEstoque,
                            int qtdeContada,
                            Boolean isInventario) {
        progressDialog.show();

        ProdutoModelOutput produtoModelOutput = new ProdutoModelOutput();

        produtoModelOutput.setProdCodigo(produto.getProdCodigo());
        produtoModelOutput.setTipoEstoque(tipoEstoque);
        // The expected quantity is the stock value the product carried when it was loaded, not a
        // fresh reading.
        produtoModelOutput.setQuantidadePrevista(produto.getProdEstoque());
        produtoModelOutput.setQuantidadeContada(qtdeContada);
        produtoModelOutput.setCodigoUsuario(preferenciasConfigLogin.obterIdUsuario());
        produtoModelOutput.setNomeUsuario(preferenciasConfigLogin.obterNomeUsuario());
        JSONObject jsonBody = produtoModelOutput.toJSON();

        // isInventario sends the same body to the inventory route, where only status 201 counts as
        // success, instead of the plain stock route.
        if(isInventario) {
            VolleyRequest.makeJsonObjectRequestToken(context,
                    Request.Method.PUT,
                    Rota.RotaProdutoInventarioPut(),
                    jsonBody,
                    preferenciasConfigLogin.obterToken(),
                    this);
        }
        else{
            VolleyRequest.makeJsonObjectRequestToken(context,
                    Request.Method.PUT,
                    Rota.RotaProdutoPut(),
                    jsonBody,
                    preferenciasConfigLogin.obterToken(),
                    this);
        }
    }

    @Override
    public void onSuccess(String result, String rota, int statusCode) {

        // Branches are tested in this order, so any route containing "descricao" is treated as a
        // description search before the inventory route or the barcode fallback is considered.
        if(rota == ("/produtos")){
            Util.mensagemSucesso("Alterado com sucesso", "Estoque: ", context);
            contagemAvulsa.limparDadosProduto();
            produto = null;
        }
        else if(StringUtils.contains(rota, "descricao")){
            if(statusCode == 200){
                Type listType = new TypeToken<List<ProdutoModel>>() {}.getType();
                List<ProdutoModel> produtoModel = new Gson().fromJson(result, listType);

                // Sorting with compareToIgnoreCase puts "abc" before "ABD", because c comes before
                // d; a case-sensitive compare would put "ABD" first, since uppercase letters sort
                // ahead of lowercase.
                List<ProdutoModel> listaProdutos = produtoModel.stream()
                                                               .sorted(Comparator.comparing(ProdutoModel::getProdDescricaoForComparison, (s, s1) -> s.compareToIgnoreCase(s1)))
                                                               .collect(Collectors.toList());

                exibirListaProdutos(listaProdutos);
            }
            else{
                Util.mensagemErro("Nenhum produto não encontrado.", "Buscar: ", context);
            }
        }
        else if(rota == ("/produtos/inventario")){
            // Only 201 counts as success here, and every status still clears the screen so the
            // next product starts from empty fields.
            if(statusCode == 201) {
                Util.mensagemSucesso("Inventário realizado com sucesso.", "Inventário: ", context);
                contagemAvulsa.limparDadosProduto();
                produto = null;
            }
            else {
                Util.mensagemErro("Erro ao realizar inventário.", "Inventário", context);
                contagemAvulsa.limparDadosProduto();
                produto = null;
            }
        }
        else {
            // The barcode lookup falls through to here, and a 200 makes the first product of the
            // returned array the current one.
            if(statusCode == 200) {
                Type listType = new TypeToken<List<ProdutoModel>>() {}.getType();
                List<ProdutoModel> produtoModel = new Gson().fromJson(result, listType);
                produto = produtoModel.get(0);
                contagemAvulsa.preencheDadosProduto(produto);
            }
            else{
                Util.mensagemErro("Produto não encontrado.", "Buscar: ", context);
                contagemAvulsa.limparDadosProduto();
                produto = null;
            }

        }

        // Every branch ends by closing the loader, including the picker case where the product
        // dialog stays open.
        fecharTelaLoading();
    }

    private void exibirListaProdutos(List<ProdutoModel> produtos) {
        // The adapter receives this object as its CallbackItemSelecionado, so it can reach
        // fecharDialog.
        ItemPesquisaProdutoAdapter itemAdapter = new ItemPesquisaProdutoAdapter(produtos,context, this);
        dialog = new DialogProdutoPesquisa((Activity)context, itemAdapter);
        dialog.show();

        // Set after show, stretching the width to the screen while the height follows the list.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //Controlling width and height.
        dialog.setCanceledOnTouchOutside(false);

        // Every dismissal runs this listener. Only a position above -1 from
        // getProdutoSelecionadoPosition loads that entry of the sorted list, so closing without a
        // choice leaves the screen as it was.
        dialog.setOnDismissListener(dialog -> {
            int position = getProdutoSelecionadoPosition();
            if (position > -1) {
                produto = produtos.get(getProdutoSelecionadoPosition());
                contagemAvulsa.preencheDadosProduto(produto);
            }
        });
    }
    @Override
    public void onError(VolleyError error, String rota, int statusCode) {
        // A 401 ends the session before any route is checked, so no route-specific message appears
        // for it.
        if(statusCode == 401){
            Util.finalizarSessaoComMenssagem(context);
        }
        else {
            // A failed stock save keeps the product on screen. Every other failed route, including
            // the inventory save, shows a search message, or the server's text for 409, and then
            // clears the screen.
            if(rota == ("/produtos")){
                Util.mensagemErro("Infelizmente, não foi possível alterar o estoque do produto.", "Erro", context);
            }
            else{
                if(statusCode == 409) {
                    Util.mensagemAlerta(error.getMessage(), "Atenção", context);
                }
                else{
                    Util.mensagemErro("Infelizmente, não foi possível realizar a busca.", "Erro", context);
                }

                contagemAvulsa.limparDadosProduto();
            }
        }
        fecharTelaLoading();
    }

    public void fecharTelaLoading() {
        progressDialog.dismiss();
    }

    public ProdutoModel getProduto() {
        return produto;
    }

    @Override
    public void fecharDialog() {
        if(dialog != null) {
            this.dialog.dismiss();
        }
    }
}
