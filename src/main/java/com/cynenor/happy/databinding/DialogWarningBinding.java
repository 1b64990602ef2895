/*
 * Binds the dialog_warning layout, a CardView root with a title, a content text and two buttons,
 * to typed fields. Callers get an instance from an inflate overload or from bind on an existing
 * tree. bind looks up the four ids in order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class DialogWarningBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton dialogCancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final MaterialButton dialogSure;

  @NonNull
  public final TextView dialogTitle;

  private DialogWarningBinding(@NonNull CardView rootView, @NonNull MaterialButton dialogCancel,
      @NonNull TextView dialogContent, @NonNull MaterialButton dialogSure,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogContent = dialogContent;
    this.dialogSure = dialogSure;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, even without attaching, gives the root layout params sized for that
    // parent.
    View root = inflater.inflate(R.layout.dialog_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Order of lookups decides which id is reported. With both dialog_cancel and dialog_title
    // absent, only dialog_cancel is named.
    missingId: {
      id = R.id.dialog_cancel;
      MaterialButton dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // Same id style as the other dialog_ views in this layout. A mismatch with the layout's id
      // makes this lookup return null and bind throw.
      id = R.id.dialog_sure;
      MaterialButton dialogSure = rootView.findViewById(id);
      if (dialogSure == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Root must be a CardView for this cast to succeed.
      return new DialogWarningBinding((CardView) rootView, dialogCancel, dialogContent, dialogSure,
          dialogTitle);
    }
    // Resolved by name only on the failure path, so successful binds never pay for the resource
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
