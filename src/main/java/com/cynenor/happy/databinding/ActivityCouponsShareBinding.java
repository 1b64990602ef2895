/*
 * Binds the coupon sharing layout: a LinearLayout root holding a tab strip, a toolbar include and
 * a ViewPager2. inflate creates the tree and passes it to bind, which looks up the three children
 * in order. bind either returns the filled holder or throws, naming the first missing id.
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

public final class ActivityCouponsShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Typed as ViewPager2, so the view with this id must be that widget or a subclass; otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ViewPager2 viewpager2;

  private ActivityCouponsShareBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull ViewPager2 viewpager2) {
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
  public static ActivityCouponsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView only when asked; attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_coupons_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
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
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Checked after the toolbar has already been wrapped, so a missing viewpager2 still throws
      // after that nested bind has run.
      id = R.id.viewpager2;
      ViewPager2 viewpager2 = rootView.findViewById(id);
      if (viewpager2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCouponsShareBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
          viewpager2);
    }
    // For a root lacking viewpager2, the message ends in id/viewpager2, because id was set just
    // before that failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
