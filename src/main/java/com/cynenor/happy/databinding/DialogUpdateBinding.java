/*
 * Binds the dialog_update layout, whose root is a LinearLayout, exposing a container, a progress
 * bar, a content text, two action texts and a line view. Instances come only from inflate or bind.
 * bind resolves all six child ids in a fixed order and throws on the first one it cannot find;
 * otherwise it passes them to the private constructor. getRoot returns the same root the ids were
 * searched under.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvUpdata;

  @NonNull
  public final View vLine;

  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView tvContent, @NonNull TextView tvDismiss,
      @NonNull TextView tvUpdata, @NonNull View vLine) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvUpdata = tvUpdata;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is returned unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, never the
    // parent. That root is what must be a LinearLayout.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      id = R.id.llContainer;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The R constants mirror the layout's id spelling exactly. tv_content is the only
      // underscored id among these six, so renaming any id in the layout changes the constant this
      // lookup uses.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tvUpdata;
      TextView tvUpdata = rootView.findViewById(id);
      if (tvUpdata == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout. A different root type throws
      // ClassCastException after all lookups have passed.
      return new DialogUpdateBinding((LinearLayout) rootView, llContainer, progressBar, tvContent,
          tvDismiss, tvUpdata, vLine);
    }
    // Converts the stored id back into its resource name for the message. For a missing progress
    // bar the name ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
