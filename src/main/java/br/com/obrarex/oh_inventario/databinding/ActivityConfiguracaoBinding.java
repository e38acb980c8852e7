/*
 * Wraps the views of the activity_configuracao layout in one object, so callers read them as typed
 * fields instead of looking each one up by ID. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds two buttons, two text input layouts and a toolbar view, and
 * wraps the toolbar in its own LayoutToolbarBinding. It calls the private constructor only when
 * every lookup has succeeded, so a layout missing any of these IDs makes bind throw instead of
 * returning a partly filled object.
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

import com.google.android.material.textfield.TextInputLayout;

public final class ActivityConfiguracaoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancelarConfiguracao;

  @NonNull
  public final Button btnSalvarConfiguracao;

  /**
   * Holds the nested binding built from the toolbar view, not the toolbar view itself.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarConfig;

  @NonNull
  public final TextInputLayout txtIpServer;

  @NonNull
  public final TextInputLayout txtPortaServer;

  private ActivityConfiguracaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCancelarConfiguracao, @NonNull Button btnSalvarConfiguracao,
      @NonNull LayoutToolbarBinding toolbarConfig, @NonNull TextInputLayout txtIpServer,
      @NonNull TextInputLayout txtPortaServer) {
    this.rootView = rootView;
    this.btnCancelarConfiguracao = btnCancelarConfiguracao;
    this.btnSalvarConfiguracao = btnSalvarConfiguracao;
    this.toolbarConfig = toolbarConfig;
    this.txtIpServer = txtIpServer;
    this.txtPortaServer = txtPortaServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView without a check. The inflater is always told not to attach, and the root is
   * added afterwards, so parent still only supplies layout parameters during inflation.
   */
  @NonNull
  public static ActivityConfiguracaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_configuracao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracaoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the ID of the view that was missing.
    missingId: {
      id = R.id.btnCancelarConfiguracao;
      Button btnCancelarConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelarConfiguracao == null) {
        break missingId;
      }

      id = R.id.btnSalvarConfiguracao;
      Button btnSalvarConfiguracao = ViewBindings.findChildViewById(rootView, id);
      if (btnSalvarConfiguracao == null) {
        break missingId;
      }

      id = R.id.toolbarConfig;
      View toolbarConfig = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfig == null) {
        break missingId;
      }
      // If this nested bind throws, the text input lookups below never run.
      LayoutToolbarBinding binding_toolbarConfig = LayoutToolbarBinding.bind(toolbarConfig);

      id = R.id.txtIpServer;
      TextInputLayout txtIpServer = ViewBindings.findChildViewById(rootView, id);
      if (txtIpServer == null) {
        break missingId;
      }

      id = R.id.txtPortaServer;
      TextInputLayout txtPortaServer = ViewBindings.findChildViewById(rootView, id);
      if (txtPortaServer == null) {
        break missingId;
      }

      return new ActivityConfiguracaoBinding((ConstraintLayout) rootView, btnCancelarConfiguracao,
          btnSalvarConfiguracao, binding_toolbarConfig, txtIpServer, txtPortaServer);
    }
    // Turns the numeric ID into its resource name for the message, so a missing txtPortaServer is
    // reported by a name ending in id/txtPortaServer rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
