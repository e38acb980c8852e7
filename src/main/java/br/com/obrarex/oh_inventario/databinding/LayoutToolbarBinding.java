package br.com.obrarex.oh_inventario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import br.com.obrarex.oh_inventario.R;

/**
 * Binding for R.layout.layout_toolbar, the toolbar that the screens include; its root view is also
 * exposed as toolbar.
 */
public final class LayoutToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, because inflating with attach true
    // would return the parent instead of the toolbar.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarBinding bind(@NonNull View rootView) {
    // The layout has no child with an id, so only the root is checked; an include keeps this
    // root, under the include's own id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a Toolbar, otherwise this cast throws ClassCastException.
    Toolbar toolbar = (Toolbar) rootView;

    return new LayoutToolbarBinding((Toolbar) rootView, toolbar);
  }
}
