/*
 * Wraps the views of the activity_contagem_avulsa_tipo layout: two buttons, a title text view and
 * a toolbar wrapped in its own LayoutToolbarBinding. inflate builds the layout and passes its root
 * to bind. bind resolves each ID in turn and throws a NullPointerException naming the first one
 * that is absent. Only after every lookup succeeds does it build the binding.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ActivityContagemAvulsaTipoBinding implements ViewBinding {
  /**
   * Top view of the layout; bind's cast to ConstraintLayout rejects a root of any other type with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContagemAvulsaTipoDeposito;

  @NonNull
  public final Button btnContagemAvulsaTipoLoja;

  @NonNull
  public final TextView lblTituloContagem;

  /**
   * Holds the nested binding created by LayoutToolbarBinding.bind, not the raw toolbar view.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContagemAvulsaTipo;

  private ActivityContagemAvulsaTipoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContagemAvulsaTipoDeposito, @NonNull Button btnContagemAvulsaTipoLoja,
      @NonNull TextView lblTituloContagem,
      @NonNull LayoutToolbarBinding toolbarContagemAvulsaTipo) {
    this.rootView = rootView;
    this.btnContagemAvulsaTipoDeposito = btnContagemAvulsaTipoDeposito;
    this.btnContagemAvulsaTipoLoja = btnContagemAvulsaTipoLoja;
    this.lblTituloContagem = lblTituloContagem;
    this.toolbarContagemAvulsaTipo = toolbarContagemAvulsaTipo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContagemAvulsaTipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView is
   * called directly on it.
   */
  @NonNull
  public static ActivityContagemAvulsaTipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contagem_avulsa_tipo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContagemAvulsaTipoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before it searches, so after a break the throw below knows
    // which view was missing. For example, a layout without btnContagemAvulsaTipoLoja stops at the
    // second lookup, and the title and toolbar are never searched.
    missingId: {
      id = R.id.btnContagemAvulsaTipoDeposito;
      Button btnContagemAvulsaTipoDeposito = ViewBindings.findChildViewById(rootView, id);
      if (btnContagemAvulsaTipoDeposito == null) {
        break missingId;
      }

      id = R.id.btnContagemAvulsaTipoLoja;
      Button btnContagemAvulsaTipoLoja = ViewBindings.findChildViewById(rootView, id);
      if (btnContagemAvulsaTipoLoja == null) {
        break missingId;
      }

      id = R.id.lblTituloContagem;
      TextView lblTituloContagem = ViewBindings.findChildViewById(rootView, id);
      if (lblTituloContagem == null) {
        break missingId;
      }

      id = R.id.toolbarContagemAvulsaTipo;
      View toolbarContagemAvulsaTipo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContagemAvulsaTipo == null) {
        break missingId;
      }
      // Runs after the other three lookups have succeeded; if it throws, no binding is built.
      LayoutToolbarBinding binding_toolbarContagemAvulsaTipo = LayoutToolbarBinding.bind(toolbarContagemAvulsaTipo);

      return new ActivityContagemAvulsaTipoBinding((ConstraintLayout) rootView,
          btnContagemAvulsaTipoDeposito, btnContagemAvulsaTipoLoja, lblTituloContagem,
          binding_toolbarContagemAvulsaTipo);
    }
    // The resource name makes the failure readable, because the message carries the view's name
    // instead of its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
