/*
 * Binds the fragment_group_buy layout, a LinearLayout root holding a ConvenientBanner and a title
 * text, to typed fields. An instance comes from one of the inflate overloads or from bind on an
 * existing tree. bind checks both ids in order and throws naming the first one it cannot find.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public final class FragmentGroupBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final TextView tvTitle;

  private FragmentGroupBuyBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the attachToParent branch
    // below.
    View root = inflater.inflate(R.layout.fragment_group_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // If cbBanner is missing, tvTitle is never looked up, so the message names only cbBanner.
    missingId: {
      id = R.id.cbBanner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root must be a LinearLayout for this cast to succeed.
      return new FragmentGroupBuyBinding((LinearLayout) rootView, cbBanner, tvTitle);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
