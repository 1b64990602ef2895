/*
 * Wraps the act_login layout, whose root is a RelativeLayout, with typed references to a close
 * button, two text inputs and four text views. inflate builds the layout and passes its root to
 * bind. bind looks up each view in turn and either throws, naming the first absent id, or hands
 * all seven views to the private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView welcome;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnClose,
      @NonNull EditText etAccount, @NonNull EditText etPsd, @NonNull TextView tvForgetPsd,
      @NonNull TextView tvLogin, @NonNull TextView tvRegistered, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.etAccount = etAccount;
    this.etPsd = etPsd;
    this.tvForgetPsd = tvForgetPsd;
    this.tvLogin = tvLogin;
    this.tvRegistered = tvRegistered;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent decides separately whether the root
    // is added to it, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, from btn_close to welcome, so when several views are missing
    // only the first one in that order is reported.
    missingId: {
      id = R.id.btn_close;
      // The view under btn_close must be an ImageButton. A different class throws
      // ClassCastException on assignment instead of reaching the break.
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.etAccount;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.etPsd;
      EditText etPsd = rootView.findViewById(id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.tvForgetPsd;
      TextView tvForgetPsd = rootView.findViewById(id);
      if (tvForgetPsd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvRegistered;
      TextView tvRegistered = rootView.findViewById(id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActLoginBinding((RelativeLayout) rootView, btnClose, etAccount, etPsd,
          tvForgetPsd, tvLogin, tvRegistered, welcome);
    }
    // Only a break reaches here, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
