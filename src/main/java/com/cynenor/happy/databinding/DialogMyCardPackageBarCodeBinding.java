/*
 * Gives typed access to a small dialog layout: a FrameLayout root holding one ImageView. inflate
 * builds the layout and passes the root to bind, which returns a binding only when that image is
 * found under the root.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class DialogMyCardPackageBarCodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view exposed; bind guarantees it is non-null before construction.
   */
  @NonNull
  public final ImageView dialogBarCode;

  private DialogMyCardPackageBarCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView dialogBarCode) {
    this.rootView = rootView;
    this.dialogBarCode = dialogBarCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyCardPackageBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so bind still receives
   * the FrameLayout rather than the parent.
   */
  @NonNull
  public static DialogMyCardPackageBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_my_card_package_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyCardPackageBarCodeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // With a single lookup, the error path below can only name dialog_bar_code.
    missingId: {
      id = R.id.dialog_bar_code;
      ImageView dialogBarCode = rootView.findViewById(id);
      if (dialogBarCode == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException even though
      // the image was found.
      return new DialogMyCardPackageBarCodeBinding((FrameLayout) rootView, dialogBarCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
