/*
 * Binds a list layout whose FrameLayout root holds a SmartRefreshLayout and a RecyclerView.
 * inflate produces the view tree and forwards its root to bind. bind finds mPullRefreshLayout,
 * then mPullRefreshView. It returns a binding holding both, or throws a NullPointerException
 * naming whichever ID was not found first.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/common_list__refresh_layout.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class CommonListRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  @NonNull
  public final RecyclerView mPullRefreshView;

  /**
   * Called only from bind once both views are known to be non-null.
   */
  private CommonListRefreshLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SmartRefreshLayout mPullRefreshLayout, @NonNull RecyclerView mPullRefreshView) {
    this.rootView = rootView;
    this.mPullRefreshLayout = mPullRefreshLayout;
    this.mPullRefreshView = mPullRefreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching sizes the root from parent's layout params; the later add
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_list__refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListRefreshLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // mPullRefreshLayout is checked before mPullRefreshView, so when both are missing the
    // exception names mPullRefreshLayout.
    missingId: {
      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.mPullRefreshView;
      RecyclerView mPullRefreshView = rootView.findViewById(id);
      if (mPullRefreshView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CommonListRefreshLayoutBinding((FrameLayout) rootView, mPullRefreshLayout,
          mPullRefreshView);
    }
    // Reached only by break; the message uses the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
