/*
 * Binds the R.layout.activity_red_envelope layout: a LinearLayout root holding two RecyclerViews
 * and a toolbar section. inflate creates the tree and passes its root to bind. bind resolves
 * envelope_recycler, pager_recyclerview and toolbar in order, and wraps the toolbar view in a
 * BaseToolBarLayoutBinding. It returns the instance or throws naming the first missing ID.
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

public final class ActivityRedEnvelopeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two RecyclerView fields come from separate IDs, so each is bound to its own view.
     */
    @NonNull
    public final RecyclerView envelopeRecycler;

    @NonNull
    public final RecyclerView pagerRecyclerview;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityRedEnvelopeBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView envelopeRecycler, @NonNull RecyclerView pagerRecyclerview,
            @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.envelopeRecycler = envelopeRecycler;
        this.pagerRecyclerview = pagerRecyclerview;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. If attachToParent is true the root is added here, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_red_envelope, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRedEnvelopeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if envelope_recycler is found but pager_recyclerview is not, id holds
        // R.id.pager_recyclerview at the break, so the message names it and toolbar is never
        // checked.
        missingId: {
            id = R.id.envelope_recycler;
            // A view at this ID that is not a RecyclerView throws ClassCastException at this
            // assignment.
            RecyclerView envelopeRecycler = rootView.findViewById(id);
            if (envelopeRecycler == null) {
                break missingId;
            }

            id = R.id.pager_recyclerview;
            RecyclerView pagerRecyclerview = rootView.findViewById(id);
            if (pagerRecyclerview == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // Runs only after all three lookups pass; the cast requires a LinearLayout root.
            return new ActivityRedEnvelopeBinding((LinearLayout) rootView, envelopeRecycler,
                    pagerRecyclerview, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
