/*
 * Wraps the scan screen layout in typed references. inflate builds the view tree from the layout
 * resource and passes its root to bind, which looks up six child views by id and gives them, with
 * the FrameLayout root, to the private constructor. Every field is final and set once, so a
 * binding always points at the tree it was built from and never searches it again. If any id is
 * absent, bind throws rather than returning a partly filled binding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityScanItBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final MaterialButton btnOpenGallery;

  @NonNull
  public final TextView inputCode;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final ImageView scanArea;

  @NonNull
  public final RelativeLayout topBar;

  private ActivityScanItBinding(@NonNull FrameLayout rootView, @NonNull ImageView backImg,
      @NonNull MaterialButton btnOpenGallery, @NonNull TextView inputCode,
      @NonNull FrameLayout rim, @NonNull ImageView scanArea, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.btnOpenGallery = btnOpenGallery;
    this.inputCode = inputCode;
    this.rim = rim;
    this.scanArea = scanArea;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater applies no parent layout params, and the returned root stays
   * detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityScanItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root instead of
    // the parent and bind gets that root in both cases. Attaching is done by hand below, which
    // means attachToParent true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_it, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanItBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the constructor and falls
    // through to the throw. For example, if back_img is found but btn_open_gallery is not, id
    // still holds btn_open_gallery's id when the message is built.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.btn_open_gallery;
      MaterialButton btnOpenGallery = rootView.findViewById(id);
      if (btnOpenGallery == null) {
        break missingId;
      }

      id = R.id.input_code;
      TextView inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.rim;
      FrameLayout rim = rootView.findViewById(id);
      if (rim == null) {
        break missingId;
      }

      id = R.id.scan_area;
      ImageView scanArea = rootView.findViewById(id);
      if (scanArea == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; binding a view of another type throws
      // ClassCastException.
      return new ActivityScanItBinding((FrameLayout) rootView, backImg, btnOpenGallery, inputCode,
          rim, scanArea, topBar);
    }
    // Turns the numeric id into its full resource name so the message reads as a name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
