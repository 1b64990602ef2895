/*
 * Binds the VIP goods layout: a ConstraintLayout root with a back button, an empty-state TextView,
 * a RecyclerView, a RadioGroup and three of its RadioButtons, a TabLayout and a header ImageView.
 * inflate builds the tree and passes it to bind. bind resolves all nine ids in a fixed order and
 * constructs the binding only if each lookup returns a view. The first missing id raises a
 * NullPointerException that names it.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityVipCenterGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Here empty_layout is a plain TextView rather than an included layout with its own binding, so
   * the same id name carries a different view type in this layout.
   */
  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * radioNormal, radioPrice and radioSales are stored separately from radioGroup, so callers can
   * reach each option without going through the group.
   */
  @NonNull
  public final RadioButton radioNormal;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final RadioButton radioSales;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView vipTopBackground;

  private ActivityVipCenterGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull TextView emptyLayout,
      @NonNull RecyclerView goodsRecycler, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioNormal, @NonNull RadioButton radioPrice,
      @NonNull RadioButton radioSales, @NonNull TabLayout tabLayout,
      @NonNull ImageView vipTopBackground) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.emptyLayout = emptyLayout;
    this.goodsRecycler = goodsRecycler;
    this.radioGroup = radioGroup;
    this.radioNormal = radioNormal;
    this.radioPrice = radioPrice;
    this.radioSales = radioSales;
    this.tabLayout = tabLayout;
    this.vipTopBackground = vipTopBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCenterGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root instead of the parent. If attachToParent
    // is true, the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_vip_center_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCenterGoodsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Nine lookups run in a fixed order, and the first null leaves this block. For example, if
    // radio_price and tab_layout are both missing, radio_price is reported because it is checked
    // first.
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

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

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_normal;
      // The radio buttons are looked up from the root, not from radioGroup, so each is found
      // anywhere under the root as long as its id exists.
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

      id = R.id.vip_top_background;
      ImageView vipTopBackground = rootView.findViewById(id);
      if (vipTopBackground == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nine views go to the constructor in the
      // same order as its parameters.
      return new ActivityVipCenterGoodsBinding((ConstraintLayout) rootView, btnBack, emptyLayout,
          goodsRecycler, radioGroup, radioNormal, radioPrice, radioSales, tabLayout,
          vipTopBackground);
    }
    // The last id assigned before the break is turned into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
