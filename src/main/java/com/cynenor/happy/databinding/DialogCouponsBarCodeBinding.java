/*
 * Exposes the views of dialog_coupons_bar_code, a LinearLayout root holding a barcode text view, a
 * close button, a ShapeableImageView and a name text view. inflate builds the tree and hands it to
 * bind, which resolves the four ids in a fixed order and returns only when each is present;
 * otherwise it throws with the name of the first one not found.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class DialogCouponsBarCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView dialogBarCode;

  public final ImageButton dialogClose;

  public final ShapeableImageView dialogCouponsBarCode;

  public final TextView dialogCouponsName;

  private DialogCouponsBarCodeBinding(LinearLayout rootView,
      TextView dialogBarCode, ImageButton dialogClose,
      ShapeableImageView dialogCouponsBarCode, TextView dialogCouponsName) {
    this.rootView = rootView;
    this.dialogBarCode = dialogBarCode;
    this.dialogClose = dialogClose;
    this.dialogCouponsBarCode = dialogCouponsBarCode;
    this.dialogCouponsName = dialogCouponsName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCouponsBarCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCouponsBarCodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupons_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCouponsBarCodeBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_bar_code;
      TextView dialogBarCode = rootView.findViewById(id);
      if (dialogBarCode == null) {
        break missingId;
      }

      // dialog_close is declared as an ImageButton here; if the layout gives that id to a view of
      // another type, the assignment throws ClassCastException instead of the missing-view error.
      id = R.id.dialog_close;
      ImageButton dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_coupons_bar_code;
      // The barcode image is typed as ShapeableImageView, so callers get its shape-appearance
      // methods directly without casting.
      ShapeableImageView dialogCouponsBarCode = rootView.findViewById(id);
      if (dialogCouponsBarCode == null) {
        break missingId;
      }

      id = R.id.dialog_coupons_name;
      TextView dialogCouponsName = rootView.findViewById(id);
      if (dialogCouponsName == null) {
        break missingId;
      }

      return new DialogCouponsBarCodeBinding((LinearLayout) rootView, dialogBarCode, dialogClose,
          dialogCouponsBarCode, dialogCouponsName);
    }
    // Reached only through a break: with the three earlier views found and dialog_coupons_name
    // absent, id still holds that view's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
