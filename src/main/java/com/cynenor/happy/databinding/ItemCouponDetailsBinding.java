/*
 * Wraps one inflated item_coupon_details layout, giving typed access to its LinearLayout root, a
 * MaterialButton, an ImageView and four TextViews. Creation goes from inflate to bind to the
 * private constructor. bind checks all six ids in order and throws on the first one absent, so no
 * field of a built instance is null. The binding only holds references: it sets no text, images or
 * listeners.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemCouponDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnUse;

  @NonNull
  public final TextView detailsAmount;

  @NonNull
  public final TextView detailsInstructions;

  @NonNull
  public final TextView detailsName;

  @NonNull
  public final ImageView detailsState;

  @NonNull
  public final TextView detailsValidPeriod;

  /**
   * Stores the views exactly as bind found them; the argument order must match bind's call, since
   * several parameters share the TextView type and a swap would still compile.
   */
  private ItemCouponDetailsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnUse,
      @NonNull TextView detailsAmount, @NonNull TextView detailsInstructions,
      @NonNull TextView detailsName, @NonNull ImageView detailsState,
      @NonNull TextView detailsValidPeriod) {
    this.rootView = rootView;
    this.btnUse = btnUse;
    this.detailsAmount = detailsAmount;
    this.detailsInstructions = detailsInstructions;
    this.detailsName = detailsName;
    this.detailsState = detailsState;
    this.detailsValidPeriod = detailsValidPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, so bind receives
    // the view whose descendants it searches.
    View root = inflater.inflate(R.layout.item_coupon_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // btn_use is looked up first, so if it and details_name are both absent, the message names
    // btn_use.
    missingId: {
      id = R.id.btn_use;
      MaterialButton btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.details_amount;
      TextView detailsAmount = rootView.findViewById(id);
      if (detailsAmount == null) {
        break missingId;
      }

      id = R.id.details_instructions;
      TextView detailsInstructions = rootView.findViewById(id);
      if (detailsInstructions == null) {
        break missingId;
      }

      id = R.id.details_name;
      TextView detailsName = rootView.findViewById(id);
      if (detailsName == null) {
        break missingId;
      }

      id = R.id.details_state;
      ImageView detailsState = rootView.findViewById(id);
      if (detailsState == null) {
        break missingId;
      }

      id = R.id.details_valid_period;
      TextView detailsValidPeriod = rootView.findViewById(id);
      if (detailsValidPeriod == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new ItemCouponDetailsBinding((LinearLayout) rootView, btnUse, detailsAmount,
          detailsInstructions, detailsName, detailsState, detailsValidPeriod);
    }
    // The failing id becomes a package:type/name string here for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
