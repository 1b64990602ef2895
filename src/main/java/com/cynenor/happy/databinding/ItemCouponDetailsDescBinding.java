/*
 * Wraps one inflated item_coupon_details_desc layout: a LinearLayout root and one TextView.
 * inflate builds the views and calls bind, which finds the TextView by id and either returns the
 * binding or throws a NullPointerException that names details_desc.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemCouponDetailsDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailsDesc;

  private ItemCouponDetailsDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView detailsDesc) {
    this.rootView = rootView;
    this.detailsDesc = detailsDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root on every call; this is the view to place in a container.
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation even when attachToParent is false; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ItemCouponDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_coupon_details_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailsDescBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.details_desc;
      TextView detailsDesc = rootView.findViewById(id);
      if (detailsDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemCouponDetailsDescBinding((LinearLayout) rootView, detailsDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
