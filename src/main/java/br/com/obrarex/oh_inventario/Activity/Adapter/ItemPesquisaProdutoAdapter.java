/*
 * Binds each ProdutoModel to a row of the picker, with a labelled code, the description and the
 * EAN. A tap does not pass the product itself. It stores the holder's current adapter position
 * through the static Util.setProdutoSelecionadoPosition and then calls
 * CallbackItemSelecionado.fecharDialog. The position must therefore be stored before the dialog
 * closes, and whoever reads it has to index the same list that this adapter showed.
 */
package br.com.obrarex.oh_inventario.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.CallbackItemSelecionado;
import br.com.obrarex.oh_inventario.Activity.Model.ProdutoModel;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.databinding.ItensPesquisaBinding;

import java.util.List;

/**
 * Rows of the product picker. A tap stores the row's position for the picker's owner and asks it to
 * close the dialog.
 */
public class ItemPesquisaProdutoAdapter extends RecyclerView.Adapter<ItemPesquisaProdutoAdapter.ViewHolder> {

    private final List<ProdutoModel> produtos;
    private final Context context;
    /**
     * Supplied by the picker's owner; fecharDialog is the only method called on it.
     */
    private final CallbackItemSelecionado callbackItemSelecionado;

    public ItemPesquisaProdutoAdapter(List<ProdutoModel> produtos, Context context, CallbackItemSelecionado callbackItemSelecionado) {
        this.produtos = produtos;
        this.context = context;
        this.callbackItemSelecionado = callbackItemSelecionado;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItensPesquisaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProdutoModel produto = produtos.get(position);
        holder.binding.txtCodigoProdutoPesquisa.setText("Código: " + produto.getProdCodigo());
        holder.binding.txtDescricaoProdutoPesquisa.setText(produto.getProdDescricao());
        holder.binding.txtCodigoBarrasPesquisa.setText("EAN: " + produto.getCdBrCodigoBarras());

        holder.itemView.setOnClickListener(v -> {
            // The picker's dismiss listener reads this position to fill the form.
            Util.setProdutoSelecionadoPosition(holder.getBindingAdapterPosition());
            // Called after the position is stored, so the code that runs on close sees the new
            // value.
            callbackItemSelecionado.fecharDialog();
        });
    }

    @Override
    public int getItemCount() {
        return produtos.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItensPesquisaBinding binding;

        ViewHolder(ItensPesquisaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
