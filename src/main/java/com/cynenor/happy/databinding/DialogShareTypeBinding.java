/*
 * Binds the dialog_share_type layout, a FrameLayout root holding a cancel button, a share button
 * and a divider view, to typed fields. Both inflate overloads lead into bind, which must find all
 * three ids under the given root before it builds an instance.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class DialogShareTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnShareCancel;

  @NonNull
  public final MaterialButton btnShareWx;

  @NonNull
  public final View dialogDivider;

  private DialogShareTypeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnShareCancel, @NonNull MaterialButton btnShareWx,
      @NonNull View dialogDivider) {
    this.rootView = rootView;
    this.btnShareCancel = btnShareCancel;
    this.btnShareWx = btnShareWx;
    this.dialogDivider = dialogDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching turned off, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_type, parent, false);
    if (attachToParent) {
      // Only reached with a non-null parent. Otherwise this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If both buttons are missing, only
    // btn_share_cancel appears in the exception message.
    missingId: {
      id = R.id.btn_share_cancel;
      MaterialButton btnShareCancel = rootView.findViewById(id);
      if (btnShareCancel == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      MaterialButton btnShareWx = rootView.findViewById(id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.dialog_divider;
      // Typed as a plain View, so any widget carrying this id satisfies the lookup.
      View dialogDivider = rootView.findViewById(id);
      if (dialogDivider == null) {
        break missingId;
      }

      return new DialogShareTypeBinding((FrameLayout) rootView, btnShareCancel, btnShareWx,
          dialogDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
