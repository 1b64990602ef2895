/*
 * Binds the fragment_my_card_package layout: a SwipeRefreshLayout root with a RecyclerView
 * card_recycler and a nested empty_layout section. bind finds the recycler, wraps the empty
 * section in its own EmptyLayoutBinding, and reuses the root as refresh. inflate builds the layout
 * and passes it through bind. Any id not found throws before a binding is made.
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
public final class FragmentMyCardPackageBinding implements ViewBinding {
  @NonNull private final SwipeRefreshLayout rootView;

  @NonNull public final RecyclerView cardRecycler;

  /**
   * A nested binding rather than a single view. Its own fields give access to the views inside the
   * empty_layout section.
   */
  @NonNull public final EmptyLayoutBinding emptyLayout;

  @NonNull public final SwipeRefreshLayout refresh;

  private FragmentMyCardPackageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView cardRecycler, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.cardRecycler = cardRecycler;
    this.emptyLayout = emptyLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_card_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardPackageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.card_recycler;
      RecyclerView cardRecycler = rootView.findViewById(id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      // Looked up as a plain View because only EmptyLayoutBinding.bind needs its inner structure.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Any exception EmptyLayoutBinding.bind throws for the nested views propagates unchanged.
      // Such an exception does not go through the missing-id message below.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      // The root doubles as the refresh control, so the cast fails with ClassCastException when
      // the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) rootView;

      return new FragmentMyCardPackageBinding((SwipeRefreshLayout) rootView, cardRecycler,
          binding_emptyLayout, refresh);
    }
    // Reached only when card_recycler or empty_layout is absent. card_recycler is checked first,
    // so when both are missing the message names card_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
