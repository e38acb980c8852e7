/*
 * Stock location types; their ordinals are the numbers ProdutoModelOutput.toJSON sends.
 */
package br.com.obrarex.oh_inventario.Activity.Model;

public enum TipoEstoque {
    LOJA,
    DEPOSITO,
    DEFAULT
}
