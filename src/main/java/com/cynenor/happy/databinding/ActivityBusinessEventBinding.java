/*
 * Binds the activity_business_event layout under a ConstraintLayout root. It holds a TextView, an
 * EditText, a RecyclerView, a TabLayout, a MaterialToolbar, a RadioGroup, four
 * MaterialRadioButtons and an included layout bound through EmptyLayoutBinding. bind resolves
 * eleven ids in field order, stopping at the first null, and wraps the included layout as soon as
 * its view is found. Success returns an immutable object whose every field is non-null; failure
 * throws with the missing id's resource name.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityBusinessEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSearch;

  /**
   * A nested binding for the included layout rather than a View; callers reach that layout's
   * children through this object.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final MaterialRadioButton radioDefault;

  @NonNull
  public final MaterialRadioButton radioHot;

  @NonNull
  public final MaterialRadioButton radioNear;

  @NonNull
  public final MaterialRadioButton radioNewProduct;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RadioGroup toggleGroup;

  /**
   * Here the toolbar id resolves directly to a MaterialToolbar widget, not to an included layout
   * wrapped in another binding as in the goods and categories bindings.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityBusinessEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSearch, @NonNull EmptyLayoutBinding emptyLayout,
      @NonNull RecyclerView eventRecycler, @NonNull EditText inputSearch,
      @NonNull MaterialRadioButton radioDefault, @NonNull MaterialRadioButton radioHot,
      @NonNull MaterialRadioButton radioNear, @NonNull MaterialRadioButton radioNewProduct,
      @NonNull TabLayout tabLayout, @NonNull RadioGroup toggleGroup,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.emptyLayout = emptyLayout;
    this.eventRecycler = eventRecycler;
    this.inputSearch = inputSearch;
    this.radioDefault = radioDefault;
    this.radioHot = radioHot;
    this.radioNear = radioNear;
    this.radioNewProduct = radioNewProduct;
    this.tabLayout = tabLayout;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The cast in bind is what guarantees this is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBusinessEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach pattern: root stays the layout's top view, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_business_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, before event_recycler and the later ids are checked. If
      // it throws, the exception escapes directly and those later ids are never examined.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.event_recycler;
      RecyclerView eventRecycler = rootView.findViewById(id);
      if (eventRecycler == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = rootView.findViewById(id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.radio_default;
      MaterialRadioButton radioDefault = rootView.findViewById(id);
      if (radioDefault == null) {
        break missingId;
      }

      id = R.id.radio_hot;
      MaterialRadioButton radioHot = rootView.findViewById(id);
      if (radioHot == null) {
        break missingId;
      }

      id = R.id.radio_near;
      MaterialRadioButton radioNear = rootView.findViewById(id);
      if (radioNear == null) {
        break missingId;
      }

      id = R.id.radio_new_product;
      MaterialRadioButton radioNewProduct = rootView.findViewById(id);
      if (radioNewProduct == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toggle_group;
      // The toggle group and the four radio buttons are separate lookups; their parent-child
      // arrangement is not verified here.
      RadioGroup toggleGroup = rootView.findViewById(id);
      if (toggleGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException results if the root view is not a ConstraintLayout.
      return new ActivityBusinessEventBinding((ConstraintLayout) rootView, btnSearch,
          binding_emptyLayout, eventRecycler, inputSearch, radioDefault, radioHot, radioNear,
          radioNewProduct, tabLayout, toggleGroup, toolbar);
    }
    // Example: with btn_search and empty_layout present but event_recycler absent, id was last set
    // to R.id.event_recycler before the break, so the message names id/event_recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
