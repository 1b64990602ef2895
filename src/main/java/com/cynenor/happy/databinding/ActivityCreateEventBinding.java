/*
 * Binds the event creation form: a LinearLayout root with a submit button, several CheckedTextView
 * options and a CheckBox, two recyclers, a divider view, many EditText inputs, some LinearLayout
 * rows, a label and a toolbar include. inflate builds the tree and passes the root to bind, which
 * resolves each id in the written order. bind builds the holder only after every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. Every field is public and final, set
 * once by the private constructor.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityCreateEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field here, it is non-null once bind returns, because any missing id stops the
   * binding with an exception first.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckedTextView checkLimitedTimeBuying;

  @NonNull
  public final CheckedTextView checkRefundableAtAnyTime;

  @NonNull
  public final CheckedTextView checkUseRedEnvelopes;

  /**
   * detailsRecycler and mainRecycler are separate RecyclerViews with separate ids; each needs its
   * own layout manager and adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView detailsRecycler;

  /**
   * Typed as plain View, so any widget with this id passes the lookup; nothing narrower than View
   * is required of it.
   */
  @NonNull
  public final View dividerLimitedTimeBuying;

  @NonNull
  public final EditText inputCount;

  @NonNull
  public final EditText inputGoodsPrice;

  @NonNull
  public final EditText inputMark;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final TextView limitedTimeBuying;

  @NonNull
  public final LinearLayout llLimitedTimeBuying;

  @NonNull
  public final RecyclerView mainRecycler;

  /**
   * activityName, activityNameTitle, price, activityIntroduceTitle and activityIntroduceBody are
   * all EditText. A view with one of these ids that is not an EditText makes the assignment in
   * bind throw ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final EditText activityName;

  @NonNull
  public final EditText activityNameTitle;

  @NonNull
  public final EditText price;

  @NonNull
  public final EditText activityIntroduceTitle;

  @NonNull
  public final EditText activityIntroduceBody;

  @NonNull
  public final EditText groupBuyingPriceEdit;

  @NonNull
  public final EditText inventoryQuantityEdit;

  /**
   * limitedNum and limitedTime are LinearLayouts, distinct from llLimitedTimeBuying; all three ids
   * must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout limitedNum;

  @NonNull
  public final EditText limitedNumberPerUser;

  @NonNull
  public final LinearLayout limitedTime;

  /**
   * The only CheckBox here, while the other option views are CheckedTextView; both types report
   * their state through isChecked.
   */
  @NonNull
  public final CheckBox checkSelfVerification;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Parameters are positional, and many share the EditText type. The call at the end of bind must
   * pass them in exactly this order, because a swap still compiles and silently points a field at
   * the wrong input.
   */
  private ActivityCreateEventBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CheckedTextView checkLimitedTimeBuying,
      @NonNull CheckedTextView checkRefundableAtAnyTime,
      @NonNull CheckedTextView checkUseRedEnvelopes, @NonNull RecyclerView detailsRecycler,
      @NonNull View dividerLimitedTimeBuying, @NonNull EditText inputCount,
      @NonNull EditText inputGoodsPrice, @NonNull EditText inputMark, @NonNull EditText inputName,
      @NonNull EditText inputPrice, @NonNull TextView limitedTimeBuying,
      @NonNull LinearLayout llLimitedTimeBuying, @NonNull RecyclerView mainRecycler,
      @NonNull EditText activityName,
      @NonNull EditText activityNameTitle,
      @NonNull EditText price,
      @NonNull EditText activityIntroduceTitle,
      @NonNull EditText activityIntroduceBody,
      @NonNull EditText groupBuyingPriceEdit,
      @NonNull EditText inventoryQuantityEdit,
      @NonNull LinearLayout limitedNum,
      @NonNull EditText limitedNumberPerUser,
      @NonNull LinearLayout limitedTime,
      @NonNull CheckBox checkSelfVerification,
      @NonNull BaseToolBarLayoutBinding toolbar) {
    // Assignments follow the parameter list one to one, so each public field refers to the view
    // bind found for the id of the same name.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkLimitedTimeBuying = checkLimitedTimeBuying;
    this.checkRefundableAtAnyTime = checkRefundableAtAnyTime;
    this.checkUseRedEnvelopes = checkUseRedEnvelopes;
    this.detailsRecycler = detailsRecycler;
    this.dividerLimitedTimeBuying = dividerLimitedTimeBuying;
    this.inputCount = inputCount;
    this.inputGoodsPrice = inputGoodsPrice;
    this.inputMark = inputMark;
    this.inputName = inputName;
    this.inputPrice = inputPrice;
    this.limitedTimeBuying = limitedTimeBuying;
    this.llLimitedTimeBuying = llLimitedTimeBuying;
    this.mainRecycler = mainRecycler;
    this.activityName = activityName;
    this.activityNameTitle = activityNameTitle;
    this.price = price;
    this.activityIntroduceTitle = activityIntroduceTitle;
    this.activityIntroduceBody = activityIntroduceBody;
    this.groupBuyingPriceEdit = groupBuyingPriceEdit;
    this.inventoryQuantityEdit = inventoryQuantityEdit;
    this.limitedNum = limitedNum;
    this.limitedNumberPerUser = limitedNumberPerUser;
    this.limitedTime = limitedTime;
    this.checkSelfVerification = checkSelfVerification;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens only through addView, so attachToParent true
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_create_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateEventBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Ids are checked in the order written here, which decides what an error reports. For example,
    // with both price and toolbar absent, the block exits at price and only price is named.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The three CheckedTextView options are checked back to back; the first one missing stops
      // all later lookups.
      id = R.id.check_limited_time_buying;
      CheckedTextView checkLimitedTimeBuying = rootView.findViewById(id);
      if (checkLimitedTimeBuying == null) {
        break missingId;
      }

      id = R.id.check_refundable_at_any_time;
      CheckedTextView checkRefundableAtAnyTime = rootView.findViewById(id);
      if (checkRefundableAtAnyTime == null) {
        break missingId;
      }

      id = R.id.check_use_red_envelopes;
      CheckedTextView checkUseRedEnvelopes = rootView.findViewById(id);
      if (checkUseRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      // Found through a lookup typed as View, so this check fails only when the id is absent,
      // never on a type mismatch.
      id = R.id.divider_limited_time_buying;
      View dividerLimitedTimeBuying = rootView.findViewById(id);
      if (dividerLimitedTimeBuying == null) {
        break missingId;
      }

      id = R.id.input_count;
      EditText inputCount = rootView.findViewById(id);
      if (inputCount == null) {
        break missingId;
      }

      id = R.id.input_goods_price;
      EditText inputGoodsPrice = rootView.findViewById(id);
      if (inputGoodsPrice == null) {
        break missingId;
      }

      id = R.id.input_mark;
      EditText inputMark = rootView.findViewById(id);
      if (inputMark == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_price;
      EditText inputPrice = rootView.findViewById(id);
      if (inputPrice == null) {
        break missingId;
      }

      id = R.id.limited_time_buying;
      TextView limitedTimeBuying = rootView.findViewById(id);
      if (limitedTimeBuying == null) {
        break missingId;
      }

      id = R.id.ll_limited_time_buying;
      LinearLayout llLimitedTimeBuying = rootView.findViewById(id);
      if (llLimitedTimeBuying == null) {
        break missingId;
      }

      id = R.id.main_recycler;
      RecyclerView mainRecycler = rootView.findViewById(id);
      if (mainRecycler == null) {
        break missingId;
      }

      // The fields from activityName to checkSelfVerification are looked up after mainRecycler, in
      // the same order as their constructor parameters.
      id = R.id.activity_name;
      EditText activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activity_name_title;
      EditText activityNameTitle = rootView.findViewById(id);
      if (activityNameTitle == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.activity_introduce_title;
      EditText activityIntroduceTitle = rootView.findViewById(id);
      if (activityIntroduceTitle == null) {
        break missingId;
      }

      id = R.id.activity_introduce_body;
      EditText activityIntroduceBody = rootView.findViewById(id);
      if (activityIntroduceBody == null) {
        break missingId;
      }

      id = R.id.group_buying_price_edit;
      EditText groupBuyingPriceEdit = rootView.findViewById(id);
      if (groupBuyingPriceEdit == null) {
        break missingId;
      }

      id = R.id.inventory_quantity_edit;
      EditText inventoryQuantityEdit = rootView.findViewById(id);
      if (inventoryQuantityEdit == null) {
        break missingId;
      }

      id = R.id.limited_num;
      LinearLayout limitedNum = rootView.findViewById(id);
      if (limitedNum == null) {
        break missingId;
      }

      id = R.id.limited_number_per_user;
      EditText limitedNumberPerUser = rootView.findViewById(id);
      if (limitedNumberPerUser == null) {
        break missingId;
      }

      id = R.id.limited_time;
      LinearLayout limitedTime = rootView.findViewById(id);
      if (limitedTime == null) {
        break missingId;
      }

      // Checked after every EditText, so a missing check_self_verification is reported only if all
      // the earlier ids resolved.
      id = R.id.check_self_verification;
      CheckBox checkSelfVerification = rootView.findViewById(id);
      if (checkSelfVerification == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped last, after all other lookups have passed, so an exception
      // from its bind can only occur once every plain view has been found.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout, or this cast throws ClassCastException. The arguments
      // must follow the constructor's parameter list exactly.
      return new ActivityCreateEventBinding((LinearLayout) rootView, btnSubmit,
          checkLimitedTimeBuying, checkRefundableAtAnyTime, checkUseRedEnvelopes, detailsRecycler,
          dividerLimitedTimeBuying, inputCount, inputGoodsPrice, inputMark, inputName, inputPrice,
          limitedTimeBuying, llLimitedTimeBuying, mainRecycler, activityName, activityNameTitle, price, activityIntroduceTitle, activityIntroduceBody, groupBuyingPriceEdit, inventoryQuantityEdit, limitedNum, limitedNumberPerUser, limitedTime, checkSelfVerification,
          binding_toolbar);
    }
    // For a root lacking input_mark, the message ends in id/input_mark, because id was set to
    // R.id.input_mark just before that check broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
