/*
 * Binds the activity_main layout to its two views, held as the BottomNavBar and NoScrollViewPager
 * widget types. Both inflate overloads end in bind. bind finds each view by id, stops at the first
 * one missing, and otherwise wraps both together with the root.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvenor.app.base.widget.BottomNavBar;
import com.selvenor.app.base.widget.NoScrollViewPager;
import com.cynenor.happy.R;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavBar actMainBnb;

    @NonNull
    public final NoScrollViewPager actMainVp;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavBar actMainBnb,
            @NonNull NoScrollViewPager actMainVp) {
        this.rootView = rootView;
        this.actMainBnb = actMainBnb;
        this.actMainVp = actMainVp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is returned unattached, and its layout_ attributes
        // have no container to produce params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes layout params here; it is never attached by the inflater, so the
        // addView below is the single place attaching happens.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id just searched for, so a break leaves it pointing at the first
        // missing view.
        missingId: {
            id = R.id.act_main_bnb;
            BottomNavBar actMainBnb = rootView.findViewById(id);
            if (actMainBnb == null) {
                break missingId;
            }

            id = R.id.act_main_vp;
            NoScrollViewPager actMainVp = rootView.findViewById(id);
            if (actMainVp == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new ActivityMainBinding((LinearLayout) rootView, actMainBnb, actMainVp);
        }
        // For example, if act_main_vp is absent, the bottom bar lookup passes and the message ends
        // in ":id/act_main_vp".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
