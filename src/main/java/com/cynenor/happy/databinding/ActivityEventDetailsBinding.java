/*
 * Gives typed references to the views of the activity_event_details layout: an app bar, a banner,
 * three buttons, several detail text views, a list, a container layout and a toolbar. inflate
 * creates the view tree and passes its root to bind. bind looks up each view by id, stops at the
 * first one absent, and otherwise passes all of them to the private constructor. The toolbar is a
 * MaterialToolbar taken straight from the tree rather than a nested binding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the constructor; rootView stays private and is
 * returned by getRoot.
 */
public final class ActivityEventDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Its type comes from com.youth.banner; bind assigns the found view to it, so a view of another
   * class under id banner throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final MaterialButton btnCardPackage;

  @NonNull
  public final MaterialButton btnGoHome;

  @NonNull
  public final TextView detailsDeadline;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final TextView detailsPrices;

  @NonNull
  public final RecyclerView detailsRecycler;

  @NonNull
  public final LinearLayout limitedTimeBuyingLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances only come from bind after all twelve lookups have succeeded.
   */
  private ActivityEventDetailsBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Banner banner, @NonNull MaterialButton btnBuy,
      @NonNull MaterialButton btnCardPackage, @NonNull MaterialButton btnGoHome,
      @NonNull TextView detailsDeadline, @NonNull TextView detailsLabel,
      @NonNull TextView detailsPrices, @NonNull RecyclerView detailsRecycler,
      @NonNull LinearLayout limitedTimeBuyingLayout, @NonNull TextView title,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.banner = banner;
    this.btnBuy = btnBuy;
    this.btnCardPackage = btnCardPackage;
    this.btnGoHome = btnGoHome;
    this.detailsDeadline = detailsDeadline;
    this.detailsLabel = detailsLabel;
    this.detailsPrices = detailsPrices;
    this.detailsRecycler = detailsRecycler;
    this.limitedTimeBuyingLayout = limitedTimeBuyingLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and no attaching, so the root has no layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters; attaching happens below, so the
    // returned binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_event_details, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree holding these ids, with a LinearLayout as the root.
   */
  @NonNull
  public static ActivityEventDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming the view that was not
      // found, in the order listed here.
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      MaterialButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_card_package;
      MaterialButton btnCardPackage = rootView.findViewById(id);
      if (btnCardPackage == null) {
        break missingId;
      }

      id = R.id.btn_go_home;
      MaterialButton btnGoHome = rootView.findViewById(id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.details_deadline;
      TextView detailsDeadline = rootView.findViewById(id);
      if (detailsDeadline == null) {
        break missingId;
      }

      id = R.id.details_label;
      TextView detailsLabel = rootView.findViewById(id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.details_prices;
      TextView detailsPrices = rootView.findViewById(id);
      if (detailsPrices == null) {
        break missingId;
      }

      id = R.id.details_recycler;
      RecyclerView detailsRecycler = rootView.findViewById(id);
      if (detailsRecycler == null) {
        break missingId;
      }

      id = R.id.limited_time_buying_layout;
      LinearLayout limitedTimeBuyingLayout = rootView.findViewById(id);
      if (limitedTimeBuyingLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with this id that is not a MaterialToolbar throws ClassCastException at this
      // assignment rather than breaking out.
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast after all lookups succeed.
      return new ActivityEventDetailsBinding((LinearLayout) rootView, appbar, banner, btnBuy,
          btnCardPackage, btnGoHome, detailsDeadline, detailsLabel, detailsPrices, detailsRecycler,
          limitedTimeBuyingLayout, title, toolbar);
    }
    // Example: if details_prices is absent while every earlier lookup succeeded, id equals
    // R.id.details_prices and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
