/*
 * Binds the R.layout.activity_preferred_order_details layout: a ConstraintLayout root holding a
 * MaterialButton, a RecyclerView and a toolbar section. inflate builds the tree and hands its root
 * to bind. bind resolves btn_show_code, details_recycler and toolbar in that order, and wraps the
 * toolbar view in a BaseToolBarLayoutBinding. It returns the instance or throws with the first
 * missing ID's resource name.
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

public final class ActivityPreferredOrderDetailsBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout because bind casts the root it receives to that class; getRoot
     * returns it with that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnShowCode;

    @NonNull
    public final RecyclerView detailsRecycler;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityPreferredOrderDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnShowCode, @NonNull RecyclerView detailsRecycler,
            @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.btnShowCode = btnShowCode;
        this.detailsRecycler = detailsRecycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPreferredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPreferredOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. With attachToParent true the root is added to parent
        // afterward, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.activity_preferred_order_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPreferredOrderDetailsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if btn_show_code is missing, id is still R.id.btn_show_code at the break, and
        // the other two IDs are never looked up.
        missingId: {
            id = R.id.btn_show_code;
            MaterialButton btnShowCode = rootView.findViewById(id);
            if (btnShowCode == null) {
                break missingId;
            }

            id = R.id.details_recycler;
            // findViewById is generic, so a view with this ID that is not a RecyclerView throws
            // ClassCastException rather than being reported as missing.
            RecyclerView detailsRecycler = rootView.findViewById(id);
            if (detailsRecycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // Reached only when all three views were found; a root of any type other than
            // ConstraintLayout makes the cast throw.
            return new ActivityPreferredOrderDetailsBinding((ConstraintLayout) rootView, btnShowCode,
                    detailsRecycler, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
