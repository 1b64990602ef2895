/*
 * Binds the fragment_merchant_list layout, whose root is a RelativeLayout, to typed fields for a
 * toolbar, a card, two image views, a search button, a tab bar, two lists, a swipe-refresh
 * container and an included empty-state layout. inflate builds the tree and always passes it to
 * bind. bind checks ten ids in a fixed order and turns the included layout into its own nested
 * binding. The constructor runs only after every lookup succeeds, so each returned field is
 * non-null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class FragmentMerchantListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView barCard;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * This holds a nested binding, not a raw view, so views inside the included layout are reached
   * through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView merchantHotImg;

  @NonNull
  public final RecyclerView merchantMenu;

  @NonNull
  public final RecyclerView merchantRecycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topLayout;

  private FragmentMerchantListBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView barCard, @NonNull ImageView btnAdd, @NonNull MaterialButton btnSearch,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull ImageView merchantHotImg,
      @NonNull RecyclerView merchantMenu, @NonNull RecyclerView merchantRecycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar topLayout) {
    this.rootView = rootView;
    this.barCard = barCard;
    this.btnAdd = btnAdd;
    this.btnSearch = btnSearch;
    this.emptyLayout = emptyLayout;
    this.merchantHotImg = merchantHotImg;
    this.merchantMenu = merchantMenu;
    this.merchantRecycler = merchantRecycler;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the inflated root itself, which is why attach is false here even when a
    // parent is given.
    View root = inflater.inflate(R.layout.fragment_merchant_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMerchantListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bar_card;
      CardView barCard = rootView.findViewById(id);
      if (barCard == null) {
        break missingId;
      }

      id = R.id.btn_add;
      ImageView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      MaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // The included layout is first found as a plain View, so a missing empty_layout is reported
      // under its own id, just like the other views.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested binding searches only inside the included view. The constructor stores this
      // wrapper rather than the view found above.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.merchant_hot_img;
      ImageView merchantHotImg = rootView.findViewById(id);
      if (merchantHotImg == null) {
        break missingId;
      }

      // This is the sixth lookup. If both merchant_menu and top_layout are absent, the break
      // happens here and the message names only merchant_menu.
      id = R.id.merchant_menu;
      RecyclerView merchantMenu = rootView.findViewById(id);
      if (merchantMenu == null) {
        break missingId;
      }

      id = R.id.merchant_recycler;
      RecyclerView merchantRecycler = rootView.findViewById(id);
      if (merchantRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      MaterialToolbar topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all ten lookups
      // succeed.
      return new FragmentMerchantListBinding((RelativeLayout) rootView, barCard, btnAdd, btnSearch,
          binding_emptyLayout, merchantHotImg, merchantMenu, merchantRecycler, refresh, tabLayout,
          topLayout);
    }
    // id is updated before every lookup, so it always names the view whose check just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
