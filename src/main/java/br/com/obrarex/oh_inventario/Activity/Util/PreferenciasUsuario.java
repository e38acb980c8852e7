package br.com.obrarex.oh_inventario.Activity.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores the user and password typed for login. The id returned by the login lives in
 * PreferenciasConfigLogin's file, not here.
 */
public class PreferenciasUsuario {
    // Nome do arquivo de preferências
    private static final String PREF_NAME = "login_preferences";
    private static final String KEY_USUARIO = "usuario";
    private static final String KEY_SENHA = "senha";

    private final SharedPreferences sharedPreferences;
    /**
     * Kept only so obterIdUsuario can open the other preferences file when asked.
     */
    private final Context context;

    // Construtor
    public PreferenciasUsuario(Context context) {
        // Inicializa as SharedPreferences com um nome de arquivo específico
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        this.context = context;
    }

    // Salva o usuário e senha nas SharedPreferences
    public void salvarCredenciais(String usuario, String senha) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // A null argument removes that key rather than storing null.
        editor.putString(KEY_USUARIO, usuario);
        editor.putString(KEY_SENHA, senha);
        editor.apply();
    }

    // Retorna o usuário armazenado (ou null se não houver)
    public String obterUsuario() {
        return sharedPreferences.getString(KEY_USUARIO, null);
    }

    // Retorna a senha armazenada (ou null se não houver)
    public String obterSenha() {
        return sharedPreferences.getString(KEY_SENHA, null);
    }

    // Remove usuário e senha das preferências
    public void limparCredenciais() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_USUARIO);
        editor.remove(KEY_SENHA);
        editor.apply();
    }

    // Retorna o id do usuário que o login guardou (ou 0 se não houver)
    public Integer obterIdUsuario() {
        // The int result is boxed, so this never returns null even though the return type allows
        // it.
        return new PreferenciasConfigLogin(context).obterIdUsuario();
    }

}
