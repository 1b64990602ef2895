/*
 * Gives typed access to the views of the wallet screen layout: a LinearLayout root, two TextViews,
 * a RecyclerView and a nested toolbar binding. Both inflate overloads end in bind. bind looks up
 * each required view by ID in a fixed order and wraps the toolbar view in its own binding. It then
 * returns a fully filled instance, or throws a NullPointerException naming the first ID it could
 * not find.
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

import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/activity_wallet.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWalletWithdraw;

  @NonNull
  public final TextView recordTitle;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView walletRecycler;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnWalletWithdraw, @NonNull TextView recordTitle,
      @NonNull BaseToolBarLayoutBinding toolbar, @NonNull RecyclerView walletRecycler) {
    this.rootView = rootView;
    this.btnWalletWithdraw = btnWalletWithdraw;
    this.recordTitle = recordTitle;
    this.toolbar = toolbar;
    this.walletRecycler = walletRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without adding it. The add happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. With both
    // record_title and wallet_recycler absent, record_title is reported because it is checked
    // first.
    missingId: {
      id = R.id.btn_wallet_withdraw;
      TextView btnWalletWithdraw = rootView.findViewById(id);
      if (btnWalletWithdraw == null) {
        break missingId;
      }

      id = R.id.record_title;
      TextView recordTitle = rootView.findViewById(id);
      if (recordTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A toolbar view without its own title child throws from this nested bind before
      // wallet_recycler is ever checked.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.wallet_recycler;
      RecyclerView walletRecycler = rootView.findViewById(id);
      if (walletRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException even when all IDs were found.
      return new ActivityWalletBinding((LinearLayout) rootView, btnWalletWithdraw, recordTitle,
          binding_toolbar, walletRecycler);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
