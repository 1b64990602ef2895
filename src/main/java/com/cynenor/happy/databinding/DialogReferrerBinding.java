/*
 * Wraps the referrer dialog layout, a CardView root with two buttons, an avatar image and four
 * texts, in a binding of typed final fields. inflate creates the layout and passes its root to
 * bind. bind looks up the seven children by id in field order and builds the binding only when
 * each is present; otherwise it throws NullPointerException naming the first id it could not find.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class DialogReferrerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnCall;

  @NonNull
  public final MaterialButton btnKnow;

  @NonNull
  public final TextView dialogGradeMarketingName;

  /**
   * Must be a ShapeableImageView; a plain ImageView under dialog_user_avatar makes bind throw
   * ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final ShapeableImageView dialogUserAvatar;

  @NonNull
  public final TextView dialogUserName;

  @NonNull
  public final TextView dialogUserPhone;

  @NonNull
  public final TextView dialogUserRole;

  /**
   * Private and reached only through bind, so every argument has passed a null check.
   */
  private DialogReferrerBinding(@NonNull CardView rootView, @NonNull MaterialButton btnCall,
      @NonNull MaterialButton btnKnow, @NonNull TextView dialogGradeMarketingName,
      @NonNull ShapeableImageView dialogUserAvatar, @NonNull TextView dialogUserName,
      @NonNull TextView dialogUserPhone, @NonNull TextView dialogUserRole) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnKnow = btnKnow;
    this.dialogGradeMarketingName = dialogGradeMarketingName;
    this.dialogUserAvatar = dialogUserAvatar;
    this.dialogUserName = dialogUserName;
    this.dialogUserPhone = dialogUserPhone;
    this.dialogUserRole = dialogUserRole;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the CardView root keeps no parent-derived layout params and
   * is not attached.
   */
  @NonNull
  public static DialogReferrerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the result equal to the inflated CardView, since the
   * inflater would otherwise return the parent, which bind could not cast; the root is added to
   * parent by hand only when asked.
   */
  @NonNull
  public static DialogReferrerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_referrer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReferrerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Seven lookups in field order; when dialog_user_name is absent, bind stops there and never
    // searches dialog_user_phone or dialog_user_role.
    missingId: {
      id = R.id.btn_call;
      MaterialButton btnCall = rootView.findViewById(id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_know;
      MaterialButton btnKnow = rootView.findViewById(id);
      if (btnKnow == null) {
        break missingId;
      }

      id = R.id.dialog_grade_marketing_name;
      TextView dialogGradeMarketingName = rootView.findViewById(id);
      if (dialogGradeMarketingName == null) {
        break missingId;
      }

      id = R.id.dialog_user_avatar;
      ShapeableImageView dialogUserAvatar = rootView.findViewById(id);
      if (dialogUserAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_user_name;
      TextView dialogUserName = rootView.findViewById(id);
      if (dialogUserName == null) {
        break missingId;
      }

      id = R.id.dialog_user_phone;
      TextView dialogUserPhone = rootView.findViewById(id);
      if (dialogUserPhone == null) {
        break missingId;
      }

      id = R.id.dialog_user_role;
      TextView dialogUserRole = rootView.findViewById(id);
      if (dialogUserRole == null) {
        break missingId;
      }

      // The CardView cast runs last, so a wrong root type is reported only after all seven
      // children were found.
      return new DialogReferrerBinding((CardView) rootView, btnCall, btnKnow,
          dialogGradeMarketingName, dialogUserAvatar, dialogUserName, dialogUserPhone,
          dialogUserRole);
    }
    // Builds the message from the id left by the failed step, in package:type/entry form, such as
    // a name ending in id/dialog_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
