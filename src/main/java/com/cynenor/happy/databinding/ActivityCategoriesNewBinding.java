/*
 * Binds the categories screen layout to typed fields. inflate turns the layout resource into a
 * view tree and hands its root to bind, which looks up each required child by id and stores them
 * all in one immutable holder. Callers use getRoot as the content view and read the public fields
 * instead of repeating findViewById. The toolbar is an included layout, so it is wrapped in its
 * own binding object rather than stored as a raw view.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.youth.banner.Banner;

public final class ActivityCategoriesNewBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NestedScrollView behaviorNest;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final TextView goodsEmptyLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RecyclerView sortRecycler;

  /**
   * Holds the nested binding for the included toolbar layout, so the toolbar's inner views are
   * reached through this object, not directly from this class.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityCategoriesNewBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull NestedScrollView behaviorNest, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView emptyLayout, @NonNull TextView goodsEmptyLayout,
      @NonNull RecyclerView goodsRecycler, @NonNull RecyclerView sortRecycler,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.behaviorNest = behaviorNest;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.goodsEmptyLayout = goodsEmptyLayout;
    this.goodsRecycler = goodsRecycler;
    this.sortRecycler = sortRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout params for the root;
    // attaching is done by addView when asked. Passing attachToParent true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_categories_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the written order, so only the first missing id is reported. For example, if
    // banner exists but behavior_nest does not, id still holds R.id.behavior_nest when the block
    // exits, and the message names that entry.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.behavior_nest;
      NestedScrollView behaviorNest = rootView.findViewById(id);
      if (behaviorNest == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.goods_empty_layout;
      TextView goodsEmptyLayout = rootView.findViewById(id);
      if (goodsEmptyLayout == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.sort_recycler;
      RecyclerView sortRecycler = rootView.findViewById(id);
      if (sortRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to the toolbar binding's own bind,
      // which resolves its inner views.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every id was found.
      return new ActivityCategoriesNewBinding((ConstraintLayout) rootView, banner, behaviorNest,
          coordinatorLayout, emptyLayout, goodsEmptyLayout, goodsRecycler, sortRecycler,
          binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
