/*
 * Holds typed references to the views of the activity_edit_event layout so callers reach its
 * inputs, check boxes, lists and submit button without repeated lookups. Either inflate method
 * builds the view tree and hands its root to bind. bind finds each required view by id in a fixed
 * order, wraps the view with id toolbar in a BaseToolBarLayoutBinding, and passes everything to
 * the private constructor. Because bind is the only place an instance is made, each view field
 * comes from a lookup that succeeded. A missing view stops binding at the first absent id and is
 * reported with that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

/**
 * All fields are final and set once; the root stays private and is exposed only through getRoot,
 * as the ViewBinding contract requires.
 */
public final class ActivityEditEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckedTextView checkLimitedTimeBuying;

  @NonNull
  public final CheckedTextView checkRefundableAtAnyTime;

  @NonNull
  public final CheckedTextView checkUseRedEnvelopes;

  @NonNull
  public final RecyclerView detailsRecycler;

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
   * Held as the binding that BaseToolBarLayoutBinding.bind returned for the view with id toolbar,
   * not as the bare view.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance; the view references arrive already
   * checked, which is why none are tested again here.
   */
  private ActivityEditEventBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull CheckedTextView checkLimitedTimeBuying,
      @NonNull CheckedTextView checkRefundableAtAnyTime,
      @NonNull CheckedTextView checkUseRedEnvelopes, @NonNull RecyclerView detailsRecycler,
      @NonNull View dividerLimitedTimeBuying, @NonNull EditText inputCount,
      @NonNull EditText inputGoodsPrice, @NonNull EditText inputMark, @NonNull EditText inputName,
      @NonNull EditText inputPrice, @NonNull TextView limitedTimeBuying,
      @NonNull LinearLayout llLimitedTimeBuying, @NonNull RecyclerView mainRecycler,
      @NonNull BaseToolBarLayoutBinding toolbar) {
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
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the layout's root gets no layout parameters from a container;
   * use the three-argument form when a target ViewGroup is known.
   */
  @NonNull
  public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the next step, so the value returned here stays the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_edit_event, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree that holds every required id, not only one made by inflate;
   * the root passed in must itself be a LinearLayout.
   */
  @NonNull
  public static ActivityEditEventBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so after a break id names exactly the view
      // not found. With several views absent, only the first in this order is reported.
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to BaseToolBarLayoutBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every id
      // was found.
      return new ActivityEditEventBinding((LinearLayout) rootView, btnSubmit,
          checkLimitedTimeBuying, checkRefundableAtAnyTime, checkUseRedEnvelopes, detailsRecycler,
          dividerLimitedTimeBuying, inputCount, inputGoodsPrice, inputMark, inputName, inputPrice,
          limitedTimeBuying, llLimitedTimeBuying, mainRecycler, binding_toolbar);
    }
    // Reached only through a break. Example: if input_mark is absent but all earlier ids exist, id
    // holds R.id.input_mark and the message ends with a full name of the form
    // package:id/input_mark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
