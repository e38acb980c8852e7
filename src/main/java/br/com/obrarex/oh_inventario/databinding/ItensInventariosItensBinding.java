/*
 * Binds the itens_inventarios_itens layout: a CardView root with two Buttons and three TextViews.
 * The inflate methods produce the tree and pass it to bind. bind looks up each child by id in
 * order, uses the root itself as the card field, and throws an exception naming the first missing
 * id.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class ItensInventariosItensBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnEstoqueDeposito;

  @NonNull
  public final Button btnEstoqueLoja;

  @NonNull
  public final CardView cardItenInventarioItens;

  @NonNull
  public final TextView txtCodigoIventarioItens;

  @NonNull
  public final TextView txtDescricaoIventarioItens;

  @NonNull
  public final TextView txtEanIventarioItens;

  private ItensInventariosItensBinding(@NonNull CardView rootView,
      @NonNull Button btnEstoqueDeposito, @NonNull Button btnEstoqueLoja,
      @NonNull CardView cardItenInventarioItens, @NonNull TextView txtCodigoIventarioItens,
      @NonNull TextView txtDescricaoIventarioItens, @NonNull TextView txtEanIventarioItens) {
    this.rootView = rootView;
    this.btnEstoqueDeposito = btnEstoqueDeposito;
    this.btnEstoqueLoja = btnEstoqueLoja;
    this.cardItenInventarioItens = cardItenInventarioItens;
    this.txtCodigoIventarioItens = txtCodigoIventarioItens;
    this.txtDescricaoIventarioItens = txtDescricaoIventarioItens;
    this.txtEanIventarioItens = txtEanIventarioItens;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItensInventariosItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItensInventariosItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so parent only supplies layout parameters. addView
    // attaches the view afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.itens_inventarios_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItensInventariosItensBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its search, so breaking out of the labeled block keeps the id of
      // the view that was null for the message below.
      id = R.id.btnEstoqueDeposito;
      Button btnEstoqueDeposito = ViewBindings.findChildViewById(rootView, id);
      if (btnEstoqueDeposito == null) {
        break missingId;
      }

      id = R.id.btnEstoqueLoja;
      Button btnEstoqueLoja = ViewBindings.findChildViewById(rootView, id);
      if (btnEstoqueLoja == null) {
        break missingId;
      }

      // The card is the root itself, cast rather than searched. Because the cast sits after the
      // two button lookups, a root that is not a CardView is reported as a missing button if one
      // is absent, and otherwise throws ClassCastException here.
      CardView cardItenInventarioItens = (CardView) rootView;

      id = R.id.txtCodigoIventarioItens;
      TextView txtCodigoIventarioItens = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoIventarioItens == null) {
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

      // The same root object fills both rootView and cardItenInventarioItens.
      return new ItensInventariosItensBinding((CardView) rootView, btnEstoqueDeposito,
          btnEstoqueLoja, cardItenInventarioItens, txtCodigoIventarioItens,
          txtDescricaoIventarioItens, txtEanIventarioItens);
    }
    // Example: if btnEstoqueLoja is absent, id holds R.id.btnEstoqueLoja and the
    // NullPointerException names it, skipping later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
