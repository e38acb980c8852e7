/*
 * Binds each InventarioItensModel to a row with the product code, description and EAN, plus a
 * store button and a depot button. Each button opens Util.showValorEstoqueDialog for that item,
 * with isLoja set to true or to false. The shared InventarioItensService is passed on to the
 * dialog, which uses it to save the count. Whether the user has a depot is read from
 * PreferenciasConfigLogin once, in the constructor, so a later change to that preference shows
 * only in a new adapter.
 */
package br.com.obrarex.oh_inventario.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.Model.InventarioItensModel;
import br.com.obrarex.oh_inventario.Activity.Service.InventarioItensService;
import br.com.obrarex.oh_inventario.Activity.Util.PreferenciasConfigLogin;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.databinding.ItensInventariosItensBinding;

import java.util.List;

/**
 * Rows of one inventory's items, each with a button per stock to count. The depot button is shown
 * only to a user with a depot, as InventarioItensService.removerItens expects.
 */
public class InventarioItensAdapter extends RecyclerView.Adapter<InventarioItensAdapter.ViewHolder> {

    private final List<InventarioItensModel> itens;
    private final Context context;
    /**
     * Not called by the adapter itself; it is handed to every dialog that the buttons open.
     */
    private final InventarioItensService inventarioItensService;
    private final boolean usaDeposito;

    public InventarioItensAdapter(List<InventarioItensModel> itens, Context context, InventarioItensService inventarioItensService) {
        this.itens = itens;
        this.context = context;
        this.inventarioItensService = inventarioItensService;
        this.usaDeposito = new PreferenciasConfigLogin(context).obterUsaDeposito();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItensInventariosItensBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InventarioItensModel item = itens.get(position);
        holder.binding.txtCodigoIventarioItens.setText(item.getProdCodigoString());
        // getProdutos must return a product, because its description and barcode are read here
        // without a null check.
        holder.binding.txtDescricaoIventarioItens.setText(item.getProdutos().getProdDescricao());
        holder.binding.txtEanIventarioItens.setText("EAN: " + item.getProdutos().getCdBrCodigoBarras());

        // A stock already counted shows its quantity, so a row that stays after a count shows it.
        holder.binding.btnEstoqueLoja.setText(item.inItDataContagemLoja == null ? "Loja" : "Loja: " + item.getInItQuantidadeContadaLoja());
        // A null count date is the only test for "not yet counted". For example, an item counted
        // only in the store with 12 shows "Loja: 12", while its depot button still shows
        // "Depósito".
        holder.binding.btnEstoqueDeposito.setText(item.inItDataContagemDeposito == null ? "Depósito" : "Depósito: " + item.getInItQuantidadeContadaDeposito());
        // Set from the value read in the constructor; the depot text above is still set even when
        // the button is hidden.
        holder.binding.btnEstoqueDeposito.setVisibility(usaDeposito ? View.VISIBLE : View.GONE);

        // Each listener captures this row's own item object, so the dialog edits the same model
        // instance that the list holds.
        holder.binding.btnEstoqueLoja.setOnClickListener(v -> Util.showValorEstoqueDialog(context, item, true, inventarioItensService));
        holder.binding.btnEstoqueDeposito.setOnClickListener(v -> Util.showValorEstoqueDialog(context, item, false, inventarioItensService));
    }

    @Override
    public int getItemCount() {
        return itens.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItensInventariosItensBinding binding;

        ViewHolder(ItensInventariosItensBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
