/*
 * Binds the views of the act_confirm_order layout to typed final fields, so callers reach them
 * without repeated lookups. A caller usually starts from inflate, which builds the layout and
 * hands its root to bind; bind can also be called directly on a root that already exists. bind
 * fetches each of the eighteen views by id, stops at the first one that is absent and throws with
 * that id's resource name. Otherwise it passes all eighteen views, with the root, to the private
 * constructor. The resulting object holds no other state.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActConfirmOrderBinding implements ViewBinding {
  /**
   * Root of the layout; it stays private and is returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final TextView myRedEnvelopeHeader;

  @NonNull
  public final TextView redEnvelop;

  @NonNull
  public final TextView redEnvelopShortDesc;

  @NonNull
  public final RelativeLayout redEnvelopeLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDeliveryMethod;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGotoBuy;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvShipping;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvtotal;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActConfirmOrderBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llSelectAddress,
      @NonNull TextView myRedEnvelopeHeader, @NonNull TextView redEnvelop,
      @NonNull TextView redEnvelopShortDesc, @NonNull RelativeLayout redEnvelopeLayout,
      @NonNull TextView tvAddress, @NonNull TextView tvDeliveryMethod, @NonNull TextView tvGoodsNum,
      @NonNull TextView tvGotoBuy, @NonNull TextView tvMobile, @NonNull TextView tvSelectAddress,
      @NonNull TextView tvShipping, @NonNull TextView tvSubtotal, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvUserName, @NonNull TextView tvtotal) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.llAddress = llAddress;
    this.llSelectAddress = llSelectAddress;
    this.myRedEnvelopeHeader = myRedEnvelopeHeader;
    this.redEnvelop = redEnvelop;
    this.redEnvelopShortDesc = redEnvelopShortDesc;
    this.redEnvelopeLayout = redEnvelopeLayout;
    this.tvAddress = tvAddress;
    this.tvDeliveryMethod = tvDeliveryMethod;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGotoBuy = tvGotoBuy;
    this.tvMobile = tvMobile;
    this.tvSelectAddress = tvSelectAddress;
    this.tvShipping = tvShipping;
    this.tvSubtotal = tvSubtotal;
    this.tvTotalAmount = tvTotalAmount;
    this.tvUserName = tvUserName;
    this.tvtotal = tvtotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the explicit addView below, so the view returned here is always the layout root.
    View root = inflater.inflate(R.layout.act_confirm_order, parent, false);
    // When attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a view is rejected only after it has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActConfirmOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id still holding the failing id. For example, if llAddress is absent, etRemarks
    // succeeds, id becomes R.id.llAddress and the break fires. The message then names that id, and
    // the later views are never looked up.
    missingId: {
      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llSelectAddress;
      LinearLayout llSelectAddress = rootView.findViewById(id);
      if (llSelectAddress == null) {
        break missingId;
      }

      id = R.id.my_red_envelope_header;
      TextView myRedEnvelopeHeader = rootView.findViewById(id);
      if (myRedEnvelopeHeader == null) {
        break missingId;
      }

      id = R.id.red_envelop;
      TextView redEnvelop = rootView.findViewById(id);
      if (redEnvelop == null) {
        break missingId;
      }

      id = R.id.red_envelop_short_desc;
      TextView redEnvelopShortDesc = rootView.findViewById(id);
      if (redEnvelopShortDesc == null) {
        break missingId;
      }

      id = R.id.red_envelope_layout;
      // This is the only lookup that expects a RelativeLayout. A view of another class under this
      // id throws ClassCastException on assignment instead of breaking.
      RelativeLayout redEnvelopeLayout = rootView.findViewById(id);
      if (redEnvelopeLayout == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryMethod;
      TextView tvDeliveryMethod = rootView.findViewById(id);
      if (tvDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.tvGoodsNum;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tvGotoBuy;
      TextView tvGotoBuy = rootView.findViewById(id);
      if (tvGotoBuy == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvSelectAddress;
      TextView tvSelectAddress = rootView.findViewById(id);
      if (tvSelectAddress == null) {
        break missingId;
      }

      id = R.id.tvShipping;
      TextView tvShipping = rootView.findViewById(id);
      if (tvShipping == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvtotal;
      TextView tvtotal = rootView.findViewById(id);
      if (tvtotal == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all the lookups have succeeded.
      return new ActConfirmOrderBinding((LinearLayout) rootView, etRemarks, llAddress,
          llSelectAddress, myRedEnvelopeHeader, redEnvelop, redEnvelopShortDesc,
          redEnvelopeLayout, tvAddress, tvDeliveryMethod, tvGoodsNum, tvGotoBuy, tvMobile,
          tvSelectAddress, tvShipping, tvSubtotal, tvTotalAmount, tvUserName, tvtotal);
    }
    // Only a break reaches this line. getResourceName expands the numeric id into its full
    // package:type/entry name for the message, and an exception is thrown instead of a null field
    // being stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
