/*
 * Binds the coupons_promoter_fragment layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id and either returns a filled-in
 * instance or throws naming the first absent view. The root SwipeRefreshLayout is exposed twice,
 * through getRoot() and through refresh.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class CouponsPromoterFragmentBinding implements ViewBinding {
  private final SwipeRefreshLayout rootView;

  public final EmptyLayoutBinding emptyLayout;

  public final RecyclerView promoterRecycler;

  public final SwipeRefreshLayout refresh;

  private CouponsPromoterFragmentBinding(SwipeRefreshLayout rootView,
      EmptyLayoutBinding emptyLayout, RecyclerView promoterRecycler,
      SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.promoterRecycler = promoterRecycler;
    this.refresh = refresh;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static CouponsPromoterFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only to supply layout parameters, and attaching is done by
   * addView afterwards, so parent must be non-null whenever attachToParent is true.
   */
  public static CouponsPromoterFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupons_promoter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CouponsPromoterFragmentBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      View emptyLayout;
      id = R.id.empty_layout;
      emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding as soon as it is found, before the
      // recycler is checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      RecyclerView promoterRecycler;
      id = R.id.promoter_recycler;
      promoterRecycler = rootView.findViewById(id);
      if (promoterRecycler == null) {
        break missingId;
      }

      // The root itself is the refresh view, so refresh and rootView are the same object; a root
      // of any other type fails here with ClassCastException.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new CouponsPromoterFragmentBinding((SwipeRefreshLayout) rootView, binding_emptyLayout,
          promoterRecycler, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
