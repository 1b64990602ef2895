/*
 * Binds the item_user_fans layout, a RelativeLayout root with an avatar and text views for date,
 * grade marketing name, name, phone, role and spread, to typed fields. Both inflate methods create
 * the tree and pass it to bind. bind resolves the seven ids in a fixed order and either constructs
 * the binding or throws with the first id that was not found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ItemUserFansBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as a RelativeLayout so callers can use it directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView itemFansAvatar;

  @NonNull
  public final TextView itemFansDate;

  @NonNull
  public final TextView itemFansGradeMarketingName;

  @NonNull
  public final TextView itemFansName;

  @NonNull
  public final TextView itemFansPhone;

  @NonNull
  public final TextView itemFansRole;

  @NonNull
  public final TextView itemFansSpread;

  /**
   * Private, so bind is the only way to obtain an instance, and only after each lookup succeeded.
   */
  private ItemUserFansBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView itemFansAvatar, @NonNull TextView itemFansDate,
      @NonNull TextView itemFansGradeMarketingName, @NonNull TextView itemFansName,
      @NonNull TextView itemFansPhone, @NonNull TextView itemFansRole,
      @NonNull TextView itemFansSpread) {
    this.rootView = rootView;
    this.itemFansAvatar = itemFansAvatar;
    this.itemFansDate = itemFansDate;
    this.itemFansGradeMarketingName = itemFansGradeMarketingName;
    this.itemFansName = itemFansName;
    this.itemFansPhone = itemFansPhone;
    this.itemFansRole = itemFansRole;
    this.itemFansSpread = itemFansSpread;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes yield no LayoutParams until a container
    // assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, which runs only when attachToParent is
    // true and throws if parent is null.
    View root = inflater.inflate(R.layout.item_user_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFansBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // A break carries control past the return to the throw, with id holding the lookup that
    // returned null. item_fans_avatar is checked first and item_fans_spread last, so when several
    // are missing the earliest in this order is reported.
    missingId: {
      id = R.id.item_fans_avatar;
      ShapeableImageView itemFansAvatar = rootView.findViewById(id);
      if (itemFansAvatar == null) {
        break missingId;
      }

      id = R.id.item_fans_date;
      TextView itemFansDate = rootView.findViewById(id);
      if (itemFansDate == null) {
        break missingId;
      }

      id = R.id.item_fans_grade_marketing_name;
      TextView itemFansGradeMarketingName = rootView.findViewById(id);
      if (itemFansGradeMarketingName == null) {
        break missingId;
      }

      id = R.id.item_fans_name;
      TextView itemFansName = rootView.findViewById(id);
      if (itemFansName == null) {
        break missingId;
      }

      id = R.id.item_fans_phone;
      TextView itemFansPhone = rootView.findViewById(id);
      if (itemFansPhone == null) {
        break missingId;
      }

      id = R.id.item_fans_role;
      TextView itemFansRole = rootView.findViewById(id);
      if (itemFansRole == null) {
        break missingId;
      }

      id = R.id.item_fans_spread;
      TextView itemFansSpread = rootView.findViewById(id);
      if (itemFansSpread == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemUserFansBinding((RelativeLayout) rootView, itemFansAvatar, itemFansDate,
          itemFansGradeMarketingName, itemFansName, itemFansPhone, itemFansRole, itemFansSpread);
    }
    // getResourceName gives package:id/entry, so a missing phone view produces a message ending in
    // id/item_fans_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
