/*
 * Binds the fragment_five_ring_market layout, a ConstraintLayout root with a tab bar, a sorting
 * radio group of three buttons, a goods list, a top image and an included empty-state layout. bind
 * looks up each id in order and throws naming the first missing one. The included layout is the
 * one view wrapped in its own nested EmptyLayoutBinding. inflate only builds the tree and
 * delegates to bind.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class FragmentFiveRingMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposes the nested binding, not a raw view. Callers reach the empty-state root through
   * emptyLayout.getRoot().
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final RadioButton radioSales;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView topBar;

  private FragmentFiveRingMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView goodsRecycler,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioNormal,
      @NonNull RadioButton radioPrice, @NonNull RadioButton radioSales, @NonNull TabLayout tabLayout,
      @NonNull ImageView topBar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.goodsRecycler = goodsRecycler;
    this.radioGroup = radioGroup;
    this.radioNormal = radioNormal;
    this.radioPrice = radioPrice;
    this.radioSales = radioSales;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiveRingMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiveRingMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_five_ring_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiveRingMarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // Looked up as a plain View because its type is checked only when the nested binding casts
      // it.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Delegates to EmptyLayoutBinding.bind, whose null check cannot fire here because null was
      // already handled above. The included view must still be a FrameLayout, or the nested cast
      // throws ClassCastException before the remaining ids are checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // The three radio buttons are looked up from the root, not from radioGroup, so each only has
      // to exist somewhere in the tree under its own id.
      id = R.id.radio_normal;
      RadioButton radioNormal = rootView.findViewById(id);
      if (radioNormal == null) {
        break missingId;
      }

      id = R.id.radio_price;
      RadioButton radioPrice = rootView.findViewById(id);
      if (radioPrice == null) {
        break missingId;
      }

      id = R.id.radio_sales;
      RadioButton radioSales = rootView.findViewById(id);
      if (radioSales == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ImageView topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Passes the nested binding, not the view, into the constructor. The root cast requires a
      // ConstraintLayout.
      return new FragmentFiveRingMarketBinding((ConstraintLayout) rootView, binding_emptyLayout,
          goodsRecycler, radioGroup, radioNormal, radioPrice, radioSales, tabLayout, topBar);
    }
    // The stored id is reported by name, so a missing included layout reads as an id ending in
    // empty_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
