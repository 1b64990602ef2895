/*
 * Binds the item_mine_menu_one layout, a CardView root holding five menu TextViews for broker,
 * invite friends, fans, profile and order management. Callers get a binding through inflate, which
 * creates the view tree and calls bind, or by calling bind directly on a view inflated elsewhere.
 * bind resolves the five ids in order and throws a NullPointerException naming the first one
 * absent. Otherwise it returns a binding whose final fields point at the found views.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemMineMenuOneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBroker;

  @NonNull
  public final TextView itemInviteFriends;

  @NonNull
  public final TextView itemMineFans;

  @NonNull
  public final TextView itemMineProfile;

  @NonNull
  public final TextView itemOrderManager;

  private ItemMineMenuOneBinding(@NonNull CardView rootView, @NonNull TextView itemBroker,
      @NonNull TextView itemInviteFriends, @NonNull TextView itemMineFans,
      @NonNull TextView itemMineProfile, @NonNull TextView itemOrderManager) {
    this.rootView = rootView;
    this.itemBroker = itemBroker;
    this.itemInviteFriends = itemInviteFriends;
    this.itemMineFans = itemMineFans;
    this.itemMineProfile = itemMineProfile;
    this.itemOrderManager = itemOrderManager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received; no new view is created per call.
    return rootView;
  }

  @NonNull
  public static ItemMineMenuOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CardView itself, and parent only informs its
    // layout params. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_mine_menu_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.item_broker;
      TextView itemBroker = (TextView) rootView.findViewById(id);
      if (itemBroker == null) {
        break missingId;
      }

      id = R.id.item_invite_friends;
      TextView itemInviteFriends = (TextView) rootView.findViewById(id);
      if (itemInviteFriends == null) {
        break missingId;
      }

      id = R.id.item_mine_fans;
      TextView itemMineFans = (TextView) rootView.findViewById(id);
      if (itemMineFans == null) {
        break missingId;
      }

      id = R.id.item_mine_profile;
      TextView itemMineProfile = (TextView) rootView.findViewById(id);
      if (itemMineProfile == null) {
        break missingId;
      }

      id = R.id.item_order_manager;
      TextView itemOrderManager = (TextView) rootView.findViewById(id);
      if (itemOrderManager == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast even when all five menu items were found, so
      // the layout's root class must match.
      return new ItemMineMenuOneBinding((CardView) rootView, itemBroker, itemInviteFriends,
          itemMineFans, itemMineProfile, itemOrderManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
