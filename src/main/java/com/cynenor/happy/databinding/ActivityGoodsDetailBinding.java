/*
 * Holds typed references to the views of the activity_goods_detail layout: a ConvenientBanner,
 * three LinearLayout sections, eleven text views and an ObserWebView. inflate creates the view
 * tree and passes its root to bind. bind looks up all sixteen ids in turn and either builds the
 * binding through the private constructor or throws, naming the first id it could not find. No
 * nested bindings are built here, so every field is a view taken straight from the tree.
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

import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;
import com.cynenor.happy.view.ObserWebView;

/**
 * All fields are final and set once; rootView is private and returned through getRoot.
 */
public final class ActivityGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ConvenientBanner and ObserWebView come from com.cynenor.happy.view; bind assigns the found
   * views to these types, so the views under cbBanner and webView must be instances of these
   * classes or their subclasses.
   */
  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final LinearLayout llGroupRule;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final LinearLayout llSubsidy;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvHistoryGroup;

  @NonNull
  public final TextView tvIntoGroupsNum;

  @NonNull
  public final TextView tvJoinGroup;

  @NonNull
  public final TextView tvMktPrice;

  @NonNull
  public final TextView tvNotWinning;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvWinning;

  @NonNull
  public final ObserWebView webView;

  /**
   * Private, so bind is the only source of instances, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbBanner, @NonNull LinearLayout llGroupRule,
      @NonNull LinearLayout llSpec, @NonNull LinearLayout llSubsidy, @NonNull TextView tvBonus,
      @NonNull TextView tvGoodsName, @NonNull TextView tvHistoryGroup,
      @NonNull TextView tvIntoGroupsNum, @NonNull TextView tvJoinGroup,
      @NonNull TextView tvMktPrice, @NonNull TextView tvNotWinning, @NonNull TextView tvPrice,
      @NonNull TextView tvSpec, @NonNull TextView tvSubsidy, @NonNull TextView tvWinning,
      @NonNull ObserWebView webView) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
    this.llGroupRule = llGroupRule;
    this.llSpec = llSpec;
    this.llSubsidy = llSubsidy;
    this.tvBonus = tvBonus;
    this.tvGoodsName = tvGoodsName;
    this.tvHistoryGroup = tvHistoryGroup;
    this.tvIntoGroupsNum = tvIntoGroupsNum;
    this.tvJoinGroup = tvJoinGroup;
    this.tvMktPrice = tvMktPrice;
    this.tvNotWinning = tvNotWinning;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
    this.tvSubsidy = tvSubsidy;
    this.tvWinning = tvWinning;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout parameters without attaching
    // it; the attach, if wanted, happens below, so the returned binding wraps the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree that contains these sixteen ids and has a LinearLayout root.
   */
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Ids in this layout use camelCase names, so each R.id constant here matches the layout's id
      // spelling exactly, not a snake_case form.
      id = R.id.cbBanner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.llGroupRule;
      LinearLayout llGroupRule = rootView.findViewById(id);
      if (llGroupRule == null) {
        break missingId;
      }

      id = R.id.llSpec;
      LinearLayout llSpec = rootView.findViewById(id);
      if (llSpec == null) {
        break missingId;
      }

      id = R.id.llSubsidy;
      LinearLayout llSubsidy = rootView.findViewById(id);
      if (llSubsidy == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = rootView.findViewById(id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvHistoryGroup;
      TextView tvHistoryGroup = rootView.findViewById(id);
      if (tvHistoryGroup == null) {
        break missingId;
      }

      id = R.id.tvIntoGroupsNum;
      TextView tvIntoGroupsNum = rootView.findViewById(id);
      if (tvIntoGroupsNum == null) {
        break missingId;
      }

      id = R.id.tvJoinGroup;
      TextView tvJoinGroup = rootView.findViewById(id);
      if (tvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tvMktPrice;
      TextView tvMktPrice = rootView.findViewById(id);
      if (tvMktPrice == null) {
        break missingId;
      }

      id = R.id.tvNotWinning;
      TextView tvNotWinning = rootView.findViewById(id);
      if (tvNotWinning == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSpec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      id = R.id.tvSubsidy;
      TextView tvSubsidy = rootView.findViewById(id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tvWinning;
      TextView tvWinning = rootView.findViewById(id);
      if (tvWinning == null) {
        break missingId;
      }

      id = R.id.webView;
      // A view with id webView that is not an ObserWebView throws ClassCastException at this
      // assignment instead of breaking out.
      ObserWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws after all lookups succeed.
      return new ActivityGoodsDetailBinding((LinearLayout) rootView, cbBanner, llGroupRule, llSpec,
          llSubsidy, tvBonus, tvGoodsName, tvHistoryGroup, tvIntoGroupsNum, tvJoinGroup,
          tvMktPrice, tvNotWinning, tvPrice, tvSpec, tvSubsidy, tvWinning, webView);
    }
    // Example: if tvSpec is absent while the twelve lookups before it succeed, id equals
    // R.id.tvSpec and the message ends with a full name of the form package:id/tvSpec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
