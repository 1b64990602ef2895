/*
 * Binds the item_freeze_rewards layout, whose root is a RelativeLayout, to four text views. The
 * inflate overloads create the layout and defer to bind. bind checks each child id in order and
 * builds the final-field holder only when all four are present, otherwise throwing
 * NullPointerException with the first absent resource name.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemFreezeRewardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemMoney;

  @NonNull
  public final TextView itemStatus;

  private ItemFreezeRewardsBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDate,
      @NonNull TextView itemDesc, @NonNull TextView itemMoney, @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemDesc = itemDesc;
    this.itemMoney = itemMoney;
    this.itemStatus = itemStatus;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the caller receives a detached root to place itself.
   */
  @NonNull
  public static ItemFreezeRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreezeRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that adding to the parent depends only on attachToParent. When
    // that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_freeze_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFreezeRewardsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_date;
      TextView itemDate = rootView.findViewById(id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_money;
      TextView itemMoney = rootView.findViewById(id);
      if (itemMoney == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = rootView.findViewById(id);
      if (itemStatus == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree rooted in another type fails with
      // ClassCastException.
      return new ItemFreezeRewardsBinding((RelativeLayout) rootView, itemDate, itemDesc, itemMoney,
          itemStatus);
    }
    // For example, when only item_money is absent, the first two lookups succeed, id stays at
    // item_money, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
