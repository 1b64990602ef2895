/*
 * Exposes the twelve views of the act_user_info layout, one of them a CircleImageView, as public
 * final fields on one immutable object. Inflation funnels into bind, which checks each id in field
 * order and stops at the first one findViewById cannot resolve. That id becomes the exception
 * message; otherwise bind wraps the LinearLayout root together with all the found views.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.CircleImageView;
import com.cynenor.happy.R;

public final class ActUserInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot with the narrower
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddressManager;

  @NonNull
  public final FrameLayout flVerified;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final LinearLayout llBindBankCard;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvNiceName;

  @NonNull
  public final TextView userVerifiedState;

  /**
   * The only caller is bind, so no field can end up holding null.
   */
  private ActUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddressManager, @NonNull FrameLayout flVerified,
      @NonNull CircleImageView ivHeader, @NonNull LinearLayout llBindBankCard,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llLoginPassword,
      @NonNull LinearLayout llMobile, @NonNull LinearLayout llNickName,
      @NonNull TextView tvLoginOut, @NonNull TextView tvMobile, @NonNull TextView tvNiceName,
      @NonNull TextView userVerifiedState) {
    this.rootView = rootView;
    this.flAddressManager = flAddressManager;
    this.flVerified = flVerified;
    this.ivHeader = ivHeader;
    this.llBindBankCard = llBindBankCard;
    this.llHeader = llHeader;
    this.llLoginPassword = llLoginPassword;
    this.llMobile = llMobile;
    this.llNickName = llNickName;
    this.tvLoginOut = tvLoginOut;
    this.tvMobile = tvMobile;
    this.tvNiceName = tvNiceName;
    this.userVerifiedState = userVerifiedState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, letting callers use LinearLayout methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by hand with addView. This way
    // bind always receives the layout's own root, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.act_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_address_manager;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the check.
      FrameLayout flAddressManager = rootView.findViewById(id);
      if (flAddressManager == null) {
        break missingId;
      }

      id = R.id.fl_verified;
      FrameLayout flVerified = rootView.findViewById(id);
      if (flVerified == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llBindBankCard;
      LinearLayout llBindBankCard = rootView.findViewById(id);
      if (llBindBankCard == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_login_password;
      LinearLayout llLoginPassword = rootView.findViewById(id);
      if (llLoginPassword == null) {
        break missingId;
      }

      id = R.id.llMobile;
      LinearLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.llNickName;
      LinearLayout llNickName = rootView.findViewById(id);
      if (llNickName == null) {
        break missingId;
      }

      id = R.id.tvLoginOut;
      TextView tvLoginOut = rootView.findViewById(id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvNiceName;
      TextView tvNiceName = rootView.findViewById(id);
      if (tvNiceName == null) {
        break missingId;
      }

      id = R.id.user_verified_state;
      TextView userVerifiedState = rootView.findViewById(id);
      if (userVerifiedState == null) {
        break missingId;
      }

      // All twelve views were found; the cast assumes the layout's top element is a LinearLayout
      // and throws ClassCastException otherwise.
      return new ActUserInfoBinding((LinearLayout) rootView, flAddressManager, flVerified, ivHeader,
          llBindBankCard, llHeader, llLoginPassword, llMobile, llNickName, tvLoginOut, tvMobile,
          tvNiceName, userVerifiedState);
    }
    // Reached only through a break, so id holds the first id that failed. If fl_verified alone is
    // missing, flAddressManager succeeds, id becomes R.id.fl_verified, and the message names
    // id/fl_verified.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: either every field is set or this exception carries the
    // missing resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
