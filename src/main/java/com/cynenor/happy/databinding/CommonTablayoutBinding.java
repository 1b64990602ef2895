/*
 * Binds a tabbed layout, a LinearLayout root containing a TabLayout and a ViewPager of the
 * selvenor base views package. inflate creates the tree and delegates to bind. bind resolves
 * commonTabLayout, then commonViewPager. It returns a binding only when both exist and otherwise
 * throws a NullPointerException naming the missing ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.views.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/common_tablayout.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class CommonTablayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout commonTabLayout;

  /**
   * Typed as the ViewPager from the base views package, so the view under commonViewPager must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager commonViewPager;

  private CommonTablayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout commonTabLayout, @NonNull ViewPager commonViewPager) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.commonViewPager = commonViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching then needs it to be non-null.
    View root = inflater.inflate(R.layout.common_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTablayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // commonTabLayout is checked first, so it is the ID reported if both views are missing.
    missingId: {
      id = R.id.commonTabLayout;
      TabLayout commonTabLayout = rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.commonViewPager;
      ViewPager commonViewPager = rootView.findViewById(id);
      if (commonViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new CommonTablayoutBinding((LinearLayout) rootView, commonTabLayout, commonViewPager);
    }
    // Reached only through a break; id then names whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
