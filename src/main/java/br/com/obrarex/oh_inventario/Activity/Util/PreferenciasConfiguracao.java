package br.com.obrarex.oh_inventario.Activity.Util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds the server IP and port that Rota.BaseUrl joins into the base address.
 */
public class PreferenciasConfiguracao {

    private static final String PREF_NAME = "configuracao_preferences";
    private static final String KEY_IPSERVER = "ipServer";
    private static final String KEY_PORTASERVER = "portaServer";

    private final SharedPreferences sharedPreferences;

    public PreferenciasConfiguracao(Context context) {
        // Inicializa as SharedPreferences com um nome de arquivo específico
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Salva o IP e a porta do servidor nas SharedPreferences
    public void salvarCredenciais(String ipServer, String portaServer) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Neither value is checked for blank or malformed text. Passing null to putString removes
        // that key instead of storing it.
        editor.putString(KEY_IPSERVER, ipServer);
        editor.putString(KEY_PORTASERVER, portaServer);
        editor.apply();
    }

    // Retorna o IP do servidor armazenado (ou null se não houver)
    public String obterIpServer() {
        return sharedPreferences.getString(KEY_IPSERVER, null);
    }

    // Retorna a porta do servidor armazenada (ou null se não houver)
    public String obterPortaServer() {
        return sharedPreferences.getString(KEY_PORTASERVER, null);
    }

    // Remove o IP do servidor das preferências
    public void limparCredenciais() {
        // The port key is kept, so obterPortaServer still returns it after this.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(KEY_IPSERVER);
        editor.apply();
    }
}
