/*
 * Binds the item_wallet_record layout, a CardView holding date, money and name TextViews. inflate
 * creates the view tree and hands it to bind, which resolves the three children once or fails
 * naming the first ID it cannot find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemWalletRecordBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemRecordDate;

  @NonNull
  public final TextView itemRecordMoney;

  @NonNull
  public final TextView itemRecordName;

  private ItemWalletRecordBinding(@NonNull CardView rootView, @NonNull TextView itemRecordDate,
      @NonNull TextView itemRecordMoney, @NonNull TextView itemRecordName) {
    this.rootView = rootView;
    this.itemRecordDate = itemRecordDate;
    this.itemRecordMoney = itemRecordMoney;
    this.itemRecordName = itemRecordName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The optional addView below does it, so a null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error reported: date, then money, then name. If both money and name
    // are missing, only item_record_money is named, because the name lookup is never reached.
    missingId: {
      id = R.id.item_record_date;
      TextView itemRecordDate = rootView.findViewById(id);
      if (itemRecordDate == null) {
        break missingId;
      }

      id = R.id.item_record_money;
      TextView itemRecordMoney = rootView.findViewById(id);
      if (itemRecordMoney == null) {
        break missingId;
      }

      id = R.id.item_record_name;
      TextView itemRecordName = rootView.findViewById(id);
      if (itemRecordName == null) {
        break missingId;
      }

      // Succeeds only when the layout root really is a CardView.
      return new ItemWalletRecordBinding((CardView) rootView, itemRecordDate, itemRecordMoney,
          itemRecordName);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
