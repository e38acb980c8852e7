/*
 * Binds the itens_inventario layout, whose root is a CardView holding six TextViews. Either
 * inflate method creates the tree and calls bind. bind takes the root as the card itself and looks
 * up each TextView by id, building the binding only when all are found. A missing view raises an
 * exception naming it.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ItensInventarioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItenInventario;

  @NonNull
  public final TextView txtCodigoIventario;

  @NonNull
  public final TextView txtDataInicioIventario;

  @NonNull
  public final TextView txtDataTerminoIventario;

  @NonNull
  public final TextView txtDescricaoIventario;

  @NonNull
  public final TextView txtDescricaoPrioridadeIventario;

  @NonNull
  public final TextView txtPrioridadeIventario;

  /**
   * The root arrives twice, as rootView and as cardItenInventario, and bind passes the same object
   * for both. So getRoot() and cardItenInventario refer to one view.
   */
  private ItensInventarioBinding(@NonNull CardView rootView, @NonNull CardView cardItenInventario,
      @NonNull TextView txtCodigoIventario, @NonNull TextView txtDataInicioIventario,
      @NonNull TextView txtDataTerminoIventario, @NonNull TextView txtDescricaoIventario,
      @NonNull TextView txtDescricaoPrioridadeIventario, @NonNull TextView txtPrioridadeIventario) {
    this.rootView = rootView;
    this.cardItenInventario = cardItenInventario;
    this.txtCodigoIventario = txtCodigoIventario;
    this.txtDataInicioIventario = txtDataInicioIventario;
    this.txtDataTerminoIventario = txtDataTerminoIventario;
    this.txtDescricaoIventario = txtDescricaoIventario;
    this.txtDescricaoPrioridadeIventario = txtDescricaoPrioridadeIventario;
    this.txtPrioridadeIventario = txtPrioridadeIventario;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItensInventarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItensInventarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps inflate from adding the view, letting parent only size it.
    // The view is added below, which needs a non-null parent when attaching is requested.
    View root = inflater.inflate(R.layout.itens_inventario, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItensInventarioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself, not a child, so it is taken by cast instead of lookup and can
      // never trigger the missing-id path. A root of another type throws ClassCastException before
      // any lookup.
      CardView cardItenInventario = (CardView) rootView;

      // From here each id is assigned before its search, so a break leaves id on the first
      // TextView not found. For example, a missing txtDataTerminoIventario after two found ones is
      // what the message names.
      id = R.id.txtCodigoIventario;
      TextView txtCodigoIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoIventario == null) {
        break missingId;
      }

      id = R.id.txtDataInicioIventario;
      TextView txtDataInicioIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtDataInicioIventario == null) {
        break missingId;
      }

      id = R.id.txtDataTerminoIventario;
      TextView txtDataTerminoIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtDataTerminoIventario == null) {
        break missingId;
      }

      id = R.id.txtDescricaoIventario;
      TextView txtDescricaoIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoIventario == null) {
        break missingId;
      }

      id = R.id.txtDescricaoPrioridadeIventario;
      TextView txtDescricaoPrioridadeIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoPrioridadeIventario == null) {
        break missingId;
      }

      id = R.id.txtPrioridadeIventario;
      TextView txtPrioridadeIventario = ViewBindings.findChildViewById(rootView, id);
      if (txtPrioridadeIventario == null) {
        break missingId;
      }

      return new ItensInventarioBinding((CardView) rootView, cardItenInventario, txtCodigoIventario,
          txtDataInicioIventario, txtDataTerminoIventario, txtDescricaoIventario,
          txtDescricaoPrioridadeIventario, txtPrioridadeIventario);
    }
    // Only reached through a break, so id is always one of the six TextView ids set above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
