/*
 * Binds dialog_event_order_create, a ConstraintLayout root, to ten typed views: title, price,
 * thumbnail, remark input, buy button, close icon, a count container, the num text and the add_one
 * and removed_one text views. inflate creates the tree, and bind resolves the ten ids in
 * alphabetical order, returning only a fully populated binding. Any absent id ends the search with
 * a NullPointerException naming it, so later views are not looked up.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class DialogEventOrderCreateBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView addOne;

  public final MaterialButton dialogBtnBuy;

  public final ImageView dialogClose;

  public final TextView dialogPrice;

  public final EditText dialogRemark;

  public final ShapeableImageView dialogThumb;

  public final TextView dialogTitle;

  public final LinearLayout llCount;

  public final TextView num;

  public final TextView removedOne;

  private DialogEventOrderCreateBinding(ConstraintLayout rootView,
      TextView addOne, MaterialButton dialogBtnBuy,
      ImageView dialogClose, TextView dialogPrice,
      EditText dialogRemark, ShapeableImageView dialogThumb,
      TextView dialogTitle, LinearLayout llCount, TextView num,
      TextView removedOne) {
    this.rootView = rootView;
    this.addOne = addOne;
    this.dialogBtnBuy = dialogBtnBuy;
    this.dialogClose = dialogClose;
    this.dialogPrice = dialogPrice;
    this.dialogRemark = dialogRemark;
    this.dialogThumb = dialogThumb;
    this.dialogTitle = dialogTitle;
    this.llCount = llCount;
    this.num = num;
    this.removedOne = removedOne;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogEventOrderCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent for layout parameters but never attaches; the explicit addView
   * keeps the returned object the dialog's own ConstraintLayout.
   */
  public static DialogEventOrderCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_event_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEventOrderCreateBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical id order rather than screen order; with add_one and
      // dialog_btn_buy present but dialog_close absent, the search stops at the third step and
      // none of the remaining seven ids is checked.
      id = R.id.add_one;
      TextView addOne = rootView.findViewById(id);
      if (addOne == null) {
        break missingId;
      }

      id = R.id.dialog_btn_buy;
      MaterialButton dialogBtnBuy = rootView.findViewById(id);
      if (dialogBtnBuy == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      // dialogClose is a plain ImageView here, not a button; a view with this id that is not an
      // ImageView makes the assignment throw ClassCastException.
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_price;
      TextView dialogPrice = rootView.findViewById(id);
      if (dialogPrice == null) {
        break missingId;
      }

      id = R.id.dialog_remark;
      EditText dialogRemark = rootView.findViewById(id);
      if (dialogRemark == null) {
        break missingId;
      }

      id = R.id.dialog_thumb;
      ShapeableImageView dialogThumb = rootView.findViewById(id);
      if (dialogThumb == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.removed_one;
      TextView removedOne = rootView.findViewById(id);
      if (removedOne == null) {
        break missingId;
      }

      // Every constructor argument is non-null at this point, and the cast of rootView to
      // ConstraintLayout happens last, so a wrong root type surfaces only after all ten children
      // were found.
      return new DialogEventOrderCreateBinding((ConstraintLayout) rootView, addOne, dialogBtnBuy,
          dialogClose, dialogPrice, dialogRemark, dialogThumb, dialogTitle, llCount, num,
          removedOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
