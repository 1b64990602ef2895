/*
 * Binds the activity_categories layout: a ConstraintLayout root holding a TextView, a RecyclerView
 * and an included toolbar layout wrapped in BaseToolBarLayoutBinding. bind checks the three ids in
 * order and throws at the first missing one, naming it.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here the empty_layout id is a plain TextView, not an included layout as in the business-event
   * binding, so no nested binding is made for it.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyLayout, @NonNull RecyclerView goodsRecycler,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.goodsRecycler = goodsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a generic View because it is the included layout's root;
      // BaseToolBarLayoutBinding.bind works from there.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Reached only after all three ids resolved and the toolbar binding was built; the cast
      // requires a ConstraintLayout root.
      return new ActivityCategoriesBinding((ConstraintLayout) rootView, emptyLayout, goodsRecycler,
          binding_toolbar);
    }
    // If goods_recycler is missing, empty_layout has already passed, id holds R.id.goods_recycler,
    // and the message names id/goods_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
