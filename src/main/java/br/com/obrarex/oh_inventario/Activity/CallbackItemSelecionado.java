/*
 * Declares one callback through which an implementer is asked to close its dialog.
 */
package br.com.obrarex.oh_inventario.Activity;

public interface CallbackItemSelecionado {
    void fecharDialog();
}
