/*
 * Holds typed references to the views of the dialog_share_shop layout: a FrameLayout root with a
 * card, a title, a price, a thumbnail, a QR code image, a close icon and two buttons. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing view tree to
 * bind. Both paths end in bind, which looks up each view by id and builds an instance only when
 * all nine are present. Every field is final and set once in the private constructor, so a binding
 * always refers to the one tree it was bound to.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class DialogShareShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialButton btnSavePoster;

  @NonNull
  public final MaterialButton btnShareWx;

  @NonNull
  public final CardView dialogCard;

  @NonNull
  public final ShapeableImageView dialogClose;

  @NonNull
  public final TextView dialogPrice;

  @NonNull
  public final ImageView dialogQrCode;

  @NonNull
  public final ImageView dialogThumb;

  @NonNull
  public final TextView dialogTitle;

  private DialogShareShopBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull MaterialButton btnSavePoster, @NonNull MaterialButton btnShareWx,
      @NonNull CardView dialogCard, @NonNull ShapeableImageView dialogClose,
      @NonNull TextView dialogPrice, @NonNull ImageView dialogQrCode, @NonNull ImageView dialogThumb,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSavePoster = btnSavePoster;
    this.btnShareWx = btnShareWx;
    this.dialogCard = dialogCard;
    this.dialogClose = dialogClose;
    this.dialogPrice = dialogPrice;
    this.dialogQrCode = dialogQrCode;
    this.dialogThumb = dialogThumb;
    this.dialogTitle = dialogTitle;
  }

  /**
   * Returns the view that bind received, cast to FrameLayout, not a new lookup.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from and the
    // root's layout_ attributes are not applied until something adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root from its layout_
    // attributes. attachToRoot is always false, so any attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.dialog_share_shop, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws. The one-argument
      // overload always passes false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id. Success
    // returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_save_poster;
      MaterialButton btnSavePoster = rootView.findViewById(id);
      if (btnSavePoster == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      MaterialButton btnShareWx = rootView.findViewById(id);
      if (btnShareWx == null) {
        break missingId;
      }

      id = R.id.dialog_card;
      CardView dialogCard = rootView.findViewById(id);
      if (dialogCard == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ShapeableImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_price;
      TextView dialogPrice = rootView.findViewById(id);
      if (dialogPrice == null) {
        break missingId;
      }

      id = R.id.dialog_qr_code;
      ImageView dialogQrCode = rootView.findViewById(id);
      if (dialogQrCode == null) {
        break missingId;
      }

      id = R.id.dialog_thumb;
      ImageView dialogThumb = rootView.findViewById(id);
      if (dialogThumb == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout. Any other root type throws
      // ClassCastException here, even when every child lookup succeeded.
      return new DialogShareShopBinding((FrameLayout) rootView, bottomLayout, btnSavePoster,
          btnShareWx, dialogCard, dialogClose, dialogPrice, dialogQrCode, dialogThumb, dialogTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing save
    // button is reported with a name ending in id/btn_save_poster rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
