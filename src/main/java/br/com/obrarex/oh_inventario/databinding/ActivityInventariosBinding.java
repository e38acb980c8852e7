/*
 * Turns the activity_inventarios layout into an object whose fields hold its views, so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds each required child by id, wraps the toolbar in its own LayoutToolbarBinding and only then
 * calls the private constructor.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ActivityInventariosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView listaInventario;

  @NonNull
  public final LayoutToolbarBinding toolbarInventario;

  private ActivityInventariosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView listaInventario,
      @NonNull LayoutToolbarBinding toolbarInventario) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.listaInventario = listaInventario;
    this.toolbarInventario = toolbarInventario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventariosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventariosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout parameters only. Attaching is
    // left to addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventarios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventariosBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found. For
    // example, if linearLayout2 and listaInventario exist but toolbarInventario does not, the
    // message names toolbarInventario.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listaInventario;
      RecyclerView listaInventario = ViewBindings.findChildViewById(rootView, id);
      if (listaInventario == null) {
        break missingId;
      }

      id = R.id.toolbarInventario;
      View toolbarInventario = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInventario == null) {
        break missingId;
      }
      LayoutToolbarBinding binding_toolbarInventario = LayoutToolbarBinding.bind(toolbarInventario);

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityInventariosBinding((LinearLayout) rootView, linearLayout2, listaInventario,
          binding_toolbarInventario);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
