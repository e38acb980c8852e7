/*
 * Carries one count result: product code, stock type, expected and counted quantities, and the
 * counting user. toJSON serializes these into a JSONObject whose keys match the field names.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

import java.math.BigDecimal;

import org.json.JSONException;
import org.json.JSONObject;

public class ProdutoModelOutput {
    private int prodCodigo;
    private TipoEstoque tipoEstoque;
    private BigDecimal quantidadePrevista;
    /**
     * Whole units only, unlike quantidadePrevista, so a fractional count cannot be stored here.
     */
    private int quantidadeContada;
    private int codigoUsuario;
    private String nomeUsuario;

    public int getProdCodigo() {
        return prodCodigo;
    }

    public void setProdCodigo(int prodCodigo) {
        this.prodCodigo = prodCodigo;
    }

    public BigDecimal getQuantidadePrevista() {
        return quantidadePrevista;
    }

    public void setQuantidadePrevista(BigDecimal quantidadePrevista) {
        this.quantidadePrevista = quantidadePrevista;
    }

    public int getQuantidadeContada() {
        return quantidadeContada;
    }

    public void setQuantidadeContada(int quantidadeContada) {
        this.quantidadeContada = quantidadeContada;
    }

    public TipoEstoque getTipoEstoque() {
        return tipoEstoque;
    }

    public void setTipoEstoque(TipoEstoque tipoEstoque) {
        this.tipoEstoque = tipoEstoque;
    }

    public int getCodigoUsuario() {
        return codigoUsuario;
    }

    public void setCodigoUsuario(int codigoUsuario) {
        this.codigoUsuario = codigoUsuario;
    }

    public String getNomeUsuario() {
        return nomeUsuario;
    }

    public void setNomeUsuario(String nomeUsuario) {
        this.nomeUsuario = nomeUsuario;
    }

    public JSONObject toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("prodCodigo", this.getProdCodigo());
            // Sent as the enum ordinal, so LOJA is 0, DEPOSITO 1 and DEFAULT 2; reordering
            // TipoEstoque changes the numbers sent, and a null tipoEstoque throws
            // NullPointerException, which the catch below does not handle.
            jsonObject.put("tipoEstoque", this.getTipoEstoque().ordinal());
            jsonObject.put("quantidadePrevista", this.getQuantidadePrevista());
            jsonObject.put("quantidadeContada", this.getQuantidadeContada());
            jsonObject.put("codigoUsuario", this.getCodigoUsuario());
            // JSONObject.put with a null value removes the key, so a null nomeUsuario or
            // quantidadePrevista is left out of the object rather than sent as null.
            jsonObject.put("nomeUsuario", this.getNomeUsuario());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
