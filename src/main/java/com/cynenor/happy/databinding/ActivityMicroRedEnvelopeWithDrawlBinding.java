/*
 * Binds the withdrawal layout, whose root is a LinearLayout, to twelve final fields: eleven
 * widgets and an included toolbar binding. The views come from inflate, which builds the tree and
 * hands it to bind, or from bind on an existing tree. bind looks each child up by id in field
 * order and calls the constructor only when every lookup has succeeded, so the first absent id
 * ends binding with a NullPointerException.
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

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityMicroRedEnvelopeWithDrawlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView amountToTheAccount;

  @NonNull
  public final TextView availableCashAmount;

  @NonNull
  public final MaterialButton btnWithDrawl;

  @NonNull
  public final TextView commissionRate;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView forgetPayPassword;

  @NonNull
  public final TextView handlingFee;

  /**
   * A LinearLayout found under its own id, separate from the amountToTheAccount TextView; the same
   * split holds for llHandlingFee and handlingFee.
   */
  @NonNull
  public final LinearLayout llAmountToTheAccount;

  @NonNull
  public final LinearLayout llHandlingFee;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final TextView withdrawAll;

  /**
   * Seven TextView parameters share a type, so their order must match the call in bind; a swap
   * would compile but point fields at the wrong views.
   */
  private ActivityMicroRedEnvelopeWithDrawlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView account, @NonNull TextView amountToTheAccount,
      @NonNull TextView availableCashAmount, @NonNull MaterialButton btnWithDrawl,
      @NonNull TextView commissionRate, @NonNull EditText editMoney,
      @NonNull TextView forgetPayPassword, @NonNull TextView handlingFee,
      @NonNull LinearLayout llAmountToTheAccount, @NonNull LinearLayout llHandlingFee,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull TextView withdrawAll) {
    this.rootView = rootView;
    this.account = account;
    this.amountToTheAccount = amountToTheAccount;
    this.availableCashAmount = availableCashAmount;
    this.btnWithDrawl = btnWithDrawl;
    this.commissionRate = commissionRate;
    this.editMoney = editMoney;
    this.forgetPayPassword = forgetPayPassword;
    this.handlingFee = handlingFee;
    this.llAmountToTheAccount = llAmountToTheAccount;
    this.llHandlingFee = llHandlingFee;
    this.toolbar = toolbar;
    this.withdrawAll = withdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroRedEnvelopeWithDrawlBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater drops the root element's layout_ attributes, so a caller
    // attaching the view later sets its own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroRedEnvelopeWithDrawlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means a given parent only lends layout parameters; the addView below
    // attaches, and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_micro_red_envelope_with_drawl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added, so a missing child throws with the view already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroRedEnvelopeWithDrawlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.amount_to_the_account;
      TextView amountToTheAccount = rootView.findViewById(id);
      if (amountToTheAccount == null) {
        break missingId;
      }

      id = R.id.available_cash_amount;
      TextView availableCashAmount = rootView.findViewById(id);
      if (availableCashAmount == null) {
        break missingId;
      }

      id = R.id.btn_with_drawl;
      MaterialButton btnWithDrawl = rootView.findViewById(id);
      if (btnWithDrawl == null) {
        break missingId;
      }

      id = R.id.commission_rate;
      TextView commissionRate = rootView.findViewById(id);
      if (commissionRate == null) {
        break missingId;
      }

      id = R.id.edit_money;
      // editMoney is typed EditText; a view under edit_money of another type throws
      // ClassCastException at this assignment instead of failing the null check below.
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.forget_pay_password;
      TextView forgetPayPassword = rootView.findViewById(id);
      if (forgetPayPassword == null) {
        break missingId;
      }

      id = R.id.handling_fee;
      TextView handlingFee = rootView.findViewById(id);
      if (handlingFee == null) {
        break missingId;
      }

      id = R.id.ll_amount_to_the_account;
      LinearLayout llAmountToTheAccount = rootView.findViewById(id);
      if (llAmountToTheAccount == null) {
        break missingId;
      }

      id = R.id.ll_handling_fee;
      LinearLayout llHandlingFee = rootView.findViewById(id);
      if (llHandlingFee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before withdraw_all is looked up, so a failure inside the included
      // layout comes first even when withdraw_all is also absent.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.withdraw_all;
      TextView withdrawAll = rootView.findViewById(id);
      if (withdrawAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityMicroRedEnvelopeWithDrawlBinding((LinearLayout) rootView, account,
          amountToTheAccount, availableCashAmount, btnWithDrawl, commissionRate, editMoney,
          forgetPayPassword, handlingFee, llAmountToTheAccount, llHandlingFee, binding_toolbar,
          withdrawAll);
    }
    // id holds the first lookup that failed; with btn_with_drawl absent, getResourceName yields
    // that entry in package:id/btn_with_drawl form and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
