/*
 * Binds the red-envelope layout, whose root is a LinearLayout, to final fields for three
 * TextViews, a RecyclerView, a TabLayout and an included toolbar binding. inflate builds the tree
 * and passes it to bind; bind fetches each child by id from the root's subtree and builds the
 * object only after all six lookups succeed, so no field is ever null.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityMicroRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView effectiveRedEnvelope;

  @NonNull
  public final TextView freezeRedEnvelope;

  @NonNull
  public final RecyclerView microRecycler;

  @NonNull
  public final TextView microWithdraw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  /**
   * The three TextView parameters share a type, so their order must match the call in bind or the
   * fields would point at the wrong views without a compile error.
   */
  private ActivityMicroRedEnvelopeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView effectiveRedEnvelope, @NonNull TextView freezeRedEnvelope,
      @NonNull RecyclerView microRecycler, @NonNull TextView microWithdraw,
      @NonNull TabLayout tabLayout, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.effectiveRedEnvelope = effectiveRedEnvelope;
    this.freezeRedEnvelope = freezeRedEnvelope;
    this.microRecycler = microRecycler;
    this.microWithdraw = microWithdraw;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMicroRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMicroRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent, if any, only provides layout parameters; the addView
    // below attaches the root and throws when attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_micro_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws while the root already sits in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMicroRedEnvelopeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.effective_red_envelope;
      TextView effectiveRedEnvelope = rootView.findViewById(id);
      if (effectiveRedEnvelope == null) {
        break missingId;
      }

      id = R.id.freeze_red_envelope;
      TextView freezeRedEnvelope = rootView.findViewById(id);
      if (freezeRedEnvelope == null) {
        break missingId;
      }

      id = R.id.micro_recycler;
      RecyclerView microRecycler = rootView.findViewById(id);
      if (microRecycler == null) {
        break missingId;
      }

      id = R.id.micro_withdraw;
      TextView microWithdraw = rootView.findViewById(id);
      if (microWithdraw == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The toolbar is checked last; if effective_red_envelope and toolbar were both absent, only
      // effective_red_envelope would be named.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityMicroRedEnvelopeBinding((LinearLayout) rootView, effectiveRedEnvelope,
          freezeRedEnvelope, microRecycler, microWithdraw, tabLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
