/*
 * Binds a pull-to-refresh list layout: a FrameLayout root containing a SmartRefreshLayout and a
 * RecyclerView. The root is also exposed as a public field. bind takes that field by casting the
 * root, then finds mPullRefreshLayout and mPullRefreshView by ID. It throws a NullPointerException
 * naming the first missing ID.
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
 * A view binding class for the layout com.cynenor.happy:layout/common_pull_rv.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class CommonPullRvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind sets it from the root itself, not from a child lookup.
   */
  @NonNull
  public final FrameLayout commonPullRvLayout;

  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  @NonNull
  public final RecyclerView mPullRefreshView;

  private CommonPullRvBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonPullRvLayout, @NonNull SmartRefreshLayout mPullRefreshLayout,
      @NonNull RecyclerView mPullRefreshView) {
    this.rootView = rootView;
    this.commonPullRvLayout = commonPullRvLayout;
    this.mPullRefreshLayout = mPullRefreshLayout;
    this.mPullRefreshView = mPullRefreshView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but is added to it only on request, which then needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.common_pull_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullRvBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    missingId: {
      // This cast runs before id is assigned, so a root that is not a FrameLayout fails with
      // ClassCastException rather than reaching the missing-ID message.
      FrameLayout commonPullRvLayout = (FrameLayout) rootView;

      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      // Only this lookup and the one before it can break out, so the reported ID is always one of
      // the two refresh views.
      id = R.id.mPullRefreshView;
      RecyclerView mPullRefreshView = rootView.findViewById(id);
      if (mPullRefreshView == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as commonPullRvLayout.
      return new CommonPullRvBinding((FrameLayout) rootView, commonPullRvLayout,
          mPullRefreshLayout, mPullRefreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
