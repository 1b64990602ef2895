/*
 * Binds the inflated settle-in layout, whose root is a LinearLayout, holding twenty-six required
 * views and one included toolbar binding in final fields. inflate builds the tree from the
 * activity_merchant_settle_in layout and forwards it to bind, while bind can also take a tree the
 * caller already holds. bind fetches every child by id in a fixed order, and the constructor runs
 * only once all of them are found, so callers may use any field without a null check.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

/**
 * Holds no state beyond the view references it is built with; each field is final and set once by
 * the constructor.
 */
public final class ActivityMerchantSettleInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView btnCheckProtocol;

  @NonNull
  public final TextView btnChooseLocation;

  @NonNull
  public final TextView btnChooseVirtue;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final CheckedTextView checkProtocolBox;

  /**
   * Typed as plain View, so bind accepts any widget kind under door_head_divider; the same holds
   * for the other divider fields.
   */
  @NonNull
  public final View doorHeadDivider;

  @NonNull
  public final TextView doorHeadHeader;

  @NonNull
  public final ImageView doorHeadShot;

  @NonNull
  public final ImageView frontView;

  @NonNull
  public final View idCardDivider;

  @NonNull
  public final TextView idCardHeader;

  @NonNull
  public final LinearLayout idCardLayout;

  @NonNull
  public final EditText inputLegalPerson;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputShopAddress;

  @NonNull
  public final EditText inputShopPhone;

  @NonNull
  public final View legalPersonDivider;

  @NonNull
  public final LinearLayout legalPersonLayout;

  @NonNull
  public final View licenseDivider;

  @NonNull
  public final TextView licenseHeaderDesc;

  /**
   * radioOther and radioPersonal below are found from the root, not from this group, so bind does
   * not check that they sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOther;

  @NonNull
  public final RadioButton radioPersonal;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding of the included toolbar layout; its own views are reached through it.
   */
  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * Several parameters share a type, such as the four ImageViews and four EditTexts, so swapping
   * two of them in the call from bind would still compile but wire the wrong views; keep both
   * lists in the same order.
   */
  private ActivityMerchantSettleInBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backView, @NonNull TextView btnCheckProtocol,
      @NonNull TextView btnChooseLocation, @NonNull TextView btnChooseVirtue,
      @NonNull MaterialButton btnRegister, @NonNull ImageView businessLicense,
      @NonNull CheckedTextView checkProtocolBox, @NonNull View doorHeadDivider,
      @NonNull TextView doorHeadHeader, @NonNull ImageView doorHeadShot,
      @NonNull ImageView frontView, @NonNull View idCardDivider, @NonNull TextView idCardHeader,
      @NonNull LinearLayout idCardLayout, @NonNull EditText inputLegalPerson,
      @NonNull EditText inputName, @NonNull EditText inputShopAddress,
      @NonNull EditText inputShopPhone, @NonNull View legalPersonDivider,
      @NonNull LinearLayout legalPersonLayout, @NonNull View licenseDivider,
      @NonNull TextView licenseHeaderDesc, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOther, @NonNull RadioButton radioPersonal,
      @NonNull NestedScrollView scrollView, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.backView = backView;
    this.btnCheckProtocol = btnCheckProtocol;
    this.btnChooseLocation = btnChooseLocation;
    this.btnChooseVirtue = btnChooseVirtue;
    this.btnRegister = btnRegister;
    this.businessLicense = businessLicense;
    this.checkProtocolBox = checkProtocolBox;
    this.doorHeadDivider = doorHeadDivider;
    this.doorHeadHeader = doorHeadHeader;
    this.doorHeadShot = doorHeadShot;
    this.frontView = frontView;
    this.idCardDivider = idCardDivider;
    this.idCardHeader = idCardHeader;
    this.idCardLayout = idCardLayout;
    this.inputLegalPerson = inputLegalPerson;
    this.inputName = inputName;
    this.inputShopAddress = inputShopAddress;
    this.inputShopPhone = inputShopPhone;
    this.legalPersonDivider = legalPersonDivider;
    this.legalPersonLayout = legalPersonLayout;
    this.licenseDivider = licenseDivider;
    this.licenseHeaderDesc = licenseHeaderDesc;
    this.radioGroup = radioGroup;
    this.radioOther = radioOther;
    this.radioPersonal = radioPersonal;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantSettleInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build the root's layout parameters against, so
    // the root's layout_ attributes are dropped; callers adding the view later must set parameters
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantSettleInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, when given, only supplies layout parameters; the manual
    // addView below attaches it, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_merchant_settle_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding is done after attaching, so a missing view throws while the new root is already in
    // the parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants and returns the first match, so an id
   * that appears twice in the tree binds whichever copy is found first.
   */
  @NonNull
  public static ActivityMerchantSettleInBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field-name order; if both back_view and toolbar were absent, only back_view
      // would be reported, because the first break ends the search.
      id = R.id.back_view;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.btn_check_protocol;
      TextView btnCheckProtocol = rootView.findViewById(id);
      if (btnCheckProtocol == null) {
        break missingId;
      }

      id = R.id.btn_choose_location;
      TextView btnChooseLocation = rootView.findViewById(id);
      if (btnChooseLocation == null) {
        break missingId;
      }

      id = R.id.btn_choose_virtue;
      TextView btnChooseVirtue = rootView.findViewById(id);
      if (btnChooseVirtue == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.business_license;
      ImageView businessLicense = rootView.findViewById(id);
      if (businessLicense == null) {
        break missingId;
      }

      id = R.id.check_protocol_box;
      // Found as CheckedTextView; a view with this id of another type would throw
      // ClassCastException at this assignment rather than the NullPointerException below.
      CheckedTextView checkProtocolBox = rootView.findViewById(id);
      if (checkProtocolBox == null) {
        break missingId;
      }

      id = R.id.door_head_divider;
      View doorHeadDivider = rootView.findViewById(id);
      if (doorHeadDivider == null) {
        break missingId;
      }

      id = R.id.door_head_header;
      TextView doorHeadHeader = rootView.findViewById(id);
      if (doorHeadHeader == null) {
        break missingId;
      }

      id = R.id.door_head_shot;
      ImageView doorHeadShot = rootView.findViewById(id);
      if (doorHeadShot == null) {
        break missingId;
      }

      id = R.id.front_view;
      ImageView frontView = rootView.findViewById(id);
      if (frontView == null) {
        break missingId;
      }

      id = R.id.id_card_divider;
      View idCardDivider = rootView.findViewById(id);
      if (idCardDivider == null) {
        break missingId;
      }

      id = R.id.id_card_header;
      TextView idCardHeader = rootView.findViewById(id);
      if (idCardHeader == null) {
        break missingId;
      }

      id = R.id.id_card_layout;
      LinearLayout idCardLayout = rootView.findViewById(id);
      if (idCardLayout == null) {
        break missingId;
      }

      id = R.id.input_legal_person;
      EditText inputLegalPerson = rootView.findViewById(id);
      if (inputLegalPerson == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_shop_address;
      EditText inputShopAddress = rootView.findViewById(id);
      if (inputShopAddress == null) {
        break missingId;
      }

      id = R.id.input_shop_phone;
      EditText inputShopPhone = rootView.findViewById(id);
      if (inputShopPhone == null) {
        break missingId;
      }

      id = R.id.legal_person_divider;
      View legalPersonDivider = rootView.findViewById(id);
      if (legalPersonDivider == null) {
        break missingId;
      }

      id = R.id.legal_person_layout;
      LinearLayout legalPersonLayout = rootView.findViewById(id);
      if (legalPersonLayout == null) {
        break missingId;
      }

      id = R.id.license_divider;
      View licenseDivider = rootView.findViewById(id);
      if (licenseDivider == null) {
        break missingId;
      }

      id = R.id.license_header_desc;
      TextView licenseHeaderDesc = rootView.findViewById(id);
      if (licenseHeaderDesc == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_other;
      RadioButton radioOther = rootView.findViewById(id);
      if (radioOther == null) {
        break missingId;
      }

      id = R.id.radio_personal;
      RadioButton radioPersonal = rootView.findViewById(id);
      if (radioPersonal == null) {
        break missingId;
      }

      // The id here is R.id.scrollView, spelled unlike the other ids, so the layout must declare
      // it with exactly that name.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound only after every other child is found, so any failure in
      // BaseToolBarLayoutBinding.bind comes only after all other lookups pass.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here even
      // with all twenty-six views found.
      return new ActivityMerchantSettleInBinding((LinearLayout) rootView, backView,
          btnCheckProtocol, btnChooseLocation, btnChooseVirtue, btnRegister, businessLicense,
          checkProtocolBox, doorHeadDivider, doorHeadHeader, doorHeadShot, frontView, idCardDivider,
          idCardHeader, idCardLayout, inputLegalPerson, inputName, inputShopAddress, inputShopPhone,
          legalPersonDivider, legalPersonLayout, licenseDivider, licenseHeaderDesc, radioGroup,
          radioOther, radioPersonal, scrollView, binding_toolbar);
    }
    // Reached only through a break, with id holding the first missing one; getResourceName turns
    // it into package:id/entry form, for example ending in id/btn_register when that button is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
