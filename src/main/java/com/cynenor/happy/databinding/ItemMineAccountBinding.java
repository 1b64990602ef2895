/*
 * Holds typed references to the four TextViews of the item_mine_account layout under its
 * LinearLayout root: balance, contribution, VIP differential and VIP micro red envelope. Both
 * inflate methods end in bind, which finds each view by id in that order. bind either returns a
 * full binding or throws, naming the first view not found. The fields are final and assigned once,
 * so a binding always refers to the tree it was created from.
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

public final class ItemMineAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineBalance;

  @NonNull
  public final TextView mineContribution;

  @NonNull
  public final TextView mineVipDifferential;

  @NonNull
  public final TextView mineVipMicroRedEnvelope;

  private ItemMineAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView mineBalance,
      @NonNull TextView mineContribution, @NonNull TextView mineVipDifferential,
      @NonNull TextView mineVipMicroRedEnvelope) {
    this.rootView = rootView;
    this.mineBalance = mineBalance;
    this.mineContribution = mineContribution;
    this.mineVipDifferential = mineVipDifferential;
    this.mineVipMicroRedEnvelope = mineVipMicroRedEnvelope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // while still returning the root itself. The addView below attaches it only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.mine_balance;
      TextView mineBalance = (TextView) rootView.findViewById(id);
      if (mineBalance == null) {
        break missingId;
      }

      id = R.id.mine_contribution;
      TextView mineContribution = (TextView) rootView.findViewById(id);
      if (mineContribution == null) {
        break missingId;
      }

      id = R.id.mine_vip_differential;
      TextView mineVipDifferential = (TextView) rootView.findViewById(id);
      if (mineVipDifferential == null) {
        break missingId;
      }

      id = R.id.mine_vip_micro_red_envelope;
      TextView mineVipMicroRedEnvelope = (TextView) rootView.findViewById(id);
      if (mineVipMicroRedEnvelope == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a root of another class fails here with
      // ClassCastException even though all four children were found.
      return new ItemMineAccountBinding((LinearLayout) rootView, mineBalance, mineContribution,
          mineVipDifferential, mineVipMicroRedEnvelope);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
