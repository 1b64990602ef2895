/*
 * Binds the item_lv_group_buy layout to typed references: one image, two nested LinearLayouts and
 * nine text views under a LinearLayout root. Each inflate overload creates the view tree and
 * passes its root to bind. bind finds every child by ID in a fixed order and only calls the
 * private constructor once all twelve are present. Callers then read the public final fields to
 * fill one row, and hand getRoot to the list as the row view.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemLvGroupBuyBinding implements ViewBinding {
  /**
   * Held only for getRoot. Every child field refers to this view or a view beneath it, since bind
   * finds them through this view's findViewById.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llGroupBuy;

  @NonNull
  public final LinearLayout llJoinGroup;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGotoJoinGroup;

  @NonNull
  public final TextView tvInvitationAward;

  @NonNull
  public final TextView tvJoinGroupNum;

  @NonNull
  public final TextView tvLeadershipAward;

  @NonNull
  public final TextView tvMktPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubsidyNum;

  private ItemLvGroupBuyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llGroupBuy, @NonNull LinearLayout llJoinGroup,
      @NonNull TextView tvBuyNow, @NonNull TextView tvGoodsName, @NonNull TextView tvGotoJoinGroup,
      @NonNull TextView tvInvitationAward, @NonNull TextView tvJoinGroupNum,
      @NonNull TextView tvLeadershipAward, @NonNull TextView tvMktPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSubsidyNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llGroupBuy = llGroupBuy;
    this.llJoinGroup = llJoinGroup;
    this.tvBuyNow = tvBuyNow;
    this.tvGoodsName = tvGoodsName;
    this.tvGotoJoinGroup = tvGotoJoinGroup;
    this.tvInvitationAward = tvInvitationAward;
    this.tvJoinGroupNum = tvJoinGroupNum;
    this.tvLeadershipAward = tvLeadershipAward;
    this.tvMktPrice = tvMktPrice;
    this.tvPrice = tvPrice;
    this.tvSubsidyNum = tvSubsidyNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root has no layout parameters from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout's own root rather
    // than the parent. That root is what bind needs, and attaching is done by hand below when
    // asked.
    View root = inflater.inflate(R.layout.item_lv_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvGroupBuyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the block, so only one missing ID is
    // reported. For example, if both tvPrice and tvSubsidyNum were absent, the error names
    // tvPrice, because it is checked first.
    missingId: {
      ImageView ivImg = rootView.findViewById(R.id.ivImg);
      if (ivImg == null) {
        id = R.id.ivImg;
        break missingId;
      }
      LinearLayout llGroupBuy = rootView.findViewById(R.id.llGroupBuy);
      if (llGroupBuy == null) {
        id = R.id.llGroupBuy;
        break missingId;
      }
      LinearLayout llJoinGroup = rootView.findViewById(R.id.llJoinGroup);
      if (llJoinGroup == null) {
        id = R.id.llJoinGroup;
        break missingId;
      }
      TextView tvBuyNow = rootView.findViewById(R.id.tvBuyNow);
      if (tvBuyNow == null) {
        id = R.id.tvBuyNow;
        break missingId;
      }
      TextView tvGoodsName = rootView.findViewById(R.id.tvGoodsName);
      if (tvGoodsName == null) {
        id = R.id.tvGoodsName;
        break missingId;
      }
      TextView tvGotoJoinGroup = rootView.findViewById(R.id.tvGotoJoinGroup);
      if (tvGotoJoinGroup == null) {
        id = R.id.tvGotoJoinGroup;
        break missingId;
      }
      TextView tvInvitationAward = rootView.findViewById(R.id.tvInvitationAward);
      if (tvInvitationAward == null) {
        id = R.id.tvInvitationAward;
        break missingId;
      }
      TextView tvJoinGroupNum = rootView.findViewById(R.id.tvJoinGroupNum);
      if (tvJoinGroupNum == null) {
        id = R.id.tvJoinGroupNum;
        break missingId;
      }
      TextView tvLeadershipAward = rootView.findViewById(R.id.tvLeadershipAward);
      if (tvLeadershipAward == null) {
        id = R.id.tvLeadershipAward;
        break missingId;
      }
      TextView tvMktPrice = rootView.findViewById(R.id.tvMktPrice);
      if (tvMktPrice == null) {
        id = R.id.tvMktPrice;
        break missingId;
      }
      TextView tvPrice = rootView.findViewById(R.id.tvPrice);
      if (tvPrice == null) {
        id = R.id.tvPrice;
        break missingId;
      }
      TextView tvSubsidyNum = rootView.findViewById(R.id.tvSubsidyNum);
      if (tvSubsidyNum == null) {
        id = R.id.tvSubsidyNum;
        break missingId;
      }
      // The cast comes only after all twelve lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new ItemLvGroupBuyBinding((LinearLayout) rootView, ivImg, llGroupBuy, llJoinGroup,
          tvBuyNow, tvGoodsName, tvGotoJoinGroup, tvInvitationAward, tvJoinGroupNum,
          tvLeadershipAward, tvMktPrice, tvPrice, tvSubsidyNum);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the exception
    // names the absent view (for example, one ending in id/tvPrice) rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
