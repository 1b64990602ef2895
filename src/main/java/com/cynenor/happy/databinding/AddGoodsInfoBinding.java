/*
 * Binds the add-goods form, a LinearLayout root holding three EditText inputs and a
 * CheckedTextView. None of its views has a nested binding. inflate creates the tree and passes it
 * to bind. bind looks up input_goods_count, input_goods_name, input_goods_original_price and
 * state_use_single in that order. It returns an instance only when all four are found and
 * otherwise throws a NullPointerException with the first missing ID's resource name.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/add_goods_info.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class AddGoodsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputGoodsCount;

  @NonNull
  public final EditText inputGoodsName;

  @NonNull
  public final EditText inputGoodsOriginalPrice;

  @NonNull
  public final CheckedTextView stateUseSingle;

  /**
   * Private, so the only path to an instance is bind, which has checked each view for null first.
   */
  private AddGoodsInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText inputGoodsCount,
      @NonNull EditText inputGoodsName, @NonNull EditText inputGoodsOriginalPrice,
      @NonNull CheckedTextView stateUseSingle) {
    this.rootView = rootView;
    this.inputGoodsCount = inputGoodsCount;
    this.inputGoodsName = inputGoodsName;
    this.inputGoodsOriginalPrice = inputGoodsOriginalPrice;
    this.stateUseSingle = stateUseSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root; attachToParent true also
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.add_goods_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // The order of the four lookups fixes which ID is reported. With only state_use_single
    // missing, the first three succeed and id ends as R.id.state_use_single.
    missingId: {
      id = R.id.input_goods_count;
      EditText inputGoodsCount = rootView.findViewById(id);
      if (inputGoodsCount == null) {
        break missingId;
      }

      id = R.id.input_goods_name;
      EditText inputGoodsName = rootView.findViewById(id);
      if (inputGoodsName == null) {
        break missingId;
      }

      id = R.id.input_goods_original_price;
      EditText inputGoodsOriginalPrice = rootView.findViewById(id);
      if (inputGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.state_use_single;
      CheckedTextView stateUseSingle = rootView.findViewById(id);
      if (stateUseSingle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new AddGoodsInfoBinding((LinearLayout) rootView, inputGoodsCount, inputGoodsName,
          inputGoodsOriginalPrice, stateUseSingle);
    }
    // Executed only after a break, with id set by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
