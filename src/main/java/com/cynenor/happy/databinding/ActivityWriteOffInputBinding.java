/*
 * Binds the write-off input form: a ConstraintLayout root with an EditText for a code, a search
 * TextView, a text view for goods info, a MaterialButton and a nested toolbar binding. inflate
 * builds the tree and delegates to bind. bind resolves the five IDs one after another and stops at
 * the first null lookup with a NullPointerException naming it. Only a complete set of views
 * produces an instance, so callers can use every field without null checks.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/activity_write_off_input.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class ActivityWriteOffInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  /**
   * Typed as MaterialButton, so the view under btn_write_off must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton btnWriteOff;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Only bind calls this, after all five lookups succeed, so no argument is ever null.
   */
  private ActivityWriteOffInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull MaterialButton btnWriteOff,
      @NonNull TextView goodsInfo, @NonNull EditText inputCode,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.btnWriteOff = btnWriteOff;
    this.goodsInfo = goodsInfo;
    this.inputCode = inputCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching with a null parent would fail in addView.
    View root = inflater.inflate(R.layout.activity_write_off_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffInputBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // Lookups run btn_search, btn_write_off, goods_info, input_code, toolbar. If input_code and
    // toolbar are both absent, input_code is the one named in the exception.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_write_off;
      MaterialButton btnWriteOff = rootView.findViewById(id);
      if (btnWriteOff == null) {
        break missingId;
      }

      id = R.id.goods_info;
      TextView goodsInfo = rootView.findViewById(id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.input_code;
      EditText inputCode = rootView.findViewById(id);
      if (inputCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Toolbar comes last here, so a missing title inside it is found only after the four plain
      // views have been checked.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is some
      // other type.
      return new ActivityWriteOffInputBinding((ConstraintLayout) rootView, btnSearch, btnWriteOff,
          goodsInfo, inputCode, binding_toolbar);
    }
    // Only reachable via break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
