/*
 * Binds the act_mine_order layout, exposing only its LinearLayout root and no child views. inflate
 * builds the layout and passes its root to bind, which wraps it after a null check.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActMineOrderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMineOrderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard. It turns a null root
    // into a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActMineOrderBinding((LinearLayout) rootView);
  }
}
