/*
 * Binds the coupon details layout. inflate builds the view tree, and bind resolves a recycler plus
 * two included layouts, the empty-state block and the toolbar, each wrapped in its own binding.
 * The holder is created only after every lookup succeeds, so its fields can be read without null
 * checks.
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

public final class ActivityCouponsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRecycler;

  /**
   * Wraps the included empty-state layout rather than a single view, so its child views are
   * reached through this nested binding.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityCouponsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecycler, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by addView below, and a true
    // flag with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_coupons_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.details_recycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wrapped before the toolbar is looked up, so any exception from EmptyLayoutBinding.bind
      // surfaces before the toolbar id is checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Needs a ConstraintLayout root; another root type throws ClassCastException at this cast.
      return new ActivityCouponsDetailsBinding((ConstraintLayout) rootView, detailsRecycler,
          binding_emptyLayout, binding_toolbar);
    }
    // id holds the last id assigned before the failing check, e.g. the toolbar id when only the
    // toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
