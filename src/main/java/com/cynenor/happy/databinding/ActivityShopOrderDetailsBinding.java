/*
 * Binds the shop order details layout. bind finds a RecyclerView and an included toolbar by id,
 * wraps the toolbar view in its own BaseToolBarLayoutBinding, and stores both with the
 * ConstraintLayout root. inflate always builds the tree and then calls bind, so a layout missing
 * either id fails with a NullPointerException that names the id.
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

public final class ActivityShopOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityShopOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailsRecycler, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.detailsRecycler = detailsRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, reaches bind. addView attaches
    // it only on request, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_shop_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    missingId: {
      id = R.id.details_recycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included toolbar is fetched as a plain View. BaseToolBarLayoutBinding.bind then reads
      // its own children from it, so the nested binding is built only after this null check
      // passes.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivityShopOrderDetailsBinding((ConstraintLayout) rootView, detailsRecycler,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
