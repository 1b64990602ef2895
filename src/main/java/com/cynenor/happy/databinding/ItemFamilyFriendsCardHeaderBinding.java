/*
 * Binds the item_family_friends_card_header layout, whose root is a LinearLayout, to its two text
 * views. inflate builds the layout and passes the root to bind. bind looks up both ids, returning
 * a holder only if both are found, and otherwise throwing with the name of the first absent id.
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

public final class ItemFamilyFriendsCardHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemFamilyCard;

  @NonNull
  public final TextView itemUsedCard;

  private ItemFamilyFriendsCardHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemFamilyCard, @NonNull TextView itemUsedCard) {
    this.rootView = rootView;
    this.itemFamilyCard = itemFamilyCard;
    this.itemUsedCard = itemUsedCard;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the returned root is not attached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFamilyFriendsCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyFriendsCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_friends_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyFriendsCardHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so if both views are absent, item_family_card is the one
    // reported.
    missingId: {
      id = R.id.item_family_card;
      TextView itemFamilyCard = rootView.findViewById(id);
      if (itemFamilyCard == null) {
        break missingId;
      }

      id = R.id.item_used_card;
      TextView itemUsedCard = rootView.findViewById(id);
      if (itemUsedCard == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the inflated or supplied
      // tree has a different root type.
      return new ItemFamilyFriendsCardHeaderBinding((LinearLayout) rootView, itemFamilyCard,
          itemUsedCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
