/*
 * Binds the item_family_friends_card layout, whose root is a RelativeLayout, to four children. The
 * inflate overloads create the layout and hand the root to bind. bind resolves the children in a
 * fixed order and either constructs the final-field holder or throws, naming the first id that is
 * absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemFamilyFriendsCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDesc;

  /**
   * Declared as plain View, so any widget with the item_divider id satisfies the lookup.
   */
  @NonNull
  public final View itemDivider;

  /**
   * A CheckedTextView, so the layout must place that class or a subclass under item_state.
   */
  @NonNull
  public final CheckedTextView itemState;

  @NonNull
  public final TextView itemTime;

  private ItemFamilyFriendsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemDesc, @NonNull View itemDivider, @NonNull CheckedTextView itemState,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemDivider = itemDivider;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyFriendsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attach as false to the inflater and adds the root manually only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemFamilyFriendsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_friends_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyFriendsCardBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.item_state;
      CheckedTextView itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with another root type throws
      // ClassCastException here.
      return new ItemFamilyFriendsCardBinding((RelativeLayout) rootView, itemDesc, itemDivider,
          itemState, itemTime);
    }
    // If item_desc is present but item_divider and item_time are both absent, item_divider is
    // reported, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
