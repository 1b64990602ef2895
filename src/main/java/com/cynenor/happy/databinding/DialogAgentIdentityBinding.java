/*
 * Maps dialog_agent_identity, a LinearLayout root with a RecyclerView and a cancel TextView, onto
 * two public fields. inflate produces the tree and passes it to bind. bind checks rvAgentIdentity
 * first and tvCancel second, so when both are absent the exception names rvAgentIdentity.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class DialogAgentIdentityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvAgentIdentity;

  public final TextView tvCancel;

  private DialogAgentIdentityBinding(LinearLayout rootView,
      RecyclerView rvAgentIdentity, TextView tvCancel) {
    this.rootView = rootView;
    this.rvAgentIdentity = rvAgentIdentity;
    this.tvCancel = tvCancel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAgentIdentityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAgentIdentityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_agent_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: the final cast to LinearLayout fails with
   * ClassCastException for any other root type, even when both children are found beneath it.
   */
  public static DialogAgentIdentityBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvAgentIdentity;
      RecyclerView rvAgentIdentity = rootView.findViewById(id);
      if (rvAgentIdentity == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogAgentIdentityBinding((LinearLayout) rootView, rvAgentIdentity, tvCancel);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
