/*
 * Binds the act_mine_team layout to typed fields for its ten child views, including a
 * CircleImageView and a SmartRefreshLayout that come from outside the platform widget set. inflate
 * creates the layout and passes its root to bind, or bind takes an existing root directly. bind
 * looks up each view by id in declaration order and throws naming the first absent id. Otherwise
 * it passes all ten views, with the LinearLayout root, to the private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;

public final class ActMineTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ivBack;

  /**
   * The view under R.id.ivHeader must be a CircleImageView or a subclass, because the generic
   * result of findViewById is cast on assignment and a different type throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHeader;

  /**
   * The same typing rule as ivHeader applies: the view under R.id.mPullRefreshLayout must be a
   * SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJoinGroupNumber;

  @NonNull
  public final TextView tvMineOrder;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  /**
   * Private; reached only from bind, once all ten lookups have succeeded.
   */
  private ActMineTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivBack,
      @NonNull CircleImageView ivHeader, @NonNull SmartRefreshLayout mPullRefreshLayout,
      @NonNull TextView tvIncome, @NonNull TextView tvJoinGroupNumber,
      @NonNull TextView tvMineOrder, @NonNull TextView tvMobile, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.mPullRefreshLayout = mPullRefreshLayout;
    this.tvIncome = tvIncome;
    this.tvJoinGroupNumber = tvJoinGroupNumber;
    this.tvMineOrder = tvMineOrder;
    this.tvMobile = tvMobile;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_mine_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineTeamBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw with id still set. For instance, if only tvTitle is
    // missing, seven lookups succeed and id becomes R.id.tvTitle, so tvUserName and tvVipLevel are
    // never looked up.
    missingId: {
      id = R.id.ivBack;
      ImageButton ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      // Besides returning null, this line can throw ClassCastException if the id is found on a
      // view of another type.
      CircleImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvJoinGroupNumber;
      TextView tvJoinGroupNumber = rootView.findViewById(id);
      if (tvJoinGroupNumber == null) {
        break missingId;
      }

      id = R.id.tvMineOrder;
      TextView tvMineOrder = rootView.findViewById(id);
      if (tvMineOrder == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvVipLevel;
      TextView tvVipLevel = rootView.findViewById(id);
      if (tvVipLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast runs only after every lookup has passed.
      return new ActMineTeamBinding((LinearLayout) rootView, ivBack, ivHeader, mPullRefreshLayout,
          tvIncome, tvJoinGroupNumber, tvMineOrder, tvMobile, tvTitle, tvUserName, tvVipLevel);
    }
    // Only a break reaches this line, and the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
