/*
 * Holds typed references to the five named views of the fragment_pay_pwd layout, which has a
 * RelativeLayout root. Callers either use an inflate overload, which always ends in bind, or pass
 * an already inflated view straight to bind. bind resolves each child by id in a fixed order and
 * throws at the first missing one, so any instance it returns has every field set.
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
import com.cynenor.happy.view.PayPwdView;
import com.cynenor.happy.view.PwdInputMethodView;

public final class FragmentPayPwdBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PwdInputMethodView inputMethodView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PayPwdView payPwdView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  /**
   * Private so that every instance comes from bind, which has already checked that none of these
   * views is null.
   */
  private FragmentPayPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull PwdInputMethodView inputMethodView, @NonNull ImageView ivClose,
      @NonNull PayPwdView payPwdView, @NonNull TextView tvAmount, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.inputMethodView = inputMethodView;
    this.ivClose = ivClose;
    this.payPwdView = payPwdView;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToRoot false lets the inflater take layout params from
    // parent while still returning the layout's own root, which bind needs. Attaching is then done
    // by hand, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pay_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id on the first view not found,
    // and later views are not searched; if payPwdView is missing, id is R.id.payPwdView and the
    // exception names it.
    missingId: {
      id = R.id.inputMethodView;
      PwdInputMethodView inputMethodView = (PwdInputMethodView) rootView.findViewById(id);
      if (inputMethodView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.payPwdView;
      PayPwdView payPwdView = (PayPwdView) rootView.findViewById(id);
      if (payPwdView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentPayPwdBinding((RelativeLayout) rootView, inputMethodView, ivClose,
          payPwdView, tvAmount, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
