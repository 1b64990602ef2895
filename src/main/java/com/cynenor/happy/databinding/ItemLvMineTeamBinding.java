/*
 * Binds the item_lv_mine_team layout to a CircleImageView and four text views, held as public
 * final fields beside the LinearLayout root. inflate builds the tree from the layout and defers to
 * bind. bind looks up each child by ID, stops at the first one absent, and reports it by resource
 * name in a NullPointerException. A binding therefore exists only when all five children were
 * found.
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

public final class ItemLvMineTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvJoinGroupNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVipLevel;

  private ItemLvMineTeamBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHeader,
      @NonNull TextView tvIncome, @NonNull TextView tvJoinGroupNumber, @NonNull TextView tvUserName,
      @NonNull TextView tvVipLevel) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvIncome = tvIncome;
    this.tvJoinGroupNumber = tvJoinGroupNumber;
    this.tvUserName = tvUserName;
    this.tvVipLevel = tvVipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvMineTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller gets a standalone root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvMineTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters. Passing false keeps the return value
    // as the layout root, and attaching follows separately; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_lv_mine_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvMineTeamBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in field order, ivHeader first. If both ivHeader and tvVipLevel were
    // missing, only ivHeader would be named in the error.
    missingId: {
      // findViewById is generic, so a view with this ID that is not a CircleImageView throws
      // ClassCastException at this assignment rather than returning null.
      CircleImageView ivHeader = rootView.findViewById(R.id.ivHeader);
      if (ivHeader == null) {
        id = R.id.ivHeader;
        break missingId;
      }
      TextView tvIncome = rootView.findViewById(R.id.tvIncome);
      if (tvIncome == null) {
        id = R.id.tvIncome;
        break missingId;
      }
      TextView tvJoinGroupNumber = rootView.findViewById(R.id.tvJoinGroupNumber);
      if (tvJoinGroupNumber == null) {
        id = R.id.tvJoinGroupNumber;
        break missingId;
      }
      TextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        id = R.id.tvUserName;
        break missingId;
      }
      TextView tvVipLevel = rootView.findViewById(R.id.tvVipLevel);
      if (tvVipLevel == null) {
        id = R.id.tvVipLevel;
        break missingId;
      }
      // The root cast happens after every child is found. A non-LinearLayout root fails here with
      // ClassCastException, not with the missing-view message.
      return new ItemLvMineTeamBinding((LinearLayout) rootView, ivHeader, tvIncome,
          tvJoinGroupNumber, tvUserName, tvVipLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
