/*
 * Binds the include_viewpager layout, a LinearLayout root holding a CBLoopViewPager and a
 * LinearLayout named loPageTurningPoint, to typed fields. Both inflate overloads lead into bind,
 * which resolves the pager first and then the second child. It throws with the resource name of
 * the first one absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.cynenor.happy.view.CBLoopViewPager;

public final class IncludeViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CBLoopViewPager cbLoopViewPager;

  @NonNull
  public final LinearLayout loPageTurningPoint;

  /**
   * Only bind calls this, after both children have been found.
   */
  private IncludeViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull CBLoopViewPager cbLoopViewPager,
      @NonNull LinearLayout loPageTurningPoint) {
    this.rootView = rootView;
    this.cbLoopViewPager = cbLoopViewPager;
    this.loPageTurningPoint = loPageTurningPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.include_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the throw below reports the view that failed; if
    // cbLoopViewPager is absent, loPageTurningPoint is not searched.
    missingId: {
      id = R.id.cbLoopViewPager;
      CBLoopViewPager cbLoopViewPager = (CBLoopViewPager) rootView.findViewById(id);
      if (cbLoopViewPager == null) {
        break missingId;
      }

      id = R.id.loPageTurningPoint;
      LinearLayout loPageTurningPoint = (LinearLayout) rootView.findViewById(id);
      if (loPageTurningPoint == null) {
        break missingId;
      }

      return new IncludeViewpagerBinding((LinearLayout) rootView, cbLoopViewPager,
          loPageTurningPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
