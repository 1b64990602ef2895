package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/common_list_layout.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class CommonListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mPullRefreshView;

  private CommonListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mPullRefreshView) {
    this.rootView = rootView;
    this.mPullRefreshView = mPullRefreshView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonListLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // The list view is the only required child; if it is absent its ID is reported.
    missingId: {
      id = R.id.mPullRefreshView;
      RecyclerView mPullRefreshView = rootView.findViewById(id);
      if (mPullRefreshView == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another type throws ClassCastException.
      return new CommonListLayoutBinding((LinearLayout) rootView, mPullRefreshView);
    }
    // Reached only by break, with id set to the missing list view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
