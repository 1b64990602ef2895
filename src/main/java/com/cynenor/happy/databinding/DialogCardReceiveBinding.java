/*
 * Binds dialog_card_receive, a FrameLayout root with a MaterialButton and a content TextView.
 * inflate creates the tree, and bind checks dialog_btn_go and then dialog_content, returning a
 * binding only when both exist.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class DialogCardReceiveBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton dialogBtnGo;

  public final TextView dialogContent;

  private DialogCardReceiveBinding(FrameLayout rootView,
      MaterialButton dialogBtnGo, TextView dialogContent) {
    this.rootView = rootView;
    this.dialogBtnGo = dialogBtnGo;
    this.dialogContent = dialogContent;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogCardReceiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attach set to false lets the root take layout parameters
   * suited to the parent type, while this method still decides whether addView happens.
   */
  public static DialogCardReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCardReceiveBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_btn_go;
      MaterialButton dialogBtnGo = rootView.findViewById(id);
      if (dialogBtnGo == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so getRoot always returns the same View that was passed
      // to bind.
      return new DialogCardReceiveBinding((FrameLayout) rootView, dialogBtnGo, dialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
