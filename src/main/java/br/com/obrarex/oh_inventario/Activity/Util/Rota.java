/*
 * Builds the server base URL from the saved IP and port, and supplies the relative REST paths.
 * Every path begins with a slash, so it can follow the base URL directly.
 */
package br.com.obrarex.oh_inventario.Activity.Util;

import android.content.Context;

public class Rota {

    public static String BaseUrl(Context context) {
        PreferenciasConfiguracao preferenciasConfiguracao = new PreferenciasConfiguracao(context);
        String IPServidor = preferenciasConfiguracao.obterIpServer();
        String PortaServidor = preferenciasConfiguracao.obterPortaServer();
        return  "http://" + IPServidor + ":" + PortaServidor;
    }
    public static String RotaLogin(){
        return "/login";
    }
    public static String RotaInventario(){
        return "/inventario";
    }

    public static String RotaInventario(int InveId){
        return "/inventario/" +  InveId;
    }
    public static String RotaInventarioItens(int idInventario) {
        return "/inventarioItens/" + idInventario;
    }

    public static String RotaInventarioItensPut(){
        return "/inventarioItens";
    }
    public static String RotaProdutoGet(String codigoBarras){
        return "/produtos/" + codigoBarras;
    }
    public static String RotaProdutoDescricaoGet(String descricao){
        // Joins the text with an equals sign, not a slash, and appends it as given: "cimento"
        // gives /produtos/descricao=cimento.
        return ROTA_BUSCAR_DESCRICAO + "=" + descricao;
    }
    public static String RotaProdutoPut(){
        return "/produtos";
    }
    public static String RotaProdutoInventarioPut(){
        return "/produtos/inventario";
    }
    public static final String ROTA_BUSCAR_DESCRICAO = "/produtos/descricao";
}
