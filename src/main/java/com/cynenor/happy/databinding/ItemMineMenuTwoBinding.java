/*
 * Provides typed access to the six TextViews of the item_mine_menu_two layout, which sit in a
 * CardView root: card package, card page, collect, family, recommend and reserve. The
 * single-argument inflate delegates to the three-argument one, which inflates detached, attaches
 * if asked and then calls bind. bind looks up each id in declaration order. It either builds the
 * binding through the private constructor or throws a NullPointerException with the resource name
 * of the first missing view.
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

public final class ItemMineMenuTwoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemMineCardPackage;

  @NonNull
  public final TextView itemMineCardPage;

  @NonNull
  public final TextView itemMineCollect;

  @NonNull
  public final TextView itemMineFamily;

  @NonNull
  public final TextView itemMineRecommend;

  @NonNull
  public final TextView itemMineReserve;

  private ItemMineMenuTwoBinding(@NonNull CardView rootView,
      @NonNull TextView itemMineCardPackage, @NonNull TextView itemMineCardPage,
      @NonNull TextView itemMineCollect, @NonNull TextView itemMineFamily,
      @NonNull TextView itemMineRecommend, @NonNull TextView itemMineReserve) {
    this.rootView = rootView;
    this.itemMineCardPackage = itemMineCardPackage;
    this.itemMineCardPage = itemMineCardPage;
    this.itemMineCollect = itemMineCollect;
    this.itemMineFamily = itemMineFamily;
    this.itemMineRecommend = itemMineRecommend;
    this.itemMineReserve = itemMineReserve;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineMenuTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved, so the caller gets a
    // detached card and attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineMenuTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_menu_two, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null; the inflate call
      // above never attaches on its own.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineMenuTwoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each lookup sets id before calling findViewById, so after a break id names exactly the
    // lookup that returned null. findViewById also matches rootView itself if it carries the id.
    missingId: {
      id = R.id.item_mine_card_package;
      TextView itemMineCardPackage = (TextView) rootView.findViewById(id);
      if (itemMineCardPackage == null) {
        break missingId;
      }

      id = R.id.item_mine_card_page;
      TextView itemMineCardPage = (TextView) rootView.findViewById(id);
      if (itemMineCardPage == null) {
        break missingId;
      }

      id = R.id.item_mine_collect;
      TextView itemMineCollect = (TextView) rootView.findViewById(id);
      if (itemMineCollect == null) {
        break missingId;
      }

      id = R.id.item_mine_family;
      TextView itemMineFamily = (TextView) rootView.findViewById(id);
      if (itemMineFamily == null) {
        break missingId;
      }

      id = R.id.item_mine_recommend;
      TextView itemMineRecommend = (TextView) rootView.findViewById(id);
      if (itemMineRecommend == null) {
        break missingId;
      }

      id = R.id.item_mine_reserve;
      TextView itemMineReserve = (TextView) rootView.findViewById(id);
      if (itemMineReserve == null) {
        break missingId;
      }

      // The root must be a CardView for this cast; all six TextViews are known to be non-null at
      // this point.
      return new ItemMineMenuTwoBinding((CardView) rootView, itemMineCardPackage, itemMineCardPage,
          itemMineCollect, itemMineFamily, itemMineRecommend, itemMineReserve);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
