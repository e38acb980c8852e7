/*
 * Saves the fields of a ConfigLoginModel (user id, name, token and feature flags) in a private
 * SharedPreferences file and reads them back through typed getters. Every value is written as a
 * string, so the booleans and the id are parsed again on each read. A key that is absent reads
 * back as false, 0 or an empty string, so a caller that reads before any save gets those defaults.
 */
package br.com.obrarex.oh_inventario.Activity.Util;

import android.content.Context;
import android.content.SharedPreferences;

import br.com.obrarex.oh_inventario.Activity.Model.ConfigLoginModel;

public class PreferenciasConfigLogin {
    private static final String PREF_NAME = "configLogin_preferences";
    private static final String KEY_USADEPOSITO = "usaDeposito";
    private static final String KEY_IDUSUARIO = "idUsuario";
    private static final String KEY_NOMEUSUARIO = "nomeUsuario";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USA_CONTAGEM_AVULSA = "usaContagem";
    private static final String KEY_USA_INVENTARIO = "usaInventario";
    private static final String KEY_USA_INVENTARIOUNIFICADO = "usaInventarioUnificado";

    private final SharedPreferences sharedPreferences;

    public PreferenciasConfigLogin(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each field passes through String.valueOf, so a null name or token is stored as the text
     * "null" rather than left out. apply() writes to disk in the background, but reads through the
     * same file in this process see the new values at once.
     */
    public void salvarConfigLogin(ConfigLoginModel configLoginModel) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_IDUSUARIO, String.valueOf(configLoginModel.getId()));
        editor.putString(KEY_USADEPOSITO, String.valueOf(configLoginModel.isUsaDeposito()));
        editor.putString(KEY_NOMEUSUARIO, String.valueOf(configLoginModel.getNomeUsuario()));
        editor.putString(KEY_USA_CONTAGEM_AVULSA, String.valueOf(configLoginModel.isUsaContagemAvulsa()));
        editor.putString(KEY_USA_INVENTARIO, String.valueOf(configLoginModel.isUsaInventario()));
        editor.putString(KEY_USA_INVENTARIOUNIFICADO, String.valueOf(configLoginModel.isUsaInventarioUnificado()));
        editor.putString(KEY_TOKEN, String.valueOf(configLoginModel.getToken()));
        editor.apply();
    }

    public boolean isUsaContagemAvulsa() {
        // Parsing ignores case, and only "true" yields true. A missing key passes null, which
        // parseBoolean turns into false; the other flag getters follow the same rule.
        return Boolean.parseBoolean(sharedPreferences.getString(KEY_USA_CONTAGEM_AVULSA, null));
    }

    public boolean isUsaInventario() {
        return Boolean.parseBoolean(sharedPreferences.getString(KEY_USA_INVENTARIO, null));
    }

    public boolean isUsaInventarioUnificado() {
        return Boolean.parseBoolean(sharedPreferences.getString(KEY_USA_INVENTARIOUNIFICADO, null));
    }

    public int obterIdUsuario() {
        // A missing or non-numeric id comes back as 0 through converterParaInteiro: "17" gives 17,
        // and null gives 0.
        return Util.converterParaInteiro(sharedPreferences.getString(KEY_IDUSUARIO, null));
    }

    public boolean obterUsaDeposito() {
        return Boolean.parseBoolean(sharedPreferences.getString(KEY_USADEPOSITO, null));
    }

    public String obterNomeUsuario() {
        return sharedPreferences.getString(KEY_NOMEUSUARIO, "");
    }

    public String obterToken() {
        return sharedPreferences.getString(KEY_TOKEN, "");
    }

    /**
     * Removes only the deposit flag, id, name and token, using literals equal to the key
     * constants. The three feature flags stay stored until the next save overwrites them.
     */
    public void limparCofigLogin() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("usaDeposito");
        editor.remove("idUsuario");
        editor.remove("nomeUsuario");
        editor.remove("token");
        editor.apply();
    }
}
