/*
 * Loads the items of one inventory into a RecyclerView and saves the count of a single item for
 * either store or warehouse stock. ObterListaInventarioItens must run first: it creates the
 * preferences helper that saving and removerItens read, and its response builds the list and
 * adapter that removerItens edits. UpdateInventarioItens stamps the item's count date before
 * sending and keeps the old dates, so onSuccess either drops or refreshes the row, and a failure
 * puts the dates back. A single progress dialog built in the constructor is shown for each request
 * and dismissed on each answer.
 */
package br.com.obrarex.oh_inventario.Activity.Service;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.Adapter.InventarioItensAdapter;
import br.com.obrarex.oh_inventario.Activity.DAL.VolleyRequest;
import br.com.obrarex.oh_inventario.Activity.Model.InventarioItensModel;
import br.com.obrarex.oh_inventario.Activity.Model.TipoEstoque;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Rota;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class InventarioItensService extends Util implements VolleyRequest.VolleyCallback {

    private ProgressDialog progressDialog;
    private Context context;
    private RecyclerView recyclerView;
    private InventarioItensAdapter inventarioItensAdapter;
    private View view;
    /**
     * List handed to the adapter in onSuccess; removerItens removes entries from this list and
     * then notifies the adapter.
     */
    private List<InventarioItensModel> inventarioModelList;
    private InventarioItensModel inventarioItensModel;
    private String dataContagemLojaAnterior;
    private String dataContagemDepositoAnterior;
    private PreferenciasConfigLogin preferenciasConfigLogin;

    public InventarioItensService(Context context, View view) {
        this.context = context;
        this.view = view;

        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Carregando...");
        progressDialog.setCancelable(false);
    }

    public void ObterListaInventarioItens(int inveId) {

        // The helper is created here rather than in the constructor, so the save path depends on
        // this method having been called.
        preferenciasConfigLogin = new PreferenciasConfigLogin(context);
        progressDialog.show();

        VolleyRequest.makeJsonArrayRequestToken(context,
                                                Request.Method.GET,
                                                Rota.RotaInventarioItens(inveId),
                                        null,
                                      preferenciasConfigLogin.obterToken(),
                              this);
    }
    /**
     * Keeps the item so removerItens can find it in the list after the server answers, and its
     * count dates so a save that fails can put them back.
     */
    public void UpdateInventarioItens(InventarioItensModel inventarioItensModel,TipoEstoque tipoEstoque) {

        JSONObject jsonBody;

        progressDialog.show();

        this.inventarioItensModel = inventarioItensModel;
        dataContagemLojaAnterior = inventarioItensModel.inItDataContagemLoja;
        dataContagemDepositoAnterior = inventarioItensModel.inItDataContagemDeposito;

        // The current local time is formatted to seconds with no zone, so a clock time of 14:05:09
        // ends in T14:05:09; the same string goes into the body and onto the item.
        Calendar calendar = Calendar.getInstance();
        Date dateUpdate = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        String dataUpdateString = dateFormat.format(dateUpdate);

        jsonBody = new JSONObject();
        try {
            jsonBody.put("id", inventarioItensModel.getInItId());
            jsonBody.put("prodCodigo", inventarioItensModel.getInItProdCodigo());
            // Sent as the enum ordinal, so reordering the TipoEstoque constants changes the number
            // the server receives.
            jsonBody.put("tipoEstoque", tipoEstoque.ordinal());
            // Only the matching stock side is sent: its user, count and the current user name,
            // with the expected quantity set to 0 in both cases. Its date is set on the item now,
            // before the server answers. A constant other than these two adds none of these
            // fields.
            switch (tipoEstoque) {
                case DEPOSITO:
                    jsonBody.put("usuarioContagem", inventarioItensModel.getInItUsuarioContagemDeposito());
                    jsonBody.put("nomeUsuarioContagem", preferenciasConfigLogin.obterNomeUsuario());
                    jsonBody.put("quantidadePrevista", 0);
                    jsonBody.put("quantidadeContada", inventarioItensModel.getInItQuantidadeContadaDeposito());
                    inventarioItensModel.setInItDataContagemDeposito(dataUpdateString);
                    break;

                case LOJA:
                    jsonBody.put("usuarioContagem", inventarioItensModel.getInItUsuarioContagemLoja());
                    jsonBody.put("nomeUsuarioContagem", preferenciasConfigLogin.obterNomeUsuario());
                    jsonBody.put("quantidadePrevista", 0);
                    jsonBody.put("quantidadeContada", inventarioItensModel.getInItQuantidadeContadaLoja());
                    inventarioItensModel.setInItDataContagemLoja(dataUpdateString);
                    break;
            }
            jsonBody.put("dataContagem", dataUpdateString);
        }
        catch (JSONException e) {
            // Wrapped as unchecked, so the request is not sent when the body cannot be built.
            throw new RuntimeException(e);
        }

        VolleyRequest.makeJsonObjectRequestToken(context,
                                                 Request.Method.PUT,
                                                 Rota.RotaInventarioItensPut(),
                                                  jsonBody,
                                                 preferenciasConfigLogin.obterToken(),
                                                 this);
    }

    @Override
    public void onSuccess(String result, String rota, int statusCode) {
       if(rota == ("/inventarioItens")){
            // 200, 201 and 204 all count as success; any other status takes the failure path and
            // undoes the date set before sending.
            if(statusCode == 200 || statusCode == 201 || statusCode == 204) {
                removerItens();
                fecharTelaLoading();
            }
            else {
                restaurarDataContagem();
                Util.mensagemErro("Problema ao Registrar Este Produto","Erro ao Inserir Inventário:",context);
                fecharTelaLoading();
            }
       }
       else{
            // A non-empty body is parsed into the item list and bound to R.id.listaInventarioItens
            // with a new adapter that receives this service.
            if(result != "") {
                Type listType = new TypeToken<List<InventarioItensModel>>() {}.getType();
                inventarioModelList = new Gson().fromJson(result, listType);

                recyclerView = view.findViewById(R.id.listaInventarioItens);
                inventarioItensAdapter = new InventarioItensAdapter(inventarioModelList, context, this);
                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(inventarioItensAdapter);

                fecharTelaLoading();
            }
            else
                fecharTelaLoading();
        }
    }

    @Override
    public void onError(VolleyError error, String rota, int statusCode) {
        // The dates are restored before the 401 check, so even an expired session leaves the item
        // as it was before the save.
        if(rota == ("/inventarioItens")){
            restaurarDataContagem();
        }
        if(statusCode == 401){
            Util.finalizarSessaoComMenssagem(context);
            fecharTelaLoading();
        }
        else {
            if(rota == ("/inventarioItens")){
                Util.mensagemErro("Problema ao Registrar Este Produto","Erro ao Inserir Inventário:",context);
            }
            else{
                Util.mensagemErro("Ao procurar itens no inventário.", "Erro:", context);
            }
        }
        fecharTelaLoading();
    }

    public void removerItens(){
        // The position is taken before removal so that notifyItemRemoved gets the row's old index.
        int position = inventarioModelList.indexOf(inventarioItensModel);

        boolean temDeposito = preferenciasConfigLogin.obterUsaDeposito();

        // With a warehouse, a row is removed only once both the store and warehouse dates are set,
        // so a store count on an item with no warehouse date only refreshes the row. Without a
        // warehouse, a store date alone removes it.
        if(temDeposito){
            if(inventarioItensModel.inItDataContagemLoja != null && inventarioItensModel.inItDataContagemDeposito != null) {
                inventarioModelList.remove(inventarioItensModel);
                inventarioItensAdapter.notifyItemRemoved(position);
            }
            else{
                inventarioItensAdapter.notifyItemChanged(position);
            }
        }
        else{
            if(inventarioItensModel.inItDataContagemLoja == null) {
                inventarioItensAdapter.notifyItemChanged(position);
            }
            else{
                inventarioModelList.remove(inventarioItensModel);
                inventarioItensAdapter.notifyItemRemoved(position);
            }
        }
    }

    /**
     * A count the server did not record leaves the item's count dates as they were, so
     * removerItens does not take it for counted.
     */
    private void restaurarDataContagem() {
        inventarioItensModel.setInItDataContagemLoja(dataContagemLojaAnterior);
        inventarioItensModel.setInItDataContagemDeposito(dataContagemDepositoAnterior);
    }

    public void fecharTelaLoading() {
        progressDialog.dismiss();
    }
}
