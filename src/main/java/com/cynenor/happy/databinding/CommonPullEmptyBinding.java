/*
 * Binds the empty-state layout: a RelativeLayout root holding an ImageView and a TextView. The
 * root itself is exposed both through getRoot and as a public field. bind looks up mPullEmptyImg
 * and mPullEmptyTv by ID and takes the layout field straight from the root without a lookup. A
 * missing image or text view raises a NullPointerException naming its ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/common_pull_empty.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class CommonPullEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mPullEmptyImg;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout mPullEmptyLayout;

  @NonNull
  public final TextView mPullEmptyTv;

  private CommonPullEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mPullEmptyImg, @NonNull RelativeLayout mPullEmptyLayout,
      @NonNull TextView mPullEmptyTv) {
    this.rootView = rootView;
    this.mPullEmptyImg = mPullEmptyImg;
    this.mPullEmptyLayout = mPullEmptyLayout;
    this.mPullEmptyTv = mPullEmptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching a null parent would fail in addView.
    View root = inflater.inflate(R.layout.common_pull_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // Only the image and text views are looked up, so a break can report only mPullEmptyImg or
    // mPullEmptyTv.
    missingId: {
      id = R.id.mPullEmptyImg;
      ImageView mPullEmptyImg = rootView.findViewById(id);
      if (mPullEmptyImg == null) {
        break missingId;
      }

      // No lookup and no id change here; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      RelativeLayout mPullEmptyLayout = (RelativeLayout) rootView;

      id = R.id.mPullEmptyTv;
      TextView mPullEmptyTv = rootView.findViewById(id);
      if (mPullEmptyTv == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as mPullEmptyLayout, so both fields hold one
      // object.
      return new CommonPullEmptyBinding((RelativeLayout) rootView, mPullEmptyImg, mPullEmptyLayout,
          mPullEmptyTv);
    }
    // Runs after a break, with id still naming the image or text view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
