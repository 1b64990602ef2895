/*
 * Binds the fragment_new_home_kt layout, whose SwipeRefreshLayout root holds an AppBarLayout, a
 * Banner, a MaterialButton and two RecyclerViews. inflate builds the layout and delegates to bind.
 * bind finds the five child views by id in order and uses the root itself as refresh. The first
 * missing id throws a NullPointerException that names it.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;
import com.youth.banner.Banner;

@SuppressWarnings("all")
public final class FragmentNewHomeKtBinding implements ViewBinding {
  @NonNull private final SwipeRefreshLayout rootView;

  @NonNull public final AppBarLayout appbar;

  @NonNull public final Banner banner;

  @NonNull public final MaterialButton btnSearch;

  @NonNull public final RecyclerView menuRecycler;

  @NonNull public final RecyclerView recyclerview;

  /**
   * Same object as rootView. No id lookup fills it; bind gets it by casting the root.
   */
  @NonNull public final SwipeRefreshLayout refresh;

  /**
   * menuRecycler and recyclerview share a type, so swapping those two arguments would compile but
   * bind each to the other's view.
   */
  private FragmentNewHomeKtBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Banner banner, @NonNull MaterialButton btnSearch,
      @NonNull RecyclerView menuRecycler, @NonNull RecyclerView recyclerview,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.btnSearch = btnSearch;
    this.menuRecycler = menuRecycler;
    this.recyclerview = recyclerview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeKtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeKtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_new_home_kt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeKtBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is stored before each lookup, so on a break it names the first missing view in the order
    // appbar, banner, btn_search, menu_recycler, recyclerview.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // The field btnSearch is filled from the snake-case id btn_search.
      MaterialButton btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.menu_recycler;
      RecyclerView menuRecycler = rootView.findViewById(id);
      if (menuRecycler == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Requires the passed view to be a SwipeRefreshLayout, or this cast throws
      // ClassCastException after all five lookups have already succeeded.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentNewHomeKtBinding((SwipeRefreshLayout) rootView, appbar, banner, btnSearch,
          menuRecycler, recyclerview, refresh);
    }
    // Example: if appbar and banner are found but btn_search is not, id is R.id.btn_search and the
    // message ends with id/btn_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
