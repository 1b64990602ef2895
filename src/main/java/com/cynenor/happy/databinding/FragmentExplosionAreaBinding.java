/*
 * Binds the fragment_explosion_area layout, a LinearLayout root with a bottom text line, a
 * ConvenientBanner, a RecyclerView and a SmartRefreshLayout, to typed fields. Inflation and
 * binding follow the same pattern: inflate builds the tree and passes its root to bind, which
 * finds each view by id. If any view is missing, bind throws a NullPointerException naming the
 * first missing id.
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

public final class FragmentExplosionAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLine;

  /**
   * Typed as the app's own ConvenientBanner, so the view with id cbBanner must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final RecyclerView explosionArea;

  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  private FragmentExplosionAreaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLine, @NonNull ConvenientBanner cbBanner,
      @NonNull RecyclerView explosionArea, @NonNull SmartRefreshLayout mPullRefreshLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.cbBanner = cbBanner;
    this.explosionArea = explosionArea;
    this.mPullRefreshLayout = mPullRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplosionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplosionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; whether it joins the parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.fragment_explosion_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplosionAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Four lookups share one id variable; whichever is null first leaves its id behind for the
    // message.
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.cbBanner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      // findViewById searches the whole tree under the root, so this list can sit inside the
      // refresh layout rather than directly under the root.
      id = R.id.explosion_area;
      RecyclerView explosionArea = rootView.findViewById(id);
      if (explosionArea == null) {
        break missingId;
      }

      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      // Cast needs the root to be a LinearLayout. Any other type throws ClassCastException even
      // after all four lookups succeed.
      return new FragmentExplosionAreaBinding((LinearLayout) rootView, bottomLine, cbBanner,
          explosionArea, mPullRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
