/*
 * Holds a product's code, description, two stock quantities and a barcode string, with plain
 * accessors and one helper that trims the description for comparing products by text.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class ProdutoModel {
    public int prodCodigo;
    public String prodDescricao;
    /**
     * BigDecimal keeps fractional quantities exact; both stock fields stay null until set.
     */
    public BigDecimal prodEstoque;
    public BigDecimal prodEstoqueDeposito;
    public String cdBrCodigoBarras;

    public int getProdCodigo() {
        return prodCodigo;
    }

    public void setProdCodigo(int prodCodigo) {
        this.prodCodigo = prodCodigo;
    }

    public String getProdDescricao() {
        return prodDescricao;
    }

    /**
     * StringUtils.trim removes leading and trailing spaces and control characters and returns null
     * for a null description instead of throwing.
     */
    public String getProdDescricaoForComparison() {
        return StringUtils.trim(this.prodDescricao);
    }

    public void setProdDescricao(String prodDescricao) {
        this.prodDescricao = prodDescricao;
    }

    public BigDecimal getProdEstoque() {
        return prodEstoque;
    }

    public void setProdEstoque(BigDecimal prodEstoque) {
        this.prodEstoque = prodEstoque;
    }

    public BigDecimal getProdEstoqueDeposito() {
        return prodEstoqueDeposito;
    }

    public void setProdEstoqueDeposito(BigDecimal prodEstoqueDeposito) {
        this.prodEstoqueDeposito = prodEstoqueDeposito;
    }

    public String getCdBrCodigoBarras() {
        return cdBrCodigoBarras;
    }

    public void setCdBrCodigoBarras(String cdBrCodigoBarras) {
        this.cdBrCodigoBarras = cdBrCodigoBarras;
    }
}
