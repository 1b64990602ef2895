/*
 * Binds the voucher layout, whose LinearLayout root holds a TabLayout, a ViewPager2 and an
 * included toolbar, to final fields. inflate builds the tree and forwards it to bind, and bind
 * fetches the three children by id, constructing the object only if all are present.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityMerchantVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Takes the views in field order; the three arguments after the root all differ in type, so a
   * swap would not compile.
   */
  private ActivityMerchantVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull ViewPager2 viewpager2) {
    this.rootView = rootView;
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
  public static ActivityMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets a given parent only supply layout parameters; attaching is done by
    // the addView below, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_merchant_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantVoucherBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before viewpager2 is looked up, so a failure inside the included
      // layout throws first even when viewpager2 is also missing.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      return new ActivityMerchantVoucherBinding((LinearLayout) rootView, tabLayout,
          binding_toolbar, viewpager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
