/*
 * Exposes the navigation chooser dialog layout, a LinearLayout root with four TextViews, through
 * typed fields. Callers get a binding either from inflate, which builds the layout and delegates
 * to bind, or from bind on an existing root. bind resolves all four texts by id before
 * constructing the binding, so every field is non-null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class DialogNavigationMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBaidu;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogGaode;

  @NonNull
  public final TextView dialogTencent;

  /**
   * Called only from bind, once all four views were found.
   */
  private DialogNavigationMapBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBaidu, @NonNull TextView dialogCancel,
      @NonNull TextView dialogGaode, @NonNull TextView dialogTencent) {
    this.rootView = rootView;
    this.dialogBaidu = dialogBaidu;
    this.dialogCancel = dialogCancel;
    this.dialogGaode = dialogGaode;
    this.dialogTencent = dialogTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any parent and
   * the root is left detached.
   */
  @NonNull
  public static DialogNavigationMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNavigationMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_navigation_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNavigationMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by resource name.
    int id;
    // Lookups follow field order. If both dialog_cancel and dialog_tencent are absent, the
    // exception names only dialog_cancel, because the block is left at the first failure.
    missingId: {
      id = R.id.dialog_baidu;
      TextView dialogBaidu = rootView.findViewById(id);
      if (dialogBaidu == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_gaode;
      TextView dialogGaode = rootView.findViewById(id);
      if (dialogGaode == null) {
        break missingId;
      }

      id = R.id.dialog_tencent;
      TextView dialogTencent = rootView.findViewById(id);
      if (dialogTencent == null) {
        break missingId;
      }

      // Only this line depends on the root type: a root that is not a LinearLayout passes every
      // lookup and then fails here with ClassCastException.
      return new DialogNavigationMapBinding((LinearLayout) rootView, dialogBaidu, dialogCancel,
          dialogGaode, dialogTencent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
