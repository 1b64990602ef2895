/*
 * Binds the invite poster dialog layout, rooted in a RelativeLayout, to typed final fields.
 * inflate creates the layout and passes its root to bind. bind looks up each child by id and
 * builds the binding only when every lookup succeeds; otherwise it throws NullPointerException
 * naming the first id it missed. rlLayout is not looked up: bind takes it from the root view, so
 * rlLayout and getRoot return the same object.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.CircleImageView;
import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class DialogInvitePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final TextView posterDesc;

  @NonNull
  public final ImageView posterImg;

  @NonNull
  public final ImageView qrCode;

  /**
   * Always the same object as rootView, because bind assigns it from the root instead of searching
   * by id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final LinearLayout saveLayout;

  /**
   * The view under user_avatar must be a CircleImageView, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userWelcome;

  /**
   * bind passes the same view as both the rootView and the rlLayout argument.
   */
  private DialogInvitePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull CardView cardLayout,
      @NonNull TextView posterDesc, @NonNull ImageView posterImg, @NonNull ImageView qrCode,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout saveLayout,
      @NonNull CircleImageView userAvatar, @NonNull TextView userWelcome) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardLayout = cardLayout;
    this.posterDesc = posterDesc;
    this.posterImg = posterImg;
    this.qrCode = qrCode;
    this.rlLayout = rlLayout;
    this.saveLayout = saveLayout;
    this.userAvatar = userAvatar;
    this.userWelcome = userWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent afterwards when asked, so bind
   * receives the RelativeLayout rather than the parent the inflater would return when attaching.
   */
  @NonNull
  public static DialogInvitePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invite_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitePosterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Ids are checked in field order; rlLayout needs no check because it is the root.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_layout;
      CardView cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.poster_desc;
      TextView posterDesc = rootView.findViewById(id);
      if (posterDesc == null) {
        break missingId;
      }

      id = R.id.poster_img;
      ImageView posterImg = rootView.findViewById(id);
      if (posterImg == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws before the remaining lookups, so
      // saveLayout, userAvatar and userWelcome are never searched in that case.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.save_layout;
      LinearLayout saveLayout = rootView.findViewById(id);
      if (saveLayout == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_welcome;
      TextView userWelcome = rootView.findViewById(id);
      if (userWelcome == null) {
        break missingId;
      }

      // Casts the root a second time for the private rootView field; the earlier cast already
      // proved this one succeeds.
      return new DialogInvitePosterBinding((RelativeLayout) rootView, btnSave, cardLayout,
          posterDesc, posterImg, qrCode, rlLayout, saveLayout, userAvatar, userWelcome);
    }
    // For example, with no view under qr_code, the message ends in id/qr_code even if later views
    // are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
