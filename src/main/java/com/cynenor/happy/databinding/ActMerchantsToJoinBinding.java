/*
 * Binds the act_merchants_to_join layout, giving typed access to its LinearLayout root and its
 * single text view, tvJoin. inflate builds the layout and passes the root to bind, which checks
 * that one view before creating the binding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActMerchantsToJoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJoin;

  private ActMerchantsToJoinBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJoin) {
    this.rootView = rootView;
    this.tvJoin = tvJoin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMerchantsToJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMerchantsToJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_merchants_to_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMerchantsToJoinBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block. The lookup result is checked directly, and
    // the same id goes to getResourceName for the message when the result is null.
    TextView tvJoin = rootView.findViewById(R.id.tvJoin);
    if (tvJoin == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvJoin);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ActMerchantsToJoinBinding((LinearLayout) rootView, tvJoin);
  }
}
