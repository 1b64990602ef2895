/*
 * Binds the fragment_mine_kt layout, whose root is a SwipeRefreshLayout holding a RecyclerView
 * with id mine_recycler. inflate builds the layout, optionally attaches it, and delegates to bind.
 * bind finds the recycler and reuses the root itself as the refresh field.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

@SuppressWarnings("all")
public final class FragmentMineKtBinding implements ViewBinding {
  @NonNull private final SwipeRefreshLayout rootView;

  @NonNull public final RecyclerView mineRecycler;

  /**
   * Same object as rootView. No id lookup fills it; it comes from casting the root in bind.
   */
  @NonNull public final SwipeRefreshLayout refresh;

  private FragmentMineKtBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView mineRecycler, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.mineRecycler = mineRecycler;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.mine_recycler;
      RecyclerView mineRecycler = rootView.findViewById(id);
      if (mineRecycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a SwipeRefreshLayout. The refresh
      // control must therefore be the layout's root.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentMineKtBinding((SwipeRefreshLayout) rootView, mineRecycler, refresh);
    }
    // Reached only when mine_recycler is absent. The message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
