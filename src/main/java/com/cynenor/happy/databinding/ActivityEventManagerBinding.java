/*
 * Binds the activity_event_manager layout: a list, a swipe-to-refresh container, and the views
 * with ids empty_layout and toolbar, each wrapped in its own binding. inflate creates the view
 * tree and bind resolves it. An absent required id stops bind with an exception naming that id.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityEventManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as the binding built from the view with id empty_layout, not as that view itself.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView eventRecycler;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  private ActivityEventManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull RecyclerView eventRecycler,
      @NonNull SwipeRefreshLayout refresh, @NonNull BaseToolBarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.eventRecycler = eventRecycler;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; attaching is done below, so the
    // result is always the layout's own root.
    View root = inflater.inflate(R.layout.activity_event_manager, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventManagerBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The empty layout is wrapped as soon as it is found, before event_recycler is looked up, so
      // any failure inside EmptyLayoutBinding.bind arises before the later ids are checked.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.event_recycler;
      RecyclerView eventRecycler = rootView.findViewById(id);
      if (eventRecycler == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      // The root must be a LinearLayout or this cast throws.
      return new ActivityEventManagerBinding((LinearLayout) rootView, binding_emptyLayout,
          eventRecycler, refresh, binding_toolbar);
    }
    // Example: if only refresh is absent, id was set to R.id.refresh just before that lookup, so
    // the message names refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
