/*
 * Resolves the nine child views of the act_withdraw layout, among them an EditText and an
 * ImageView, into one object with public final fields. bind walks the ids one at a time and breaks
 * out of a labelled block at the first lookup that returns null, turning that id into an
 * exception. When every lookup succeeds, it builds the instance around the LinearLayout root. The
 * inflate overloads only create the tree and optionally attach it before calling bind.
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

public final class ActWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final TextView tvAddBankCard;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWithdrawAll;

  private ActWithdrawBinding(@NonNull LinearLayout rootView, @NonNull EditText etMoney,
      @NonNull ImageView ivBankLogo, @NonNull LinearLayout llBankCard,
      @NonNull LinearLayout llBankName, @NonNull TextView tvAddBankCard,
      @NonNull TextView tvBalance, @NonNull TextView tvBankName, @NonNull TextView tvWithdraw,
      @NonNull TextView tvWithdrawAll) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.ivBankLogo = ivBankLogo;
    this.llBankCard = llBankCard;
    this.llBankName = llBankName;
    this.tvAddBankCard = tvAddBankCard;
    this.tvBalance = tvBalance;
    this.tvBankName = tvBankName;
    this.tvWithdraw = tvWithdraw;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // layout's own top view. A true attachToParent with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.act_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWithdrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and falls through to the error path, with id set to the
    // lookup that failed.
    missingId: {
      id = R.id.etMoney;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        // This is the first check: if etMoney is absent, nothing else is looked up and the error
        // names id/etMoney.
        break missingId;
      }

      id = R.id.ivBankLogo;
      ImageView ivBankLogo = rootView.findViewById(id);
      if (ivBankLogo == null) {
        break missingId;
      }

      id = R.id.llBankCard;
      LinearLayout llBankCard = rootView.findViewById(id);
      if (llBankCard == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.tvAddBankCard;
      TextView tvAddBankCard = rootView.findViewById(id);
      if (tvAddBankCard == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      id = R.id.tvWithdrawAll;
      TextView tvWithdrawAll = rootView.findViewById(id);
      if (tvWithdrawAll == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several arguments are
      // TextViews, so a swap would still compile yet bind the wrong views.
      return new ActWithdrawBinding((LinearLayout) rootView, etMoney, ivBankLogo, llBankCard,
          llBankName, tvAddBankCard, tvBalance, tvBankName, tvWithdraw, tvWithdrawAll);
    }
    // For example, with the first eight views present and tvWithdrawAll absent, id equals
    // R.id.tvWithdrawAll here and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
