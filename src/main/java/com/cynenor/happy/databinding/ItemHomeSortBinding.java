/*
 * Binds the item_home_sort layout, a LinearLayout holding an icon ImageView and a name TextView.
 * inflate builds the tree, optionally adds it to a parent and hands it to bind. bind resolves the
 * icon, then the name, and builds the holder only if both exist.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemHomeSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemHomeIcon;

  @NonNull
  public final TextView itemHomeName;

  private ItemHomeSortBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemHomeIcon,
      @NonNull TextView itemHomeName) {
    this.rootView = rootView;
    this.itemHomeIcon = itemHomeIcon;
    this.itemHomeName = itemHomeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root receive layout params from it. The
    // explicit addView follows only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so a missing name after a found icon gives a message
    // naming item_home_name.
    missingId: {
      id = R.id.item_home_icon;
      ImageView itemHomeIcon = rootView.findViewById(id);
      if (itemHomeIcon == null) {
        break missingId;
      }

      id = R.id.item_home_name;
      TextView itemHomeName = rootView.findViewById(id);
      if (itemHomeName == null) {
        break missingId;
      }

      // ClassCastException results if rootView is not a LinearLayout.
      return new ItemHomeSortBinding((LinearLayout) rootView, itemHomeIcon, itemHomeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
