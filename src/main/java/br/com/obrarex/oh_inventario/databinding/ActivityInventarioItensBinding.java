/*
 * Wraps the views of the activity_inventario_itens layout, whose root is a LinearLayout. The root
 * is exposed twice, as getRoot and as the cardItenInventarioItens field. bind takes that field
 * straight from the root and looks up the inner layout, the RecyclerView list, the toolbar and a
 * description text view. A missing ID ends bind with a NullPointerException naming it, and only a
 * complete set of views reaches the private constructor.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ActivityInventarioItensBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; it is the same object as cardItenInventarioItens.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so changes made through this
   * field and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout cardItenInventarioItens;

  @NonNull
  public final LinearLayout linearLayoutItensInventario;

  @NonNull
  public final RecyclerView listaInventarioItens;

  /**
   * Nested binding for the included toolbar, built from the view found under
   * toolbarInventarioItens.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInventarioItens;

  @NonNull
  public final TextView txtDescricaoInventarioItens;

  private ActivityInventarioItensBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardItenInventarioItens, @NonNull LinearLayout linearLayoutItensInventario,
      @NonNull RecyclerView listaInventarioItens,
      @NonNull LayoutToolbarBinding toolbarInventarioItens,
      @NonNull TextView txtDescricaoInventarioItens) {
    this.rootView = rootView;
    this.cardItenInventarioItens = cardItenInventarioItens;
    this.linearLayoutItensInventario = linearLayoutItensInventario;
    this.listaInventarioItens = listaInventarioItens;
    this.toolbarInventarioItens = toolbarInventarioItens;
    this.txtDescricaoInventarioItens = txtDescricaoInventarioItens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventarioItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at parent.addView. With false, parent only
   * supplies layout parameters, and the caller adds the root.
   */
  @NonNull
  public static ActivityInventarioItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventario_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventarioItensBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout cardItenInventarioItens = (LinearLayout) rootView;

      // No break can occur before this first assignment to id, so whenever the code after the
      // block runs, id holds the ID whose lookup returned null.
      id = R.id.linearLayoutItensInventario;
      LinearLayout linearLayoutItensInventario = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutItensInventario == null) {
        break missingId;
      }

      id = R.id.listaInventarioItens;
      RecyclerView listaInventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (listaInventarioItens == null) {
        break missingId;
      }

      id = R.id.toolbarInventarioItens;
      View toolbarInventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventarioItens == null) {
        break missingId;
      }
      // If this nested bind throws, the description text view is never looked up.
      LayoutToolbarBinding binding_toolbarInventarioItens = LayoutToolbarBinding.bind(toolbarInventarioItens);

      id = R.id.txtDescricaoInventarioItens;
      TextView txtDescricaoInventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoInventarioItens == null) {
        break missingId;
      }

      return new ActivityInventarioItensBinding((LinearLayout) rootView, cardItenInventarioItens,
          linearLayoutItensInventario, listaInventarioItens, binding_toolbarInventarioItens,
          txtDescricaoInventarioItens);
    }
    // getResourceName converts the failing ID into its name, so a missing listaInventarioItens
    // appears by that name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
