/*
 * Binds the prompt dialog layout, whose FrameLayout root holds a content text, cancel and confirm
 * texts and a plain view, to typed fields. inflate builds the layout and hands the root to bind.
 * bind takes rlRoot from the root itself, looks up the other four views by id, and constructs the
 * binding only when all are found.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class DialogPromptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final FrameLayout rlRoot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as plain View, so any view class under the vDismiss id satisfies bind.
   */
  @NonNull
  public final View vDismiss;

  private DialogPromptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rlRoot,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull View vDismiss) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.vDismiss = vDismiss;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the FrameLayout itself; it is attached to
    // parent afterwards only when requested.
    View root = inflater.inflate(R.layout.dialog_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromptBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    missingId: {
      // Done first, so a root that is not a FrameLayout fails with ClassCastException before any
      // lookup runs.
      FrameLayout rlRoot = (FrameLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.vDismiss;
      View vDismiss = rootView.findViewById(id);
      if (vDismiss == null) {
        break missingId;
      }

      // rootView and rlRoot receive the same view; this second cast cannot fail after the first
      // one succeeded.
      return new DialogPromptBinding((FrameLayout) rootView, rlRoot, tvCancel, tvConfirm, tvContent,
          vDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
