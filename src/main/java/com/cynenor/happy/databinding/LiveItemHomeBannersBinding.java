/*
 * Binds the live_item_home_banners layout, where the CardView root doubles as the image card and
 * holds one ImageView. bind needs only one ID lookup, because the card is the root.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class LiveItemHomeBannersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvImg refers to the same object as rootView, so changes through either apply to the same view.
   */
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivImg;

  private LiveItemHomeBannersBinding(@NonNull CardView rootView, @NonNull CardView cvImg,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.cvImg = cvImg;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_item_home_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemHomeBannersBinding bind(@NonNull View rootView) {
    // The card is taken from the root by cast rather than by lookup, so no missing-ID case exists
    // for it. A non-CardView root throws ClassCastException here.
    CardView cvImg = (CardView) rootView;

    int id;
    missingId: {
      // iv_img is the only child lookup and the only way this method reaches the missing-ID
      // exception.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as cvImg.
      return new LiveItemHomeBannersBinding((CardView) rootView, cvImg, ivImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
