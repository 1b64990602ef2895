/*
 * Wraps the item_lv_join_group layout, exposing only its LinearLayout root through getRoot and no
 * child views. The inflate overloads create the layout and hand its root to bind, which checks and
 * casts it.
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

public final class ItemLvJoinGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemLvJoinGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lv_join_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvJoinGroupBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root. The cast
    // below still throws ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLvJoinGroupBinding((LinearLayout) rootView);
  }
}
