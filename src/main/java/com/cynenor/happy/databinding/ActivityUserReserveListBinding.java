/*
 * Binds the user reserve list layout with the same shape as the shop variant: a ConstraintLayout
 * root, a RecyclerView, and included empty-state and toolbar layouts wrapped in nested bindings.
 * inflate creates the tree and passes it to bind. bind checks empty_layout, reserve_recycler and
 * toolbar in that order and builds each nested binding once its view is found. A missing id stops
 * the process with a NullPointerException that names it.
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

public final class ActivityUserReserveListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView reserveRecycler;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityUserReserveListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUserReserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserReserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The optional addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_reserve_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserReserveListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.empty_layout;
      // The included empty-state view is found as a plain View and wrapped at once. A later
      // missing id discards this nested binding, because the method throws instead of returning.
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
      // The toolbar include must exist and pass this null check before
      // BaseToolBarLayoutBinding.bind reads its children.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new ActivityUserReserveListBinding((ConstraintLayout) rootView, binding_emptyLayout,
          reserveRecycler, binding_toolbar);
    }
    // The numeric id from the failed lookup becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
