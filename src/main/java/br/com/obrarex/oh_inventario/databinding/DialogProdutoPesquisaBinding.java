/*
 * Binds the dialog_produto_pesquisa layout: a RelativeLayout root holding a button, two
 * LinearLayouts, a RecyclerView and a title TextView, each exposed as a final field. Inflating and
 * binding an existing tree both end in bind. bind requires all five ids and throws an exception
 * naming the first one that is absent.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

public final class DialogProdutoPesquisaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFecharDialog;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView lstProdutoPesquisa;

  @NonNull
  public final TextView txtTituloContagemAvulsa;

  private DialogProdutoPesquisaBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFecharDialog, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView lstProdutoPesquisa,
      @NonNull TextView txtTituloContagemAvulsa) {
    this.rootView = rootView;
    this.btnFecharDialog = btnFecharDialog;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.lstProdutoPesquisa = lstProdutoPesquisa;
    this.txtTituloContagemAvulsa = txtTituloContagemAvulsa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProdutoPesquisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProdutoPesquisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters from parent without
    // adding it. The explicit addView below does the attaching, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_produto_pesquisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProdutoPesquisaBinding bind(@NonNull View rootView) {
    int id;
    // Example: if btnFecharDialog and linearLayout3 resolve but linearLayout4 returns null, the
    // break skips the remaining lookups. id still equals R.id.linearLayout4 for the message.
    missingId: {
      id = R.id.btnFecharDialog;
      Button btnFecharDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnFecharDialog == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.lstProdutoPesquisa;
      RecyclerView lstProdutoPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (lstProdutoPesquisa == null) {
        break missingId;
      }

      id = R.id.txtTituloContagemAvulsa;
      TextView txtTituloContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloContagemAvulsa == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new DialogProdutoPesquisaBinding((RelativeLayout) rootView, btnFecharDialog,
          linearLayout3, linearLayout4, lstProdutoPesquisa, txtTituloContagemAvulsa);
    }
    // Resolving the name needs the root's Resources, so the message carries the readable id rather
    // than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
