/*
 * Binds the shop order manager layout, a LinearLayout root holding a TextView, a TabLayout, a
 * MaterialToolbar and a ViewPager2. inflate produces the tree and hands it to bind, which checks
 * the four ids in a fixed order and either builds the binding or throws for the first one missing.
 * The binding stores the references only; pairing the tabs with the pager is left to callers.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityShopOrderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityShopOrderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnEvaluate, @NonNull TabLayout tabLayout,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
    this.btnEvaluate = btnEvaluate;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager2 = viewpager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned detached because attachToRoot is false. If attachToParent is
    // true it is added to parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_shop_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderManagerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Lookups run btn_evaluate, tab_layout, toolbar, viewpager2. When several are absent, the
    // error names the earliest one in this order, so a layout missing both tab_layout and
    // viewpager2 reports tab_layout.
    missingId: {
      id = R.id.btn_evaluate;
      TextView btnEvaluate = rootView.findViewById(id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here toolbar is taken directly as a MaterialToolbar rather than wrapped in an
      // included-layout binding, so the view under this id must be that widget type.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the layout root to be one; otherwise ClassCastException
      // is thrown.
      return new ActivityShopOrderManagerBinding((LinearLayout) rootView, btnEvaluate, tabLayout,
          toolbar, viewpager2);
    }
    // The numeric id from the failed step becomes a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
