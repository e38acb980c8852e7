/*
 * Maps the activity_login layout to one object with a field for each of its nine required child
 * views, plus the RelativeLayout root. Callers can inflate the layout through one of the two
 * inflate methods or pass an existing tree to bind. Both routes end in bind, which looks up every
 * view in a fixed order and builds the binding only when all of them are present.
 */
package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.obrarex.oh_inventario.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnConfiguracao;

  @NonNull
  public final MaterialSwitch btnSalvarDadosLogin;

  @NonNull
  public final MaterialButton filledButton;

  @NonNull
  public final CardView idCVCategory;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextInputLayout textSenha;

  @NonNull
  public final TextInputLayout textUsuario;

  @NonNull
  public final TextView txtIpAddress;

  @NonNull
  public final TextView txtMesadetalheDesclist;

  /**
   * Private, so an instance exists only after bind has found every view; each field is final and
   * set once here.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnConfiguracao, @NonNull MaterialSwitch btnSalvarDadosLogin,
      @NonNull MaterialButton filledButton, @NonNull CardView idCVCategory, @NonNull TextView t,
      @NonNull TextInputLayout textSenha, @NonNull TextInputLayout textUsuario,
      @NonNull TextView txtIpAddress, @NonNull TextView txtMesadetalheDesclist) {
    this.rootView = rootView;
    this.btnConfiguracao = btnConfiguracao;
    this.btnSalvarDadosLogin = btnSalvarDadosLogin;
    this.filledButton = filledButton;
    this.idCVCategory = idCVCategory;
    this.t = t;
    this.textSenha = textSenha;
    this.textUsuario = textUsuario;
    this.txtIpAddress = txtIpAddress;
    this.txtMesadetalheDesclist = txtMesadetalheDesclist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. When
    // attachToParent is true the view is added by hand, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run top to bottom, and the first null breaks out of this block with id still set
    // to that view's id. Only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.btnConfiguracao;
      ImageButton btnConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (btnConfiguracao == null) {
        break missingId;
      }

      id = R.id.btnSalvarDadosLogin;
      MaterialSwitch btnSalvarDadosLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarDadosLogin == null) {
        break missingId;
      }

      id = R.id.filledButton;
      MaterialButton filledButton = ViewBindings.findChildViewById(rootView, id);
      if (filledButton == null) {
        break missingId;
      }

      id = R.id.idCVCategory;
      CardView idCVCategory = ViewBindings.findChildViewById(rootView, id);
      if (idCVCategory == null) {
        break missingId;
      }

      id = R.id.t;
      TextView t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      id = R.id.textSenha;
      TextInputLayout textSenha = ViewBindings.findChildViewById(rootView, id);
      if (textSenha == null) {
        break missingId;
      }

      id = R.id.textUsuario;
      TextInputLayout textUsuario = ViewBindings.findChildViewById(rootView, id);
      if (textUsuario == null) {
        break missingId;
      }

      // The resource id uses underscores while the field takes the camel-case form of it; the
      // lookup goes by the id constant.
      id = R.id.txt_ip_address;
      TextView txtIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtIpAddress == null) {
        break missingId;
      }

      id = R.id.txt_mesadetalhe_desclist;
      TextView txtMesadetalheDesclist = ViewBindings.findChildViewById(rootView, id);
      if (txtMesadetalheDesclist == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a RelativeLayout; a different root throws
      // ClassCastException even though every child was found.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnConfiguracao,
          btnSalvarDadosLogin, filledButton, idCVCategory, t, textSenha, textUsuario, txtIpAddress,
          txtMesadetalheDesclist);
    }
    // getResourceName turns the int id into its full resource name for the message. The error is
    // raised as a NullPointerException, not as a resource exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
