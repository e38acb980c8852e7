/*
 * Holds typed references to the views of the valor_estoque layout, so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the inflate overloads or pass
 * an already inflated view to bind. Both routes end in bind, which finds each of the seven child
 * views by id and hands them to the private constructor. If any lookup fails, no binding is
 * created and an exception names the missing resource.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

import com.google.android.material.textfield.TextInputLayout;

public final class ValorEstoqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelarValorEstoque;

  @NonNull
  public final Button btnSalvarValorEstoque;

  @NonNull
  public final TextView textValorEstroqueTitle;

  @NonNull
  public final TextView txtCodigoIventarioItensQtdade;

  @NonNull
  public final TextView txtDescricaoIventarioItens;

  @NonNull
  public final TextView txtEanIventarioItens;

  @NonNull
  public final TextInputLayout txtQtdadeEstoque;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ValorEstoqueBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelarValorEstoque, @NonNull Button btnSalvarValorEstoque,
      @NonNull TextView textValorEstroqueTitle, @NonNull TextView txtCodigoIventarioItensQtdade,
      @NonNull TextView txtDescricaoIventarioItens, @NonNull TextView txtEanIventarioItens,
      @NonNull TextInputLayout txtQtdadeEstoque) {
    this.rootView = rootView;
    this.btnCancelarValorEstoque = btnCancelarValorEstoque;
    this.btnSalvarValorEstoque = btnSalvarValorEstoque;
    this.textValorEstroqueTitle = textValorEstroqueTitle;
    this.txtCodigoIventarioItensQtdade = txtCodigoIventarioItensQtdade;
    this.txtDescricaoIventarioItens = txtDescricaoIventarioItens;
    this.txtEanIventarioItens = txtEanIventarioItens;
    this.txtQtdadeEstoque = txtQtdadeEstoque;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static ValorEstoqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ValorEstoqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, because inflating with true would return the parent rather than
    // the layout's root, and bind needs the root; attaching happens separately below.
    View root = inflater.inflate(R.layout.valor_estoque, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValorEstoqueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the first missing view.
    int id;
    // A failed lookup breaks out of this labeled block past the return, leaving id set to the view
    // that was not found; for example, if the save button is absent, id is
    // R.id.btnSalvarValorEstoque when control reaches the throw.
    missingId: {
      id = R.id.btnCancelarValorEstoque;
      Button btnCancelarValorEstoque = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarValorEstoque == null) {
        break missingId;
      }

      id = R.id.btnSalvarValorEstoque;
      Button btnSalvarValorEstoque = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarValorEstoque == null) {
        break missingId;
      }

      id = R.id.textValorEstroqueTitle;
      TextView textValorEstroqueTitle = ViewBindings.findChildViewById(rootView, id);
      if (textValorEstroqueTitle == null) {
        break missingId;
      }

      id = R.id.txtCodigoIventarioItensQtdade;
      TextView txtCodigoIventarioItensQtdade = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoIventarioItensQtdade == null) {
        break missingId;
      }

      id = R.id.txtDescricaoIventarioItens;
      TextView txtDescricaoIventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoIventarioItens == null) {
        break missingId;
      }

      id = R.id.txtEanIventarioItens;
      TextView txtEanIventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (txtEanIventarioItens == null) {
        break missingId;
      }

      id = R.id.txtQtdadeEstoque;
      TextInputLayout txtQtdadeEstoque = ViewBindings.findChildViewById(rootView, id);
      if (txtQtdadeEstoque == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ValorEstoqueBinding((LinearLayout) rootView, btnCancelarValorEstoque,
          btnSalvarValorEstoque, textValorEstroqueTitle, txtCodigoIventarioItensQtdade,
          txtDescricaoIventarioItens, txtEanIventarioItens, txtQtdadeEstoque);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
