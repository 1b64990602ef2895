/*
 * Binds the R.layout.activity_my_coupons layout: a LinearLayout root with a TabLayout, a toolbar
 * section and a ViewPager2. inflate builds the tree and delegates to bind. bind resolves
 * tab_layout, toolbar and viewpager2 in that order and wraps the toolbar view in a
 * BaseToolBarLayoutBinding. It returns the instance or throws with the resource name of the first
 * missing ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityMyCouponsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    @NonNull
    public final ViewPager2 viewpager2;

    private ActivityMyCouponsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
            @NonNull BaseToolBarLayoutBinding toolbar, @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done below only when asked, and parent must
        // then be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.activity_my_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCouponsBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each step sets id before its lookup, so a break leaves id at the view that failed. If
        // viewpager2 alone is absent, the message names viewpager2.
        missingId: {
            id = R.id.tab_layout;
            // A view with this ID of a type other than TabLayout throws ClassCastException at this
            // assignment, because findViewById is generic.
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // Runs only after all three lookups succeeded; a root that is not a LinearLayout makes
            // the cast throw.
            return new ActivityMyCouponsBinding((LinearLayout) rootView, tabLayout, binding_toolbar,
                    viewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
