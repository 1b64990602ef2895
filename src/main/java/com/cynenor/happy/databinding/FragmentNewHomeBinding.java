/*
 * Binds the fragment_new_home layout, a LinearLayout root containing four ImageViews, a
 * ConvenientBanner, two RecyclerViews and a SmartRefreshLayout. inflate builds the layout,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each id in
 * declaration order and calls the private constructor only when all of them are present. The first
 * absent id ends the process with a NullPointerException naming it.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynenor.happy.R;
import com.cynenor.happy.view.ConvenientBanner;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the passed view to LinearLayout, which throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bigConsumerMall;

  @NonNull
  public final ImageView bigExplosiveProduct;

  @NonNull
  public final ImageView bigNetworkGroup;

  @NonNull
  public final ImageView bigPointsMall;

  /**
   * Typed as the app's own ConvenientBanner class, so the view with id cbBanner must be that class
   * or a subclass. Otherwise the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConvenientBanner cbBanner;

  @NonNull
  public final RecyclerView homeCommodity;

  @NonNull
  public final RecyclerView homeMenu;

  @NonNull
  public final SmartRefreshLayout mPullRefreshLayout;

  /**
   * The four ImageView parameters share one type, as do the two RecyclerViews, so swapping two of
   * them would compile yet bind the wrong views. The call in bind must follow this parameter
   * order.
   */
  private FragmentNewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bigConsumerMall, @NonNull ImageView bigExplosiveProduct,
      @NonNull ImageView bigNetworkGroup, @NonNull ImageView bigPointsMall,
      @NonNull ConvenientBanner cbBanner, @NonNull RecyclerView homeCommodity,
      @NonNull RecyclerView homeMenu, @NonNull SmartRefreshLayout mPullRefreshLayout) {
    this.rootView = rootView;
    this.bigConsumerMall = bigConsumerMall;
    this.bigExplosiveProduct = bigExplosiveProduct;
    this.bigNetworkGroup = bigNetworkGroup;
    this.bigPointsMall = bigPointsMall;
    this.cbBanner = cbBanner;
    this.homeCommodity = homeCommodity;
    this.homeMenu = homeMenu;
    this.mPullRefreshLayout = mPullRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. If attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.big_consumer_mall;
      ImageView bigConsumerMall = rootView.findViewById(id);
      if (bigConsumerMall == null) {
        break missingId;
      }

      id = R.id.big_explosive_product;
      ImageView bigExplosiveProduct = rootView.findViewById(id);
      if (bigExplosiveProduct == null) {
        break missingId;
      }

      id = R.id.big_network_group;
      ImageView bigNetworkGroup = rootView.findViewById(id);
      if (bigNetworkGroup == null) {
        break missingId;
      }

      id = R.id.big_points_mall;
      ImageView bigPointsMall = rootView.findViewById(id);
      if (bigPointsMall == null) {
        break missingId;
      }

      id = R.id.cbBanner;
      ConvenientBanner cbBanner = rootView.findViewById(id);
      if (cbBanner == null) {
        break missingId;
      }

      id = R.id.homeCommodity;
      RecyclerView homeCommodity = rootView.findViewById(id);
      if (homeCommodity == null) {
        break missingId;
      }

      id = R.id.homeMenu;
      RecyclerView homeMenu = rootView.findViewById(id);
      if (homeMenu == null) {
        break missingId;
      }

      // The refresh view is found by id inside the LinearLayout root, not taken from the root
      // itself.
      id = R.id.mPullRefreshLayout;
      SmartRefreshLayout mPullRefreshLayout = rootView.findViewById(id);
      if (mPullRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new FragmentNewHomeBinding((LinearLayout) rootView, bigConsumerMall,
          bigExplosiveProduct, bigNetworkGroup, bigPointsMall, cbBanner, homeCommodity, homeMenu,
          mPullRefreshLayout);
    }
    // Example: if the four big_ images and cbBanner are found but homeCommodity is not, id equals
    // R.id.homeCommodity. The message then ends with id/homeCommodity, and homeMenu is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
