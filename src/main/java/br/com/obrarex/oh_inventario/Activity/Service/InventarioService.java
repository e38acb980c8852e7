/*
 * Fetches the inventory list from the server and shows it in the R.id.listaInventario
 * RecyclerView. The constructor builds the preferences helper and one shared progress dialog. Each
 * request shows the dialog and sends the stored token, and the Volley callback dismisses the
 * dialog on every outcome. Only the list route's response is bound to the screen.
 */
package br.com.obrarex.oh_inventario.Activity.Service;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.Adapter.InventarioAdapter;
import br.com.obrarex.oh_inventario.Activity.DAL.VolleyRequest;
import br.com.obrarex.oh_inventario.Activity.InventarioItens;
import br.com.obrarex.oh_inventario.Activity.Model.InventarioModel;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Rota;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class InventarioService extends Util implements VolleyRequest.VolleyCallback {

    private ProgressDialog progressDialog;
    private Context context;
    private RecyclerView recyclerView;
    private InventarioAdapter inventarioAdapter;
    private View view;
    private PreferenciasConfigLogin preferenciasConfigLogin;
    private InventarioItens inventarioItens;

    public InventarioService(Context context, View view) {
        this.context = context;
        this.view = view;

        preferenciasConfigLogin = new PreferenciasConfigLogin(this.context);

        progressDialog = new ProgressDialog(this.context);
        progressDialog.setMessage("Carregando...");
        progressDialog.setCancelable(false);
    }

    public void ObterListaInventario() {
        progressDialog.show();

        VolleyRequest.makeJsonArrayRequestToken(context,
                Request.Method.GET,
                Rota.RotaInventario(),
                null,
                preferenciasConfigLogin.obterToken(),
                this);
    }

    /**
     * Requests a single inventory by id; the answer lands in the else branch of onSuccess.
     */
    public void ObterInventario(int inveId) {

        progressDialog.show();

        VolleyRequest.makeJsonArrayRequestToken(context,
                Request.Method.GET,
                Rota.RotaInventario(inveId),
                null,
                preferenciasConfigLogin.obterToken(),
                this);
    }

    @Override
    public void onSuccess(String result, String rota, int statusCode) {

        if(rota == ("/inventario")){
            Type listType = new TypeToken<List<InventarioModel>>() {}.getType();
            List<InventarioModel> inventarioModelList = new Gson().fromJson(result, listType);

            // Gson yields null for an empty body, so this fallback makes sure the adapter always
            // gets a list, possibly an empty one.
            if(inventarioModelList == null){
                inventarioModelList = new ArrayList<>();
            }

            recyclerView = view.findViewById(R.id.listaInventario);
            inventarioAdapter = new InventarioAdapter(inventarioModelList, context);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(inventarioAdapter);
        }
        else{
            Type listType = new TypeToken<InventarioModel>() {}.getType();
            InventarioModel inventarioModel = new Gson().fromJson(result, listType);
        }

        fecharTelaLoading();
    }

    @Override
    public void onError(VolleyError error, String rota, int statusCode) {
        // A 401 ends the session. Other failures show a message only for the list route, and every
        // path closes the loader.
        if(statusCode == 401){
            Util.finalizarSessaoComMenssagem(context);
            fecharTelaLoading();
        }
        else {
            if(rota == ("/inventario")){
                Util.mensagemErro("Ao procurar inventários.", "Erro:", context);
            }
            fecharTelaLoading();
        }
    }

    public void fecharTelaLoading() {
        progressDialog.dismiss();
    }
}
