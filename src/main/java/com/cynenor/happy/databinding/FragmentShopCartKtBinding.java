/*
 * Wraps the fragment_shop_cart_kt layout: a LinearLayout root whose eight required children are
 * resolved by id into public final fields. The inflate overloads both lead to bind, which checks
 * the children in declaration order and stops at the first missing one. The toolbar child is an
 * included layout, so this binding holds a nested BaseToolBarLayoutBinding built from it rather
 * than a raw view, and callers reach the toolbar's own views through toolbar.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class FragmentShopCartKtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final CheckedTextView btnSelectAll;

  @NonNull
  public final TextView cartCountPrice;

  @NonNull
  public final RecyclerView cartRecycler;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * A nested binding, not a View; its root is the view found under R.id.toolbar.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Private so that all nine references come from a bind call that found every child.
   */
  private FragmentShopCartKtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MaterialButton btnBuy,
      @NonNull CheckedTextView btnSelectAll, @NonNull TextView cartCountPrice,
      @NonNull RecyclerView cartRecycler, @NonNull FrameLayout emptyLayout,
      @NonNull SwipeRefreshLayout refresh, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnBuy = btnBuy;
    this.btnSelectAll = btnSelectAll;
    this.cartCountPrice = cartCountPrice;
    this.cartRecycler = cartRecycler;
    this.emptyLayout = emptyLayout;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartKtBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false takes layout params from parent while returning the
    // layout root that bind expects. When attachToParent is true, parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_shop_cart_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartKtBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so after a break id names the first absent view.
    // Example: if bottom_layout, btn_buy and btn_select_all exist but cart_count_price does not,
    // the four later ids are never searched and the message names cart_count_price.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      MaterialButton btnBuy = (MaterialButton) rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_select_all;
      CheckedTextView btnSelectAll = (CheckedTextView) rootView.findViewById(id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.cart_count_price;
      TextView cartCountPrice = (TextView) rootView.findViewById(id);
      if (cartCountPrice == null) {
        break missingId;
      }

      id = R.id.cart_recycler;
      RecyclerView cartRecycler = (RecyclerView) rootView.findViewById(id);
      if (cartRecycler == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      FrameLayout emptyLayout = (FrameLayout) rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up without a cast; the found view is handed to the nested binding below.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view was found, so BaseToolBarLayoutBinding.bind never gets
      // null from here.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Casting rootView assumes the layout root is a LinearLayout.
      return new FragmentShopCartKtBinding((LinearLayout) rootView, bottomLayout, btnBuy,
          btnSelectAll, cartCountPrice, cartRecycler, emptyLayout, refresh, binding_toolbar);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
