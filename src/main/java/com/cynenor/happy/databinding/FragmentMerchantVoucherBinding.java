/*
 * Binds the fragment_merchant_voucher layout, whose root is itself a SwipeRefreshLayout, to a
 * nested empty-state binding and a list. bind looks up only two ids. The refresh field is the root
 * object cast to its type, so refresh and getRoot() return the same view.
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

public final class FragmentMerchantVoucherBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * This field is the same object as rootView, so changes made through either one show up in both.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView voucherRecycler;

  private FragmentMerchantVoucherBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView voucherRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refresh = refresh;
    this.voucherRecycler = voucherRecycler;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the SwipeRefreshLayout root, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_merchant_voucher, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Only empty_layout and voucher_recycler need a lookup, because the refresh layout needs
      // none.
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding, and that wrapper is what gets stored.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      // The root view itself is the refresh layout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      id = R.id.voucher_recycler;
      RecyclerView voucherRecycler = rootView.findViewById(id);
      if (voucherRecycler == null) {
        break missingId;
      }

      // The same cast is applied again. If the root were not a SwipeRefreshLayout, the
      // ClassCastException would already have come from the refresh assignment above.
      return new FragmentMerchantVoucherBinding((SwipeRefreshLayout) rootView,
          binding_emptyLayout, refresh, voucherRecycler);
    }
    // Here id can only be the empty_layout or voucher_recycler id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
