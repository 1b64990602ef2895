/*
 * Binds the views of the act_update_pay_psd layout to typed public fields so callers skip repeated
 * id lookups. Both inflate methods build the view tree and hand it to bind. bind looks up six ids
 * in a fixed order. It either returns a fully populated, immutable instance or throws naming the
 * first id it could not find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.cynenor.happy.widget.CountDownTextView;

public final class ActUpdatePayPsdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etConfirmPsd;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final CountDownTextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so only bind creates instances, and it does so only after checking every argument
   * against null.
   */
  private ActUpdatePayPsdBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etConfirmPsd, @NonNull EditText etMobile, @NonNull EditText etPsd,
      @NonNull CountDownTextView tvSendCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etConfirmPsd = etConfirmPsd;
    this.etMobile = etMobile;
    this.etPsd = etPsd;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUpdatePayPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUpdatePayPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent while attachment happens separately below. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.act_update_pay_psd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUpdatePayPsdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.etConfirmPsd;
      EditText etConfirmPsd = rootView.findViewById(id);
      if (etConfirmPsd == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPsd;
      EditText etPsd = rootView.findViewById(id);
      if (etPsd == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      CountDownTextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActUpdatePayPsdBinding((LinearLayout) rootView, etCode, etConfirmPsd, etMobile,
          etPsd, tvSendCode, tvSubmit);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // if only tvSubmit is absent, the message ends with id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
