/*
 * Binds the itens_pesquisa layout, a CardView root with three TextViews. Both inflate methods hand
 * the new tree to bind. bind reuses the root as the card field, finds the three TextViews by id
 * and throws an exception naming the first that is missing.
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

public final class ItensPesquisaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardProdutoPesquisa;

  @NonNull
  public final TextView txtCodigoBarrasPesquisa;

  @NonNull
  public final TextView txtCodigoProdutoPesquisa;

  @NonNull
  public final TextView txtDescricaoProdutoPesquisa;

  private ItensPesquisaBinding(@NonNull CardView rootView, @NonNull CardView cardProdutoPesquisa,
      @NonNull TextView txtCodigoBarrasPesquisa, @NonNull TextView txtCodigoProdutoPesquisa,
      @NonNull TextView txtDescricaoProdutoPesquisa) {
    this.rootView = rootView;
    this.cardProdutoPesquisa = cardProdutoPesquisa;
    this.txtCodigoBarrasPesquisa = txtCodigoBarrasPesquisa;
    this.txtCodigoProdutoPesquisa = txtCodigoProdutoPesquisa;
    this.txtDescricaoProdutoPesquisa = txtDescricaoProdutoPesquisa;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItensPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItensPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here; addView does it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itens_pesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItensPesquisaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is itself the card, so it is cast, not searched, and never sends control to the
      // missing-id path. A non-CardView root throws ClassCastException before any lookup.
      CardView cardProdutoPesquisa = (CardView) rootView;

      // Setting id before each search lets a break report the exact view. With
      // txtCodigoBarrasPesquisa found and txtCodigoProdutoPesquisa null, the message names
      // txtCodigoProdutoPesquisa.
      id = R.id.txtCodigoBarrasPesquisa;
      TextView txtCodigoBarrasPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoBarrasPesquisa == null) {
        break missingId;
      }

      id = R.id.txtCodigoProdutoPesquisa;
      TextView txtCodigoProdutoPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoProdutoPesquisa == null) {
        break missingId;
      }

      id = R.id.txtDescricaoProdutoPesquisa;
      TextView txtDescricaoProdutoPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoProdutoPesquisa == null) {
        break missingId;
      }

      // rootView and cardProdutoPesquisa are the same object, so getRoot() returns the card.
      return new ItensPesquisaBinding((CardView) rootView, cardProdutoPesquisa,
          txtCodigoBarrasPesquisa, txtCodigoProdutoPesquisa, txtDescricaoProdutoPesquisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
