/*
 * Binds the web details layout, whose ConstraintLayout root holds a ProgressBar, an ObserWebView
 * and a nested toolbar binding. inflate creates the view tree and hands its root to bind. bind
 * resolves the progress, toolbar and webView IDs in that order and wraps the toolbar in
 * BaseToolBarLayoutBinding. A lookup that returns null ends the sequence with a
 * NullPointerException carrying that view's resource name.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;
import com.cynenor.happy.view.ObserWebView;

/**
 * A view binding class for the layout com.cynenor.happy:layout/activity_web_details.xml.
 * <p>
 * Provides access to the views with IDs declared in the layout along with helper methods
 * to inflate and bind the layout.
 */
public final class ActivityWebDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BaseToolBarLayoutBinding toolbar;

  @NonNull
  public final ObserWebView webView;

  private ActivityWebDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull BaseToolBarLayoutBinding toolbar,
      @NonNull ObserWebView webView) {
    this.rootView = rootView;
    this.progress = progress;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out the root's layout params; attaching is a separate step
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource to report.
    int id;
    // Lookup order is progress, toolbar, webView, and the first one missing is the one reported.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A toolbar without a title child fails here, ahead of the webView lookup.
      BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

      id = R.id.webView;
      ObserWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here rather than the
      // missing-view error.
      return new ActivityWebDetailsBinding((ConstraintLayout) rootView, progress, binding_toolbar,
          webView);
    }
    // Runs only after a break, with id still set to the view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
