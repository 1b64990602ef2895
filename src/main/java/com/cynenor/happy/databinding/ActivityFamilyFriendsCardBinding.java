/*
 * Binds the activity_family_friends_card layout, whose root is a ConstraintLayout, to typed
 * fields: a share button, a card list, and the views with ids empty_layout and toolbar, each
 * wrapped in its own binding. bind checks btn_share, card_recycler, empty_layout and toolbar in
 * that order and reports the first one missing. inflate only creates the tree and delegates to
 * bind.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

/**
 * The root type here is ConstraintLayout, so getRoot, the constructor and the cast in bind all use
 * it in place of LinearLayout.
 */
public final class ActivityFamilyFriendsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityFamilyFriendsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull RecyclerView cardRecycler,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.cardRecycler = cardRecycler;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFamilyFriendsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFamilyFriendsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching is left to the next
    // step.
    View root = inflater.inflate(R.layout.activity_family_friends_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFamilyFriendsCardBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_share;
      MaterialButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      RecyclerView cardRecycler = rootView.findViewById(id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wrapped right after it is found, so EmptyLayoutBinding.bind runs before toolbar is looked
      // up.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // A root that is not a ConstraintLayout makes this cast throw even when all ids were found.
      return new ActivityFamilyFriendsCardBinding((ConstraintLayout) rootView, btnShare,
          cardRecycler, binding_emptyLayout, binding_toolbar);
    }
    // Example: with btn_share present and card_recycler absent, id holds R.id.card_recycler and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
