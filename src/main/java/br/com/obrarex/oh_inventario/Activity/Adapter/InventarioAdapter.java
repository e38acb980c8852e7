/*
 * Turns each InventarioModel in the given list into a row of the ItensInventario layout, with the
 * code, the description, the labelled start and end dates and the priority. The list and the
 * context are kept as given. getItemCount reads the list's size at each call, so the rows follow
 * what the list holds when the RecyclerView next asks for them. A tap on a row goes through
 * Util.IrParaOutraTelaComParIntString to open InventarioItens for that row's inventory.
 */
package br.com.obrarex.oh_inventario.Activity.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.obrarex.oh_inventario.Activity.InventarioItens;
import br.com.obrarex.oh_inventario.Activity.Model.InventarioModel;
import br.com.obrarex.oh_inventario.Activity.Util.Util;
import br.com.obrarex.oh_inventario.databinding.ItensInventarioBinding;

import java.util.List;

/**
 * Rows of the inventory list. A tap opens the items of that inventory.
 */
public class InventarioAdapter extends RecyclerView.Adapter<InventarioAdapter.ViewHolder> {

    /**
     * Read by position in onBindViewHolder and by size in getItemCount; the adapter itself never
     * changes it.
     */
    private final List<InventarioModel> inventarios;
    /**
     * Used to inflate the rows and also as the context from which a tap starts the next screen.
     */
    private final Context context;

    public InventarioAdapter(List<InventarioModel> inventarios, Context context) {
        this.inventarios = inventarios;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; the row must
        // not be attached here as well.
        return new ViewHolder(ItensInventarioBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        InventarioModel inventario = inventarios.get(position);
        holder.binding.txtCodigoIventario.setText(inventario.getCodigo());
        holder.binding.txtDescricaoIventario.setText(inventario.getInveDescricao());
        // The date text comes from the model's String getters and gets only a label prefix here.
        holder.binding.txtDataInicioIventario.setText("Início: " + inventario.getDataInicioString());
        holder.binding.txtDataTerminoIventario.setText("Término: " + inventario.getDataTerminoString());
        holder.binding.txtPrioridadeIventario.setText(inventario.getPrioridade());

        // InventarioItens reads the id and the description from these two extras.
        holder.itemView.setOnClickListener(v ->
                Util.IrParaOutraTelaComParIntString(context, InventarioItens.class, inventario.getInveId(), inventario.getInveDescricao()));
    }

    @Override
    public int getItemCount() {
        return inventarios.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ItensInventarioBinding binding;

        ViewHolder(ItensInventarioBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
