/*
 * Binds the fragment_home_kt layout, whose root is a ConstraintLayout, to typed fields for a
 * search button, a list, a swipe-refresh container and a plain top view. inflate creates the tree
 * and passes it to bind, which looks up each of the four ids in turn and builds the object only
 * when none is missing.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class FragmentHomeKtBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Typed only as View, so callers need a cast before they can use any widget-specific method.
   */
  @NonNull
  public final View topView;

  private FragmentHomeKtBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refresh, @NonNull View topView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeKtBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload skips the parent, so bind still runs on the detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root rather than the parent because attach is false; bind
    // relies on getting that root.
    View root = inflater.inflate(R.layout.fragment_home_kt, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // These ids use underscore names, so the error names them that way. If only top_view is
      // missing, the first three lookups succeed and the message ends in id/top_view.
      id = R.id.btn_search;
      MaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentHomeKtBinding((ConstraintLayout) rootView, btnSearch, recyclerView,
          refresh, topView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
