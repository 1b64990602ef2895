/*
 * Binds the shop_order_list_fragment layout, whose SwipeRefreshLayout root wraps an order
 * RecyclerView and an included empty-state layout. bind finds the included view and wraps it in
 * its own EmptyLayoutBinding, so callers reach its children through emptyLayout. The refresh field
 * is the root itself.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ShopOrderListFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * A nested binding rather than a plain view, created by passing the found view to
   * EmptyLayoutBinding.bind.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView orderRecycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private ShopOrderListFragmentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView orderRecycler,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.orderRecycler = orderRecycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopOrderListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The later addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.shop_order_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopOrderListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Fetched as a plain View because only the nested binding needs its concrete class.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs before order_recycler is checked, so any exception from EmptyLayoutBinding.bind
      // propagates first and the order_recycler lookup never happens.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.order_recycler;
      RecyclerView orderRecycler = rootView.findViewById(id);
      if (orderRecycler == null) {
        break missingId;
      }

      // refresh is the root cast, with no lookup, so it and getRoot() return the same
      // SwipeRefreshLayout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new ShopOrderListFragmentBinding((SwipeRefreshLayout) rootView, binding_emptyLayout,
          orderRecycler, refresh);
    }
    // Only empty_layout and order_recycler can leave the block, so one of their resource names
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
