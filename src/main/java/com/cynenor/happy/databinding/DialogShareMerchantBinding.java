/*
 * Binds the share dialog layout, a FrameLayout root, to typed fields for eight child views. Among
 * them are two buttons, a card, a close image, a QR image, a thumbnail and a title. inflate builds
 * the layout and forwards the root to bind, which resolves each child by id in field order and
 * constructs the binding only when every lookup succeeds, so all fields of an instance are
 * non-null. A missing child ends binding with a NullPointerException that names the first absent
 * id.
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

public final class DialogShareMerchantBinding implements ViewBinding {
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

  /**
   * Declared as ShapeableImageView. The view under dialog_close in this layout must have that type
   * or bind throws ClassCastException, even though the same id name is bound as an ImageButton in
   * the goods choice binding.
   */
  @NonNull
  public final ShapeableImageView dialogClose;

  @NonNull
  public final ImageView dialogQrCode;

  @NonNull
  public final ImageView dialogThumb;

  @NonNull
  public final TextView dialogTitle;

  /**
   * bind is the only caller and passes the eight children in field order after null-checking each.
   */
  private DialogShareMerchantBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MaterialButton btnSavePoster,
      @NonNull MaterialButton btnShareWx, @NonNull CardView dialogCard,
      @NonNull ShapeableImageView dialogClose, @NonNull ImageView dialogQrCode,
      @NonNull ImageView dialogThumb, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSavePoster = btnSavePoster;
    this.btnShareWx = btnShareWx;
    this.dialogCard = dialogCard;
    this.dialogClose = dialogClose;
    this.dialogQrCode = dialogQrCode;
    this.dialogThumb = dialogThumb;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the FrameLayout root is returned detached and without parent-derived
   * layout params.
   */
  @NonNull
  public static DialogShareMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation. This keeps the value
   * passed to bind the FrameLayout rather than the parent the inflater would return when attaching
   * itself.
   */
  @NonNull
  public static DialogShareMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMerchantBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Field order decides which id is reported: with both btn_share_wx and dialog_title absent,
    // the message names btn_share_wx.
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

      // Reached only after all eight lookups; the FrameLayout cast is the last check and throws
      // ClassCastException for another root type.
      return new DialogShareMerchantBinding((FrameLayout) rootView, bottomLayout, btnSavePoster,
          btnShareWx, dialogCard, dialogClose, dialogQrCode, dialogThumb, dialogTitle);
    }
    // id holds the id of the failed step; getResourceName turns it into package:type/entry form,
    // so a missing dialog_qr_code gives a name ending in id/dialog_qr_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
