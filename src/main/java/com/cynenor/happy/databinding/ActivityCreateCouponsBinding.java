/*
 * Binds the coupon creation form: a LinearLayout root with two buttons, a deadline text and row,
 * five goods entry slots, several text inputs, a validity check view and a toolbar include.
 * inflate builds the tree, and bind resolves each id in a fixed order, wrapping the goods slots
 * and the toolbar in nested bindings. The holder is built only after all lookups succeed. The
 * private constructor copies each argument into its matching public final field, so the fields
 * never change after binding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityCreateCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddGoods;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * deadline and deadlineLl are separate ids with separate types; both must be present, or bind
   * throws naming whichever is checked first.
   */
  @NonNull
  public final TextView deadline;

  @NonNull
  public final LinearLayout deadlineLl;

  /**
   * The five goods slots share one included layout type, so each gets its own AddGoodsInfoBinding
   * keyed by a distinct id, goods_1 to goods_5. Reach views inside one slot through that slot's
   * binding: findViewById on the root returns only the first match found in its tree, which would
   * be the same slot every time.
   */
  @NonNull
  public final AddGoodsInfoBinding goods1;

  @NonNull
  public final AddGoodsInfoBinding goods2;

  @NonNull
  public final AddGoodsInfoBinding goods3;

  @NonNull
  public final AddGoodsInfoBinding goods4;

  @NonNull
  public final AddGoodsInfoBinding goods5;

  @NonNull
  public final EditText inputCouponsBrokerage;

  @NonNull
  public final EditText inputCouponsName;

  @NonNull
  public final EditText inputCouponsOriginalPrice;

  @NonNull
  public final EditText inputCouponsSellingPrice;

  @NonNull
  public final EditText inputMark;

  /**
   * Held as a CheckedTextView rather than a CheckBox, so its state is read with isChecked and
   * changed with setChecked or toggle.
   */
  @NonNull
  public final CheckedTextView stateValidPeriod;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Arguments are positional, and several share the EditText or AddGoodsInfoBinding type. Swapping
   * two of them in the call at the end of bind still compiles but wires a field to the wrong view.
   */
  private ActivityCreateCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddGoods, @NonNull MaterialButton btnSubmit,
      @NonNull TextView deadline, @NonNull LinearLayout deadlineLl,
      @NonNull AddGoodsInfoBinding goods1, @NonNull AddGoodsInfoBinding goods2,
      @NonNull AddGoodsInfoBinding goods3, @NonNull AddGoodsInfoBinding goods4,
      @NonNull AddGoodsInfoBinding goods5, @NonNull EditText inputCouponsBrokerage,
      @NonNull EditText inputCouponsName, @NonNull EditText inputCouponsOriginalPrice,
      @NonNull EditText inputCouponsSellingPrice, @NonNull EditText inputMark,
      @NonNull CheckedTextView stateValidPeriod, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnAddGoods = btnAddGoods;
    this.btnSubmit = btnSubmit;
    this.deadline = deadline;
    this.deadlineLl = deadlineLl;
    this.goods1 = goods1;
    this.goods2 = goods2;
    this.goods3 = goods3;
    this.goods4 = goods4;
    this.goods5 = goods5;
    this.inputCouponsBrokerage = inputCouponsBrokerage;
    this.inputCouponsName = inputCouponsName;
    this.inputCouponsOriginalPrice = inputCouponsOriginalPrice;
    this.inputCouponsSellingPrice = inputCouponsSellingPrice;
    this.inputMark = inputMark;
    this.stateValidPeriod = stateValidPeriod;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by addView, which
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_create_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order written below, not field order, so this order decides which id
    // an error reports when several are missing.
    missingId: {
      id = R.id.btn_add_goods;
      MaterialButton btnAddGoods = rootView.findViewById(id);
      if (btnAddGoods == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.deadline;
      TextView deadline = rootView.findViewById(id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.deadline_ll;
      LinearLayout deadlineLl = rootView.findViewById(id);
      if (deadlineLl == null) {
        break missingId;
      }

      // goods_1 to goods_5 are checked in sequence. For example, if only goods_3 is absent, goods1
      // and goods2 have already been wrapped when the block exits, and the message names goods_3.
      id = R.id.goods_1;
      View goods1 = rootView.findViewById(id);
      if (goods1 == null) {
        break missingId;
      }
      // The include is found as a plain View and only then handed to AddGoodsInfoBinding.bind,
      // which resolves the slot's inner views.
      AddGoodsInfoBinding binding_goods1 = AddGoodsInfoBinding.bind(goods1);

      id = R.id.goods_2;
      View goods2 = rootView.findViewById(id);
      if (goods2 == null) {
        break missingId;
      }
      AddGoodsInfoBinding binding_goods2 = AddGoodsInfoBinding.bind(goods2);

      id = R.id.goods_3;
      View goods3 = rootView.findViewById(id);
      if (goods3 == null) {
        break missingId;
      }
      AddGoodsInfoBinding binding_goods3 = AddGoodsInfoBinding.bind(goods3);

      id = R.id.goods_4;
      View goods4 = rootView.findViewById(id);
      if (goods4 == null) {
        break missingId;
      }
      AddGoodsInfoBinding binding_goods4 = AddGoodsInfoBinding.bind(goods4);

      id = R.id.goods_5;
      View goods5 = rootView.findViewById(id);
      if (goods5 == null) {
        break missingId;
      }
      AddGoodsInfoBinding binding_goods5 = AddGoodsInfoBinding.bind(goods5);

      // From here the five EditText inputs are typed lookups; a view with one of these ids that is
      // not an EditText throws ClassCastException at the assignment instead of breaking out.
      id = R.id.input_coupons_brokerage;
      EditText inputCouponsBrokerage = rootView.findViewById(id);
      if (inputCouponsBrokerage == null) {
        break missingId;
      }

      id = R.id.input_coupons_name;
      EditText inputCouponsName = rootView.findViewById(id);
      if (inputCouponsName == null) {
        break missingId;
      }

      id = R.id.input_coupons_original_price;
      EditText inputCouponsOriginalPrice = rootView.findViewById(id);
      if (inputCouponsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.input_coupons_selling_price;
      EditText inputCouponsSellingPrice = rootView.findViewById(id);
      if (inputCouponsSellingPrice == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(id);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.state_valid_period;
      CheckedTextView stateValidPeriod = rootView.findViewById(id);
      if (stateValidPeriod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped last, after every other lookup has succeeded.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws. The argument order mirrors the
      // constructor's parameter list, with the wrapped goods bindings in slot order 1 to 5.
      return new ActivityCreateCouponsBinding((LinearLayout) rootView, btnAddGoods, btnSubmit,
          deadline, deadlineLl, binding_goods1, binding_goods2, binding_goods3, binding_goods4,
          binding_goods5, inputCouponsBrokerage, inputCouponsName, inputCouponsOriginalPrice,
          inputCouponsSellingPrice, inputMark, stateValidPeriod, binding_toolbar);
    }
    // Reached only by a break; id holds the last id assigned before the failing check, and the
    // exception carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
