/*
 * Binds the shop pictures layout: a ConstraintLayout root with a confirm TextView, a RecyclerView
 * and a MaterialToolbar. inflate creates the tree and passes it to bind. bind resolves each id in
 * turn and constructs the binding only when all three are found, otherwise it throws for the first
 * missing id. The fields are final references into that one tree.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.cynenor.happy.R;

public final class ActivityShopPicturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RecyclerView picturesRecycler;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityShopPicturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSure, @NonNull RecyclerView picturesRecycler,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.picturesRecycler = picturesRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. Manual addView follows only
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_shop_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopPicturesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // The order btn_sure, pictures_recycler, toolbar decides which id the error names when more
    // than one is absent; for example, with btn_sure present and the other two missing,
    // pictures_recycler is reported.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.pictures_recycler;
      RecyclerView picturesRecycler = rootView.findViewById(id);
      if (picturesRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is typed directly as MaterialToolbar, so a different widget under this id
      // fails the implicit cast when the lookup result is assigned.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityShopPicturesBinding((ConstraintLayout) rootView, btnSure, picturesRecycler,
          toolbar);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
