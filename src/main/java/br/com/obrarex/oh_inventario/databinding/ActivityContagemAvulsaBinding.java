/*
 * Wraps the views of the activity_contagem_avulsa layout in one object whose public final fields
 * give typed access to sixteen parts of the screen: buttons, image buttons, layouts, text inputs,
 * text views and a nested toolbar binding. Both inflate overloads end in bind, which looks up each
 * required ID under the root, stops at the first one it cannot find and reports it by name. Only a
 * fully resolved set of views reaches the private constructor, so every field of a returned
 * binding points to a real view.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityContagemAvulsaBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field's type comes from its declaration here, while findChildViewById returns whatever
   * view has the ID. A view with the right ID but a different class therefore fails with
   * ClassCastException inside bind, not with the missing-view error.
   */
  @NonNull
  public final ImageButton btnBuscarCodigoBarras;

  @NonNull
  public final ImageButton btnBuscarDescricao;

  @NonNull
  public final Button btnCancelarContagemAvusa;

  @NonNull
  public final ImageButton btnLerCodigoBarras;

  @NonNull
  public final Button btnSalvarContagemAvulsa;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputEditText textInputEditTextDescricao;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textQtdContagemAvulsa1;

  /**
   * Holds a nested binding for the included toolbar rather than a plain view; its own fields give
   * access to the toolbar's children.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarContagemAvulsa;

  @NonNull
  public final TextView txtCodigoProdutoContagemAvulsa;

  @NonNull
  public final TextView txtDescricaoProdutoContagemAvulsa;

  @NonNull
  public final TextView txtTituloContagemAvulsa;

  /**
   * Private, so instances come only from bind, which passes the constructor a non-null reference
   * for each of the seventeen parameters.
   */
  private ActivityContagemAvulsaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBuscarCodigoBarras, @NonNull ImageButton btnBuscarDescricao,
      @NonNull Button btnCancelarContagemAvusa, @NonNull ImageButton btnLerCodigoBarras,
      @NonNull Button btnSalvarContagemAvulsa, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextInputEditText textInputEditText,
      @NonNull TextInputEditText textInputEditTextDescricao, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textQtdContagemAvulsa1,
      @NonNull LayoutToolbarBinding toolbarContagemAvulsa,
      @NonNull TextView txtCodigoProdutoContagemAvulsa,
      @NonNull TextView txtDescricaoProdutoContagemAvulsa,
      @NonNull TextView txtTituloContagemAvulsa) {
    this.rootView = rootView;
    this.btnBuscarCodigoBarras = btnBuscarCodigoBarras;
    this.btnBuscarDescricao = btnBuscarDescricao;
    this.btnCancelarContagemAvusa = btnCancelarContagemAvusa;
    this.btnLerCodigoBarras = btnLerCodigoBarras;
    this.btnSalvarContagemAvulsa = btnSalvarContagemAvulsa;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textInputEditText = textInputEditText;
    this.textInputEditTextDescricao = textInputEditTextDescricao;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textQtdContagemAvulsa1 = textQtdContagemAvulsa1;
    this.toolbarContagemAvulsa = toolbarContagemAvulsa;
    this.txtCodigoProdutoContagemAvulsa = txtCodigoProdutoContagemAvulsa;
    this.txtDescricaoProdutoContagemAvulsa = txtDescricaoProdutoContagemAvulsa;
    this.txtTituloContagemAvulsa = txtTituloContagemAvulsa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent. The root then gets no layout parameters from a parent
   * during inflation, and the caller must attach it, for example by passing getRoot to
   * setContentView.
   */
  @NonNull
  public static ActivityContagemAvulsaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent throws NullPointerException at parent.addView,
   * because the method does no check before that call.
   */
  @NonNull
  public static ActivityContagemAvulsaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it only uses parent to create layout
    // parameters, and the attach step below does the adding.
    View root = inflater.inflate(R.layout.activity_contagem_avulsa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContagemAvulsaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in alphabetical order of ID name, and id is updated before each one. When
    // several views are missing, the message therefore names only the first in that order: with
    // both linearLayout4 and txtTituloContagemAvulsa absent, the break happens at linearLayout4
    // and the later one is never checked.
    missingId: {
      id = R.id.btnBuscarCodigoBarras;
      ImageButton btnBuscarCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarCodigoBarras == null) {
        break missingId;
      }

      id = R.id.btnBuscarDescricao;
      ImageButton btnBuscarDescricao = ViewBindings.findChildViewById(rootView, id);
      if (btnBuscarDescricao == null) {
        break missingId;
      }

      id = R.id.btnCancelarContagemAvusa;
      Button btnCancelarContagemAvusa = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarContagemAvusa == null) {
        break missingId;
      }

      id = R.id.btnLerCodigoBarras;
      ImageButton btnLerCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (btnLerCodigoBarras == null) {
        break missingId;
      }

      id = R.id.btnSalvarContagemAvulsa;
      Button btnSalvarContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarContagemAvulsa == null) {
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

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputEditTextDescricao;
      TextInputEditText textInputEditTextDescricao = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextDescricao == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textQtdContagemAvulsa1;
      TextInputLayout textQtdContagemAvulsa1 = ViewBindings.findChildViewById(rootView, id);
      if (textQtdContagemAvulsa1 == null) {
        break missingId;
      }

      // Found as a plain View, because it is handed to LayoutToolbarBinding.bind instead of being
      // stored directly.
      id = R.id.toolbarContagemAvulsa;
      View toolbarContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContagemAvulsa == null) {
        break missingId;
      }
      // If this nested bind throws, the three text view lookups after it never run.
      LayoutToolbarBinding binding_toolbarContagemAvulsa = LayoutToolbarBinding.bind(toolbarContagemAvulsa);

      id = R.id.txtCodigoProdutoContagemAvulsa;
      TextView txtCodigoProdutoContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (txtCodigoProdutoContagemAvulsa == null) {
        break missingId;
      }

      id = R.id.txtDescricaoProdutoContagemAvulsa;
      TextView txtDescricaoProdutoContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (txtDescricaoProdutoContagemAvulsa == null) {
        break missingId;
      }

      id = R.id.txtTituloContagemAvulsa;
      TextView txtTituloContagemAvulsa = ViewBindings.findChildViewById(rootView, id);
      if (txtTituloContagemAvulsa == null) {
        break missingId;
      }

      // The cast is needed because getRoot is declared to return ConstraintLayout while bind
      // accepts any View.
      return new ActivityContagemAvulsaBinding((ConstraintLayout) rootView, btnBuscarCodigoBarras,
          btnBuscarDescricao, btnCancelarContagemAvusa, btnLerCodigoBarras, btnSalvarContagemAvulsa,
          linearLayout3, linearLayout4, textInputEditText, textInputEditTextDescricao,
          textInputLayout, textInputLayout2, textQtdContagemAvulsa1, binding_toolbarContagemAvulsa,
          txtCodigoProdutoContagemAvulsa, txtDescricaoProdutoContagemAvulsa, txtTituloContagemAvulsa);
    }
    // Reached only through a break, so id is the ID of the lookup that just returned null;
    // getResourceName turns it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
