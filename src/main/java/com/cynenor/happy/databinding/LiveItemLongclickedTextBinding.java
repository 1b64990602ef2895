/*
 * Binds the live_item_longclicked_text layout, a LinearLayout root with two TextViews, one for
 * saving an image and one for sharing. inflate builds the tree and bind resolves both children
 * once, throwing with the resource name of the first one it cannot find.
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

public final class LiveItemLongclickedTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSaveImg;

  @NonNull
  public final TextView tvShare;

  private LiveItemLongclickedTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSaveImg, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.tvSaveImg = tvSaveImg;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveItemLongclickedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveItemLongclickedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.live_item_longclicked_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveItemLongclickedTextBinding bind(@NonNull View rootView) {
    int id;
    // tv_save_img is checked before tv_share. If both are absent, the error names tv_save_img.
    missingId: {
      id = R.id.tv_save_img;
      TextView tvSaveImg = rootView.findViewById(id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout.
      return new LiveItemLongclickedTextBinding((LinearLayout) rootView, tvSaveImg, tvShare);
    }
    // Reports the ID held in id at the moment the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
