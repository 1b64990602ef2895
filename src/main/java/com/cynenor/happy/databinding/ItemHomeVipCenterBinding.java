/*
 * Exposes the item_home_vip_center layout, a LinearLayout with two ImageViews and one
 * ShapeableImageView, through a holder whose fields are resolved once. Both inflate overloads end
 * in bind. bind looks up home_family_doctor, home_nearby_shop and home_vip_center in that order
 * and throws a NullPointerException naming the first one that is absent.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemHomeVipCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeFamilyDoctor;

  @NonNull
  public final ImageView homeNearbyShop;

  @NonNull
  public final ShapeableImageView homeVipCenter;

  private ItemHomeVipCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView homeFamilyDoctor, @NonNull ImageView homeNearbyShop,
      @NonNull ShapeableImageView homeVipCenter) {
    this.rootView = rootView;
    this.homeFamilyDoctor = homeFamilyDoctor;
    this.homeNearbyShop = homeNearbyShop;
    this.homeVipCenter = homeVipCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attach stays false. addView then attaches the root only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_home_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if only home_vip_center is missing, the first two lookups succeed, id ends as
    // home_vip_center, and the message reports it.
    missingId: {
      id = R.id.home_family_doctor;
      ImageView homeFamilyDoctor = rootView.findViewById(id);
      if (homeFamilyDoctor == null) {
        break missingId;
      }

      id = R.id.home_nearby_shop;
      ImageView homeNearbyShop = rootView.findViewById(id);
      if (homeNearbyShop == null) {
        break missingId;
      }

      id = R.id.home_vip_center;
      ShapeableImageView homeVipCenter = rootView.findViewById(id);
      if (homeVipCenter == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root type.
      return new ItemHomeVipCenterBinding((LinearLayout) rootView, homeFamilyDoctor, homeNearbyShop,
          homeVipCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
