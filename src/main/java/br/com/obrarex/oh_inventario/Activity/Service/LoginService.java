/*
 * Logs the user in and turns the returned JWT into stored settings. fazerRequisicaoLogin posts the
 * user and password without a token, and it must run before either callback because it sets the
 * Login screen whose loader both callbacks close. On status 200 the token payload is decoded for
 * the user name, the numeric id and four feature flags; the old settings are then replaced and the
 * app moves to InventarioTipo. Any other status or a request error clears the stored settings and
 * shows a message.
 */
package br.com.obrarex.oh_inventario.Activity.Service;

import android.content.Context;
import android.util.Base64;

import br.com.obrarex.oh_inventario.Activity.DAL.VolleyRequest;
import br.com.obrarex.oh_inventario.Activity.InventarioTipo;
import br.com.obrarex.oh_inventario.Activity.Login;
import br.com.obrarex.oh_inventario.Activity.Model.ConfigLoginModel;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Rota;
import br.com.obrarex.oh_inventario.Activity.Util.Util;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginService extends Util implements VolleyRequest.VolleyCallback {

    private Login login;
    private Context context;
    private String nomeUsuario = "";
    private PreferenciasConfigLogin preferenciasConfigLogin;

    public LoginService(Context context) {
        this.context = context;
    }

    @Override
    public void onSuccess(String result, String rota, int statusCode) {

        // Only a 200 is handled as a login; a payload that cannot be read goes to the catch below
        // and nothing is saved.
        if (statusCode == 200) {
            ConfigLoginModel configLoginModel = new ConfigLoginModel();
            String jwtToken = extractJwtToken(result);

            configLoginModel.setToken(jwtToken);

            try {
                // Dividir o token em partes (cabeçalho, payload, assinatura)
                String[] jwtParts = jwtToken.split("\\.");

                // Decodificar o payload (segunda parte), em base64url como todo JWT
                String payload = new String(Base64.decode(jwtParts[1], Base64.URL_SAFE));

                // Exibir o payload
                System.out.println("Payload: " + payload);

                JSONObject jsonObject = new JSONObject(payload);

                // Acessar valores específicos
                String name = jsonObject.optString("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/name");
                String nameIdentifier = jsonObject.optString("http://schemas.xmlsoap.org/ws/2005/05/identity/claims/nameidentifier");
                // Boolean.parseBoolean is true only for "true" in any case, so a missing or
                // differently worded flag claim turns that feature off.
                String usaDepositoString = jsonObject.optString("usaDeposito");
                String usaContagemAvulsa = jsonObject.optString("usaContagemAvulsa");
                String usaInventario = jsonObject.optString("usaInventario");
                String usaInventarioUnificado = jsonObject.optString("usaInventarioUnificado");
                configLoginModel.setUsaDeposito(Boolean.parseBoolean(usaDepositoString));
                configLoginModel.setUsaContagemAvulsa(Boolean.parseBoolean(usaContagemAvulsa));
                configLoginModel.setUsaInventario(Boolean.parseBoolean(usaInventario));
                configLoginModel.setUsaInventarioUnificado(Boolean.parseBoolean(usaInventarioUnificado));
                configLoginModel.setNomeUsuario(name);
                configLoginModel.setId(converterParaInteiro(nameIdentifier));

            } catch (Exception e) {
                mensagemErro("Erro ao se comunicar com API.", "Erro de Autenticação", this.context);
                login.fecharTelaLoading();
                return;
            }

            preferenciasConfigLogin = new PreferenciasConfigLogin(this.context);
            // The old settings are cleared before the new ones are saved.
            preferenciasConfigLogin.limparCofigLogin();
            preferenciasConfigLogin.salvarConfigLogin(configLoginModel);

            login.fecharTelaLoading();
            IrParaOutraTela(context, InventarioTipo.class);
        }
        else{
            // A non-200 success answer is read as bad credentials and wipes any saved login.
            preferenciasConfigLogin = new PreferenciasConfigLogin(this.context);
            preferenciasConfigLogin.limparCofigLogin();
            mensagemErro("Usuário ou senha incorretos.", "Erro de Autenticação", this.context);
            login.fecharTelaLoading();
        }
    }

    @Override
    public void onError(VolleyError error, String rota, int statusCode) {
        preferenciasConfigLogin = new PreferenciasConfigLogin(this.context);
        preferenciasConfigLogin.limparCofigLogin();
        mensagemErro("Erro ao se comunicar com API.", "Erro de Autenticação", this.context);
        login.fecharTelaLoading();
    }

    public void fazerRequisicaoLogin(String nomeUsuario, String senhaUsuario, Login login) {
        this.nomeUsuario = nomeUsuario;
        this.login = login;

        JSONObject jsonBody = new JSONObject();
        try {
            jsonBody.put("usuario", nomeUsuario);
            jsonBody.put("senha", senhaUsuario);
        }
        catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // Uses the request variant without a token, since none exists before login.
        VolleyRequest.makeJsonObjectRequest(context,
                                     Request.Method.POST,
                                     Rota.RotaLogin(),
                                     jsonBody,
                                     this);
    }

    /**
     * Returns the "token" field of the JSON body, or null when the body is not JSON or has no such
     * field.
     */
    public static String extractJwtToken(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.getString("token");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
