/*
 * Exposes the item_home_red_envelope layout, a CardView holding a home_more TextView and a
 * RecyclerView, through a holder that only bind can build. The inflate overloads create the tree
 * and then bind it. bind checks both children in declaration order, so an incomplete layout fails
 * at binding rather than at first use.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemHomeRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView homeMore;

  @NonNull
  public final RecyclerView homeRedRecycler;

  private ItemHomeRedEnvelopeBinding(@NonNull CardView rootView, @NonNull TextView homeMore,
      @NonNull RecyclerView homeRedRecycler) {
    this.rootView = rootView;
    this.homeMore = homeMore;
    this.homeRedRecycler = homeRedRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is required when attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRedEnvelopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If home_more is found but home_red_recycler is not, id still holds the recycler's ID when
    // the block exits, so the message names it.
    missingId: {
      id = R.id.home_more;
      TextView homeMore = rootView.findViewById(id);
      if (homeMore == null) {
        break missingId;
      }

      id = R.id.home_red_recycler;
      RecyclerView homeRedRecycler = rootView.findViewById(id);
      if (homeRedRecycler == null) {
        break missingId;
      }

      return new ItemHomeRedEnvelopeBinding((CardView) rootView, homeMore, homeRedRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
