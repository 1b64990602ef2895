/*
 * Gives typed access to the views of coupons_purchase_history_fragment, whose root is a
 * SwipeRefreshLayout holding an included empty-state layout and a RecyclerView. Callers either
 * inflate, which creates the tree and then runs bind, or call bind on an existing root; bind fails
 * fast with the id of the first required view not found.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class CouponsPurchaseHistoryFragmentBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EmptyLayoutBinding emptyLayout;

  public final RecyclerView purchaseRecycler;

  public final SwipeRefreshLayout refresh;

  private CouponsPurchaseHistoryFragmentBinding(SwipeRefreshLayout rootView,
      EmptyLayoutBinding emptyLayout, RecyclerView purchaseRecycler,
      SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.purchaseRecycler = purchaseRecycler;
    this.refresh = refresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  public static CouponsPurchaseHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponsPurchaseHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupons_purchase_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponsPurchaseHistoryFragmentBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      View emptyLayout;
      id = R.id.empty_layout;
      emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      RecyclerView purchaseRecycler;
      id = R.id.purchase_recycler;
      // findViewById searches the root and all its descendants; a view under this id that is not a
      // RecyclerView would fail the assignment with ClassCastException rather than reach the null
      // check.
      purchaseRecycler = rootView.findViewById(id);
      if (purchaseRecycler == null) {
        break missingId;
      }

      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new CouponsPurchaseHistoryFragmentBinding((SwipeRefreshLayout) rootView,
          binding_emptyLayout, purchaseRecycler, refresh);
    }
    // Reached only through a break, so id holds the first lookup that returned null; for example,
    // a missing purchase_recycler gives a message ending in its full resource name of the form
    // package:id/purchase_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
