/*
 * Wraps the views of the activity_inventario_tipo layout: three buttons and a toolbar wrapped in
 * LayoutToolbarBinding. The inflate overloads build the layout and pass its root to bind. bind
 * checks each required ID in a fixed order and throws with the name of the first one it cannot
 * find, so a binding it returns has every field set.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ActivityInventarioTipoBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; bind requires it to be a ConstraintLayout and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContagemAvulsa;

  @NonNull
  public final Button btnContagemInventario;

  @NonNull
  public final Button btnInventario;

  /**
   * Holds a nested binding rather than a view, so the toolbar's children are reached through its
   * fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarInventarioTipo;

  private ActivityInventarioTipoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContagemAvulsa, @NonNull Button btnContagemInventario,
      @NonNull Button btnInventario, @NonNull LayoutToolbarBinding toolbarInventarioTipo) {
    this.rootView = rootView;
    this.btnContagemAvulsa = btnContagemAvulsa;
    this.btnContagemInventario = btnContagemInventario;
    this.btnInventario = btnInventario;
    this.toolbarInventarioTipo = toolbarInventarioTipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventarioTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added with
   * parent.addView after inflation and no check comes before it.
   */
  @NonNull
  public static ActivityInventarioTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inventario_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventarioTipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the missing view's ID. A
    // layout lacking btnContagemInventario, for instance, breaks at the second lookup and never
    // checks the remaining two views.
    missingId: {
      id = R.id.btnContagemAvulsa;
      Button btnContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (btnContagemAvulsa == null) {
        break missingId;
      }

      id = R.id.btnContagemInventario;
      Button btnContagemInventario = ViewBindings.findChildViewById(rootView, id);
      if (btnContagemInventario == null) {
        break missingId;
      }

      id = R.id.btnInventario;
      Button btnInventario = ViewBindings.findChildViewById(rootView, id);
      if (btnInventario == null) {
        break missingId;
      }

      id = R.id.toolbarInventarioTipo;
      View toolbarInventarioTipo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventarioTipo == null) {
        break missingId;
      }
      // The toolbar is bound last, once all three buttons have been found.
      LayoutToolbarBinding binding_toolbarInventarioTipo = LayoutToolbarBinding.bind(toolbarInventarioTipo);

      return new ActivityInventarioTipoBinding((ConstraintLayout) rootView, btnContagemAvulsa,
          btnContagemInventario, btnInventario, binding_toolbarInventarioTipo);
    }
    // The thrown message carries the resource name of the missing view, which is easier to trace
    // than its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
