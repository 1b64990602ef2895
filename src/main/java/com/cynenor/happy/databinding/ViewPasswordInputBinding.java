/*
 * Holds typed references to the views of the view_password_input layout: ten digit TextViews, a
 * delete ImageView, a RelativeLayout and the root LinearLayout. The inflate overloads build the
 * view tree and pass it to bind. bind looks up every child by ID once and fails fast if any is
 * absent, so callers can use the public fields without null checks afterwards.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ViewPasswordInputBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot; the same object is also exposed as tableNum.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn0;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RelativeLayout layoutHide;

  @NonNull
  public final LinearLayout tableNum;

  private ViewPasswordInputBinding(@NonNull LinearLayout rootView, @NonNull TextView btn0,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull TextView btn4, @NonNull TextView btn5, @NonNull TextView btn6,
      @NonNull TextView btn7, @NonNull TextView btn8, @NonNull TextView btn9,
      @NonNull ImageView btnDel, @NonNull RelativeLayout layoutHide,
      @NonNull LinearLayout tableNum) {
    this.rootView = rootView;
    this.btn0 = btn0;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.btnDel = btnDel;
    this.layoutHide = layoutHide;
    this.tableNum = tableNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters that depend on a parent are not applied and the
   * view is left unattached.
   */
  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPasswordInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are used, but attaching is done separately
    // below. parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_password_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPasswordInputBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up. When a lookup returns null, the break leaves the
    // labeled block with the failing ID still in id for the error message below.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first missing view. For example, if btn_3 is
      // absent, id stays R.id.btn_3 and btn_4 onward are never searched.
      id = R.id.btn_0;
      TextView btn0 = rootView.findViewById(id);
      if (btn0 == null) {
        break missingId;
      }

      id = R.id.btn_1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn_2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn_3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn_4;
      TextView btn4 = rootView.findViewById(id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn_5;
      TextView btn5 = rootView.findViewById(id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn_6;
      TextView btn6 = rootView.findViewById(id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn_7;
      TextView btn7 = rootView.findViewById(id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn_8;
      TextView btn8 = rootView.findViewById(id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn_9;
      TextView btn9 = rootView.findViewById(id);
      if (btn9 == null) {
        break missingId;
      }

      id = R.id.btn_del;
      ImageView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.layout_hide;
      RelativeLayout layoutHide = rootView.findViewById(id);
      if (layoutHide == null) {
        break missingId;
      }

      // The root itself serves as tableNum, so rootView must be a LinearLayout. Any other root
      // type fails here with a ClassCastException rather than the missing-view error.
      LinearLayout tableNum = (LinearLayout) rootView;

      return new ViewPasswordInputBinding((LinearLayout) rootView, btn0, btn1, btn2, btn3, btn4,
          btn5, btn6, btn7, btn8, btn9, btnDel, layoutHide, tableNum);
    }
    // Reached only through a break; the resource name of the failing ID is put into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
