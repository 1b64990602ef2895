/*
 * Binds an inflated layout whose root is a ConstraintLayout, holding its required child views in
 * final fields. The views come either from inflate, which builds the tree and passes it to bind,
 * or from bind on a tree the caller already has. bind looks up each child by id, wraps the two
 * included sub-layouts in their own binding objects, and calls the private constructor only after
 * every lookup succeeds, so a returned instance never has a null field.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityMerchantHomeWalletBinding implements ViewBinding {
  /**
   * The tree passed to bind, cast to ConstraintLayout there and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final MaterialButton btnWithdraw;

  @NonNull
  public final TextView cumulativeAmount;

  @NonNull
  public final TextView currentAmount;

  /**
   * Binding of the included layout under id empty_layout, made by its own bind, so its children
   * are reached through this object rather than directly.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView walletRecycler;

  private ActivityMerchantHomeWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull MaterialButton btnWithdraw,
      @NonNull TextView cumulativeAmount, @NonNull TextView currentAmount,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull RecyclerView walletRecycler) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.btnWithdraw = btnWithdraw;
    this.cumulativeAmount = cumulativeAmount;
    this.currentAmount = currentAmount;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    this.walletRecycler = walletRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantHomeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantHomeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so a non-null parent only lends its layout parameters;
    // attaching happens below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_merchant_home_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantHomeWalletBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amount_layout;
      LinearLayout amountLayout = rootView.findViewById(id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      MaterialButton btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cumulative_amount;
      TextView cumulativeAmount = rootView.findViewById(id);
      if (cumulativeAmount == null) {
        break missingId;
      }

      id = R.id.current_amount;
      TextView currentAmount = rootView.findViewById(id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound at once, so a problem inside it throws from
      // EmptyLayoutBinding.bind before toolbar and wallet_recycler are looked up.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.wallet_recycler;
      RecyclerView walletRecycler = rootView.findViewById(id);
      if (walletRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ActivityMerchantHomeWalletBinding((ConstraintLayout) rootView, amountLayout,
          btnWithdraw, cumulativeAmount, currentAmount, binding_emptyLayout, binding_toolbar,
          walletRecycler);
    }
    // Only the first missing id gets here: with btn_withdraw absent, the message ends in that id's
    // name in package:id/entry form, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
