/*
 * Binds the item_lv_withdraw_recording layout to a CircleImageView and five text views, held
 * beside the LinearLayout root. inflate creates the view tree from the layout and passes its root
 * to bind. bind resolves the children in a fixed order and only calls the private constructor when
 * all six exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.CircleImageView;
import com.cynenor.happy.R;

public final class ItemLvWithdrawRecordingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemLvWithdrawRecordingBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvMemo, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvMemo = tvMemo;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvWithdrawRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. Passing false keeps the layout root as
    // the return value, and addView below attaches it only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_lv_withdraw_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvWithdrawRecordingBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run from ivHeader to tvType, and the first null ends the block. For example,
    // with tvTime and tvType both absent the error names tvTime, because it is checked first.
    missingId: {
      // findViewById is generic, so a view with this ID that is not a CircleImageView throws
      // ClassCastException at this assignment.
      CircleImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        id = R.id.ivHeader;
        break missingId;
      }
      TextView tvMemo = rootView.findViewById(R.id.tvMemo);
      if (tvMemo == null) {
        id = R.id.tvMemo;
        break missingId;
      }
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        id = R.id.tvMoney;
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        id = R.id.tvStatus;
        break missingId;
      }
      TextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        id = R.id.tvTime;
        break missingId;
      }
      TextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        id = R.id.tvType;
        break missingId;
      }
      // Reached only when all six children are present; the root cast then throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemLvWithdrawRecordingBinding((LinearLayout) rootView, ivHeader, tvMemo, tvMoney,
          tvStatus, tvTime, tvType);
    }
    // getResourceName maps the recorded integer ID to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
