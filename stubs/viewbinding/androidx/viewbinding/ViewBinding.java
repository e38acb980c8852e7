/*
 * Stand-in for androidx.viewbinding (not served by the package registry): only the members that
 * the generated classes in databinding/ call.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
