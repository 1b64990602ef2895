/*
 * Binds the write-off goods list layout: a LinearLayout root with a RecyclerView and two nested
 * bindings, one for the empty-state view and one for the toolbar. Both inflate overloads pass the
 * root to bind. bind checks empty_layout, toolbar and write_off_recycler in that order and builds
 * a sub-binding for each of the first two as soon as it is found. The first lookup that returns
 * null raises a NullPointerException naming that ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

/**
 * A view binding class for the layout com.cynenor.happy:layout/activity_write_off_goods.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class ActivityWriteOffGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the view found under empty_layout through EmptyLayoutBinding.bind, not the bare view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final RecyclerView writeOffRecycler;

  private ActivityWriteOffGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyLayoutBinding emptyLayout, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull RecyclerView writeOffRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
    this.writeOffRecycler = writeOffRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; it is added to parent below
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_write_off_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffGoodsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // Every break leaves id holding the ID whose lookup returned null, which the code after the
    // block reports.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Nested binds run in sequence, so a failure inside EmptyLayoutBinding.bind surfaces before
      // toolbar is looked up.
      EmptyLayoutBinding binding_emptyLayout = EmptyLayoutBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A toolbar lacking its title child throws from this call, before write_off_recycler is
      // checked.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.write_off_recycler;
      RecyclerView writeOffRecycler = rootView.findViewById(id);
      if (writeOffRecycler == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException at
      // this point.
      return new ActivityWriteOffGoodsBinding((LinearLayout) rootView, binding_emptyLayout,
          binding_toolbar, writeOffRecycler);
    }
    // The message carries the full resource name for id, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
