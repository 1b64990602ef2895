/*
 * Binds the fragment_my_coupons layout, which has a SwipeRefreshLayout root, a RecyclerView
 * coupons_recycler and an included empty_layout section. bind resolves the recycler, wraps the
 * empty section in an EmptyLayoutBinding, and treats the root itself as refresh. inflate creates
 * the layout and always ends in bind, so a missing id throws before any binding exists.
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
public final class FragmentMyCouponsBinding implements ViewBinding {
  @NonNull private final SwipeRefreshLayout rootView;

  @NonNull public final RecyclerView couponsRecycler;

  /**
   * Nested binding for the empty_layout section, giving typed access to the views inside it.
   */
  @NonNull public final EmptyLayoutBinding emptyLayout;

  @NonNull public final SwipeRefreshLayout refresh;

  private FragmentMyCouponsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView couponsRecycler, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.couponsRecycler = couponsRecycler;
    this.emptyLayout = emptyLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.coupons_recycler;
      RecyclerView couponsRecycler = rootView.findViewById(id);
      if (couponsRecycler == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Fetched as a plain View because only EmptyLayoutBinding.bind inspects its contents. Any
      // exception that bind throws propagates without the missing-id message.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      // rootView and refresh end up as the same object. The given view must be a
      // SwipeRefreshLayout, or this cast throws ClassCastException.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentMyCouponsBinding((SwipeRefreshLayout) rootView, couponsRecycler,
          binding_emptyLayout, refresh);
    }
    // Reached only when coupons_recycler or empty_layout is missing. When both are absent,
    // coupons_recycler is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
