/*
 * Binds the shop reserve list layout: a ConstraintLayout root with a RecyclerView and two included
 * layouts, an empty-state block and a toolbar, each wrapped in its own nested binding. inflate
 * builds the tree and calls bind. bind checks ids in order and creates a nested binding as soon as
 * its included view is found. Any missing id ends in a NullPointerException that names it, and no
 * binding is returned.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityShopReserveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView reserveRecycler;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityShopReserveListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView reserveRecycler,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.reserveRecycler = reserveRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; when attachToParent is
    // true the root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_shop_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopReserveListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // The included empty layout is looked up as a plain View and bound right away. If
      // reserve_recycler or toolbar turns out to be missing later, that nested binding is simply
      // dropped when the throw happens.
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.reserve_recycler;
      RecyclerView reserveRecycler = rootView.findViewById(id);
      if (reserveRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The same null check as the other ids comes before BaseToolBarLayoutBinding.bind, so the
      // nested binding never receives a null view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast requires a ConstraintLayout root; the nested bindings go in as built above.
      return new ActivityShopReserveListBinding((ConstraintLayout) rootView, binding_emptyLayout,
          reserveRecycler, binding_toolbar);
    }
    // The id left from the failed step is turned into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
