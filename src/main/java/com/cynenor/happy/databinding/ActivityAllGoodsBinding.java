/*
 * Binds the activity_all_goods layout: a TextView, an EditText, a RecyclerView, a RadioGroup with
 * three RadioButtons, and an included toolbar layout. bind looks up each id in order and stops at
 * the first missing one to report its resource name. The toolbar is found as a plain View and
 * handed to BaseToolBarLayoutBinding.bind, so this binding nests another binding object rather
 * than a widget.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityAllGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView goodsRecycler;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioPrice;

  @NonNull
  public final RadioButton radioSales;

  /**
   * Holds the nested binding for the included toolbar layout, not a View; the toolbar's own
   * children are reached through it.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityAllGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull EditText editSearch, @NonNull RecyclerView goodsRecycler,
      @NonNull RadioButton radioAll, @NonNull RadioGroup radioGroup, @NonNull RadioButton radioPrice,
      @NonNull RadioButton radioSales, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.goodsRecycler = goodsRecycler;
    this.radioAll = radioAll;
    this.radioGroup = radioGroup;
    this.radioPrice = radioPrice;
    this.radioSales = radioSales;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root; attaching happens below, and a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edit_search;
      EditText editSearch = rootView.findViewById(id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.goods_recycler;
      RecyclerView goodsRecycler = rootView.findViewById(id);
      if (goodsRecycler == null) {
        break missingId;
      }

      id = R.id.radio_all;
      RadioButton radioAll = rootView.findViewById(id);
      if (radioAll == null) {
        break missingId;
      }

      id = R.id.radio_group;
      // The RadioGroup and its RadioButtons are looked up independently by id; nothing here checks
      // that the buttons sit inside the group.
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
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

      id = R.id.toolbar;
      // Typed as View because the id marks the included layout's root; its concrete type is left
      // to the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method rather than through
      // the missing-id message below. By this point every other lookup has already succeeded.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      return new ActivityAllGoodsBinding((LinearLayout) rootView, btnSearch, editSearch,
          goodsRecycler, radioAll, radioGroup, radioPrice, radioSales, binding_toolbar);
    }
    // If radio_price is missing, the lookups from btn_search through radio_group succeed, id is
    // R.id.radio_price, and the message names id/radio_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
