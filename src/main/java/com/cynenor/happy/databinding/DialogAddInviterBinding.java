/*
 * Holds typed references to the four named views of dialog_add_inviter inside its FrameLayout
 * root: two buttons, a title and a code input. bind looks them up in the order cancel, submit,
 * title, input and stops at the first absent one, so inflate or bind either returns a binding with
 * every field non-null or throws.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class DialogAddInviterBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final MaterialButton btnCancel;

  public final MaterialButton btnSubmit;

  public final TextView dialogTitle;

  public final EditText inputCode;

  private DialogAddInviterBinding(FrameLayout rootView, MaterialButton btnCancel,
      MaterialButton btnSubmit, TextView dialogTitle,
      EditText inputCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.dialogTitle = dialogTitle;
    this.inputCode = inputCode;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogAddInviterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * addView is called only when attachToParent is true, and parent must then be non-null; the
   * returned root is always the layout's own FrameLayout, never the parent.
   */
  public static DialogAddInviterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_add_inviter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAddInviterBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names exactly the view that
      // failed; with cancel present and submit absent, the exception message ends with the
      // resource name for btn_submit.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      return new DialogAddInviterBinding((FrameLayout) rootView, btnCancel, btnSubmit, dialogTitle,
          inputCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
