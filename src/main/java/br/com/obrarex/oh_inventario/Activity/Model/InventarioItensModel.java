/*
 * Represents one item of an inventory count: its ids, product, expected and counted quantities,
 * and who counted or confirmed it. Loja and Deposito values are kept in separate fields. Three
 * date getters parse their stored strings into Date on every call. Boxed Integer and BigDecimal
 * fields may be null to mean no value, unlike the int ids, which default to 0.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class InventarioItensModel {
    public int inItId; // ItemId
    public int inItInventarioId; // InventarioId
    public int inItProdCodigo; // ProdCodigo
    /**
     * Boxed so a missing user id stays null instead of reading as 0.
     */
    public Integer inItUsuarioContagemLoja;
    public BigDecimal inItQuantidadePrevistaLoja;
    public BigDecimal inItQuantidadeContadaLoja;
    public String inItDataContagemLoja;
    public boolean inItConfirmado;
    public String inItDataConfirmacao;
    public Integer inItUsuarioConfirmacao;
    public String inItDataPrevistaContagem;
    public ProdutoModel produtos;
    public int inItIdDeposito;
    public Integer inItUsuarioContagemDeposito;
    public BigDecimal inItQuantidadePrevistaDeposito;
    public BigDecimal inItQuantidadeContadaDeposito;
    public String inItDataContagemDeposito;

    public int getInItId() {
        return inItId;
    }

    /**
     * Display label; inItId 42 gives "Código: 42".
     */
    public String getCodigo() {
        return "Código: " + getInItId();
    }

    public void setInItId(int inItId) {
        this.inItId = inItId;
    }

    public int getInItInventarioId() {
        return inItInventarioId;
    }

    public void setInItInventarioId(int inItInventarioId) {
        this.inItInventarioId = inItInventarioId;
    }

    public int getInItProdCodigo() {
        return inItProdCodigo;
    }

    public String getProdCodigoString() {
        return "Código: " + getInItProdCodigo();
    }

    public void setInItProdCodigo(int inItProdCodigo) {
        this.inItProdCodigo = inItProdCodigo;
    }

    public Integer getInItUsuarioContagemLoja() {
        return inItUsuarioContagemLoja;
    }

    public void setInItUsuarioContagemLoja(Integer inItUsuarioContagemLoja) {
        this.inItUsuarioContagemLoja = inItUsuarioContagemLoja;
    }

    public BigDecimal getInItQuantidadePrevistaLoja() {
        return inItQuantidadePrevistaLoja;
    }

    public void setInItQuantidadePrevistaLoja(BigDecimal inItQuantidadePrevistaLoja) {
        this.inItQuantidadePrevistaLoja = inItQuantidadePrevistaLoja;
    }

    public BigDecimal getInItQuantidadeContadaLoja() {
        return inItQuantidadeContadaLoja;
    }

    public void setInItQuantidadeContadaLoja(BigDecimal inItQuantidadeContadaLoja) {
        this.inItQuantidadeContadaLoja = inItQuantidadeContadaLoja;
    }

    public Date getInItDataContagemLoja() {
        // Parsing uses the device's default time zone and ignores fractional seconds and offsets.
        // A missing date, or a string that does not fit the pattern (logged), gives null.
        if (this.inItDataContagemLoja == null) {
            return null;
        }
        // A new formatter per call, since SimpleDateFormat keeps mutable parsing state and cannot
        // be shared between threads.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(this.inItDataContagemLoja);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setInItDataContagemLoja(String inItDataContagemLoja) {
        this.inItDataContagemLoja = inItDataContagemLoja;
    }

    public boolean isInItConfirmado() {
        return inItConfirmado;
    }

    public void setInItConfirmado(boolean inItConfirmado) {
        this.inItConfirmado = inItConfirmado;
    }

    /**
     * Same parsing rules as getInItDataContagemLoja: device time zone, null for missing or
     * unparseable text.
     */
    public Date getInItDataConfirmacao() {
        if (this.inItDataConfirmacao == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(this.inItDataConfirmacao);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setInItDataConfirmacao(String inItDataConfirmacao) {
        this.inItDataConfirmacao = inItDataConfirmacao;
    }

    public Integer getInItUsuarioConfirmacao() {
        return inItUsuarioConfirmacao;
    }

    public void setInItUsuarioConfirmacao(Integer inItUsuarioConfirmacao) {
        this.inItUsuarioConfirmacao = inItUsuarioConfirmacao;
    }

    /**
     * Same parsing and null rules as the other Date getters here.
     */
    public Date getInItDataPrevistaContagem() {
        if (this.inItDataPrevistaContagem == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        try {
            return dateFormat.parse(this.inItDataPrevistaContagem);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setInItDataPrevistaContagem(String inItDataPrevistaContagem) {
        this.inItDataPrevistaContagem = inItDataPrevistaContagem;
    }

    public int getInItIdDeposito() {
        return inItIdDeposito;
    }

    public void setInItIdDeposito(int inItIdDeposito) {
        this.inItIdDeposito = inItIdDeposito;
    }

    public ProdutoModel getProdutos() {
        return produtos;
    }

    /**
     * StringUtils.trim returns null for a null description, but a null produtos throws
     * NullPointerException here, so the product must be set first.
     */
    public String getProdDescricaoForComparison() {
        return StringUtils.trim(this.getProdutos().getProdDescricao());
    }

    public void setProdutos(ProdutoModel produtos) {
        this.produtos = produtos;
    }

    public Integer getInItUsuarioContagemDeposito() {
        return inItUsuarioContagemDeposito;
    }

    public void setInItUsuarioContagemDeposito(Integer inItUsuarioContagemDeposito) {
        this.inItUsuarioContagemDeposito = inItUsuarioContagemDeposito;
    }

    public BigDecimal getInItQuantidadePrevistaDeposito() {
        return inItQuantidadePrevistaDeposito;
    }

    public void setInItQuantidadePrevistaDeposito(BigDecimal inItQuantidadePrevistaDeposito) {
        this.inItQuantidadePrevistaDeposito = inItQuantidadePrevistaDeposito;
    }

    public BigDecimal getInItQuantidadeContadaDeposito() {
        return inItQuantidadeContadaDeposito;
    }

    public void setInItQuantidadeContadaDeposito(BigDecimal inItQuantidadeContadaDeposito) {
        this.inItQuantidadeContadaDeposito = inItQuantidadeContadaDeposito;
    }

    /**
     * Returns the stored string unparsed, unlike getInItDataContagemLoja, which returns a Date.
     */
    public String getInItDataContagemDeposito() {
        return inItDataContagemDeposito;
    }

    public void setInItDataContagemDeposito(String inItDataContagemDeposito) {
        this.inItDataContagemDeposito = inItDataContagemDeposito;
    }
}
