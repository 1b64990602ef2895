/*
 * Gives typed access to the views of the fragment_home layout. inflate builds the view tree and
 * always hands it to bind, and bind looks up the banner, the refresh layout, two lists and three
 * text views by id. Only when all seven are found does the private constructor store them as final
 * fields next to the LinearLayout root. A binding that is returned therefore never has a null
 * field, and any absent view makes bind throw instead.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  @NonNull
  public final RecyclerView rvGroupBuy;

  @NonNull
  public final RecyclerView rvJoinGroup;

  @NonNull
  public final TextView tvGroupBuyTitle;

  @NonNull
  public final TextView tvJoinGroupTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ConvenientBanner cbBanner, @NonNull SmartRefreshLayout mPullRefreshLayout,
      @NonNull RecyclerView rvGroupBuy, @NonNull RecyclerView rvJoinGroup,
      @NonNull TextView tvGroupBuyTitle, @NonNull TextView tvJoinGroupTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbBanner = cbBanner;
    this.mPullRefreshLayout = mPullRefreshLayout;
    this.rvGroupBuy = rvGroupBuy;
    this.rvJoinGroup = rvJoinGroup;
    this.tvGroupBuyTitle = tvGroupBuyTitle;
    this.tvJoinGroupTitle = tvJoinGroupTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to build layout params from, and the new tree stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the layout's own root, which is the
    // view bind must search from; the parent is still passed so that it can shape layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      // Lookups stop at the first miss. For example, if rvJoinGroup is absent, id holds
      // R.id.rvJoinGroup when the block breaks, and the lookups after it are never tried.
      id = R.id.cbBanner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGroupBuy;
      RecyclerView rvGroupBuy = rootView.findViewById(id);
      if (rvGroupBuy == null) {
        break missingId;
      }

      id = R.id.rvJoinGroup;
      RecyclerView rvJoinGroup = rootView.findViewById(id);
      if (rvJoinGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupBuyTitle;
      TextView tvGroupBuyTitle = rootView.findViewById(id);
      if (tvGroupBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvJoinGroupTitle;
      TextView tvJoinGroupTitle = rootView.findViewById(id);
      if (tvJoinGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root throws ClassCastException here,
      // even when all seven views exist.
      return new FragmentHomeBinding((LinearLayout) rootView, cbBanner, mPullRefreshLayout,
          rvGroupBuy, rvJoinGroup, tvGroupBuyTitle, tvJoinGroupTitle, tvTitle);
    }
    // getResourceName turns the numeric id into the package:id/entry form, so the message ends
    // with a readable name such as id/rvJoinGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
