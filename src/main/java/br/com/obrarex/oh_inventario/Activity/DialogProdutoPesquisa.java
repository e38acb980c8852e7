/*
 * Shows product search results in a dialog with no title bar: the caller supplies a ready
 * ItemPesquisaProdutoAdapter, which onCreate attaches to a vertical RecyclerView. Closing through
 * the button also resets the selected-product position kept in Util.
 */
package br.com.obrarex.oh_inventario.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.Adapter.ItemPesquisaProdutoAdapter;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.R;

public class DialogProdutoPesquisa extends Dialog {

    private final Activity activity;
    ItemPesquisaProdutoAdapter itemPesquisaProdutoAdapter;

    Button btnFechar;

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * The activity is kept as the layout manager's context; the adapter is attached only when the
     * dialog is created.
     */
    public DialogProdutoPesquisa(Activity activity, ItemPesquisaProdutoAdapter itemPesquisaProdutoAdapter) {
        super(activity);
        this.activity = activity;
        this.itemPesquisaProdutoAdapter = itemPesquisaProdutoAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_produto_pesquisa);
        this.btnFechar = findViewById(R.id.btnFecharDialog);
        RecyclerView lstProdutoPesquisa = findViewById(R.id.lstProdutoPesquisa);
        this.mLayoutManager = new LinearLayoutManager(this.activity);
        lstProdutoPesquisa.setLayoutManager(this.mLayoutManager);

        lstProdutoPesquisa.setAdapter(itemPesquisaProdutoAdapter);

        btnFechar.setOnClickListener(view -> {
            // Position -1 is stored before dismissing, so no earlier selection remains once the
            // dialog closes.
            Util.setProdutoSelecionadoPosition(-1);
            dismiss();
        });
    }
}
