/*
 * Binds the popup_view_loading layout, a RelativeLayout root with a LinearLayout cover, a
 * ProgressBar and a hint TextView. inflate creates the views and bind resolves the three children
 * once, or throws naming the first missing ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

/**
 * The fields give direct access to the cover, spinner and hint text once bind has succeeded.
 */
public final class PopupViewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCover;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvHint;

  private PopupViewLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCover,
      @NonNull ProgressBar progress, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llCover = llCover;
    this.progress = progress;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is ll_cover, progress, tv_hint. For example, a layout lacking only progress
    // fails after ll_cover resolves, and the message names progress.
    missingId: {
      id = R.id.ll_cover;
      LinearLayout llCover = rootView.findViewById(id);
      if (llCover == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout makes this cast throw ClassCastException.
      return new PopupViewLoadingBinding((RelativeLayout) rootView, llCover, progress, tvHint);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
