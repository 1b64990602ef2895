/*
 * Binds the user verification form: a LinearLayout root with a save button, three EditText fields
 * and an included toolbar wrapped in BaseToolBarLayoutBinding. inflate builds the tree and calls
 * bind, which resolves the five ids in order. bind returns the binding only if all five are
 * present, otherwise it throws for the first missing one. Reading and checking the field text is
 * left to callers, since the binding holds only view references.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityUserVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final EditText editAliPay;

  @NonNull
  public final EditText editIdCard;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityUserVerifiedBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull EditText editAliPay, @NonNull EditText editIdCard,
      @NonNull EditText editRealName, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editAliPay = editAliPay;
    this.editIdCard = editIdCard;
    this.editRealName = editRealName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the layout root comes back and bind receives it. Attaching on
    // request goes through parent.addView, so parent cannot be null then.
    View root = inflater.inflate(R.layout.activity_user_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserVerifiedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the first missing one.
    int id;
    // Lookups go btn_save, edit_ali_pay, edit_id_card, edit_real_name, toolbar. For example, a
    // layout lacking edit_id_card and toolbar reports edit_id_card, because the block exits at the
    // first null.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edit_ali_pay;
      EditText editAliPay = rootView.findViewById(id);
      if (editAliPay == null) {
        break missingId;
      }

      id = R.id.edit_id_card;
      EditText editIdCard = rootView.findViewById(id);
      if (editIdCard == null) {
        break missingId;
      }

      id = R.id.edit_real_name;
      EditText editRealName = rootView.findViewById(id);
      if (editRealName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Unlike the EditText fields, the toolbar is an include, so it is found as a View and
      // wrapped only after the null check passes.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityUserVerifiedBinding((LinearLayout) rootView, btnSave, editAliPay,
          editIdCard, editRealName, binding_toolbar);
    }
    // The resource name of the id that failed goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
