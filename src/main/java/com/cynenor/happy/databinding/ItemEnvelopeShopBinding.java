/*
 * Wraps one inflated item_envelope_shop layout whose CardView root contains three TextViews and an
 * ImageView. Instances are made only by bind, reached directly or through inflate, after each of
 * the four ids resolves to a view. A failed lookup ends in a NullPointerException that names the
 * id it could not find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemEnvelopeShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemEnvelopeBuyNow;

  @NonNull
  public final TextView itemEnvelopeName;

  @NonNull
  public final TextView itemEnvelopePrice;

  @NonNull
  public final ImageView itemEnvelopeThumb;

  /**
   * Three parameters are TextViews, so swapping them still compiles; keep this order in step with
   * the call in bind.
   */
  private ItemEnvelopeShopBinding(@NonNull CardView rootView,
      @NonNull TextView itemEnvelopeBuyNow, @NonNull TextView itemEnvelopeName,
      @NonNull TextView itemEnvelopePrice, @NonNull ImageView itemEnvelopeThumb) {
    this.rootView = rootView;
    this.itemEnvelopeBuyNow = itemEnvelopeBuyNow;
    this.itemEnvelopeName = itemEnvelopeName;
    this.itemEnvelopePrice = itemEnvelopePrice;
    this.itemEnvelopeThumb = itemEnvelopeThumb;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvelopeShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvelopeShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the CardView root, not parent; attaching,
    // when requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_envelope_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvelopeShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the missing view.
    int id;
    // Four lookups run in field order; a break on any of them skips the return, so a partly bound
    // instance is never built.
    missingId: {
      id = R.id.item_envelope_buy_now;
      TextView itemEnvelopeBuyNow = rootView.findViewById(id);
      if (itemEnvelopeBuyNow == null) {
        break missingId;
      }

      id = R.id.item_envelope_name;
      TextView itemEnvelopeName = rootView.findViewById(id);
      if (itemEnvelopeName == null) {
        break missingId;
      }

      id = R.id.item_envelope_price;
      TextView itemEnvelopePrice = rootView.findViewById(id);
      if (itemEnvelopePrice == null) {
        break missingId;
      }

      id = R.id.item_envelope_thumb;
      ImageView itemEnvelopeThumb = rootView.findViewById(id);
      if (itemEnvelopeThumb == null) {
        break missingId;
      }

      // The cast requires rootView to be a CardView, or ClassCastException is thrown.
      return new ItemEnvelopeShopBinding((CardView) rootView, itemEnvelopeBuyNow,
          itemEnvelopeName, itemEnvelopePrice, itemEnvelopeThumb);
    }
    // getResourceName maps the id to package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
