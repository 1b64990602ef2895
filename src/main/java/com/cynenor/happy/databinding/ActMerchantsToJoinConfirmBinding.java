/*
 * Gives typed, final references to the twelve views of the act_merchants_to_join_confirm layout:
 * two text inputs, one image view and nine text views under a LinearLayout root. Callers go
 * through inflate, which builds the layout and hands its root to bind, or they call bind on a root
 * they already hold. bind fetches each view by id in field order and throws with that id's
 * resource name at the first null. It builds the binding only when all twelve views are found.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActMerchantsToJoinConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivUploadCertificate;

  @NonNull
  public final TextView tvAgentArea;

  @NonNull
  public final TextView tvAgentIdentity;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReceivePaymentAccount;

  @NonNull
  public final TextView tvReceivePaymentName;

  /**
   * Private: instances come only from bind, so every field is known to be non-null.
   */
  private ActMerchantsToJoinConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etMobile,
      @NonNull ImageView ivUploadCertificate, @NonNull TextView tvAgentArea,
      @NonNull TextView tvAgentIdentity, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankCardNumber, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDesc, @NonNull TextView tvReceivePaymentAccount,
      @NonNull TextView tvReceivePaymentName) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etMobile = etMobile;
    this.ivUploadCertificate = ivUploadCertificate;
    this.tvAgentArea = tvAgentArea;
    this.tvAgentIdentity = tvAgentIdentity;
    this.tvBankAccount = tvBankAccount;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvReceivePaymentAccount = tvReceivePaymentAccount;
    this.tvReceivePaymentName = tvReceivePaymentName;
  }

  /**
   * Returns the same root that was inflated or passed to bind, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMerchantsToJoinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMerchantsToJoinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater shape the root's layout params for that
    // parent without attaching it. The attach, if requested, happens next through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_merchants_to_join_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMerchantsToJoinConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from any check below leaves the block at the throw, with id naming the failed
    // lookup. If ivUploadCertificate is missing, the two EditText lookups succeed, id is set to
    // R.id.ivUploadCertificate and the break fires, so the nine text views are never searched.
    missingId: {
      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.ivUploadCertificate;
      // The view under this id must be an ImageView. Another class throws ClassCastException on
      // assignment instead of breaking.
      ImageView ivUploadCertificate = rootView.findViewById(id);
      if (ivUploadCertificate == null) {
        break missingId;
      }

      id = R.id.tvAgentArea;
      TextView tvAgentArea = rootView.findViewById(id);
      if (tvAgentArea == null) {
        break missingId;
      }

      id = R.id.tvAgentIdentity;
      TextView tvAgentIdentity = rootView.findViewById(id);
      if (tvAgentIdentity == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvBankCardNumber;
      TextView tvBankCardNumber = rootView.findViewById(id);
      if (tvBankCardNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvReceivePaymentAccount;
      TextView tvReceivePaymentAccount = rootView.findViewById(id);
      if (tvReceivePaymentAccount == null) {
        break missingId;
      }

      id = R.id.tvReceivePaymentName;
      TextView tvReceivePaymentName = rootView.findViewById(id);
      if (tvReceivePaymentName == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the given root is of another type.
      return new ActMerchantsToJoinConfirmBinding((LinearLayout) rootView, etAddress, etMobile,
          ivUploadCertificate, tvAgentArea, tvAgentIdentity, tvBankAccount, tvBankCardNumber,
          tvCancel, tvConfirm, tvDesc, tvReceivePaymentAccount, tvReceivePaymentName);
    }
    // getResourceName expands the integer id into its full resource name, so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
