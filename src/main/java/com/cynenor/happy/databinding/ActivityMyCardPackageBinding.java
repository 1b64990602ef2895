/*
 * Binds the R.layout.activity_my_card_package layout, whose LinearLayout root holds a TabLayout, a
 * toolbar section and a ViewPager2. inflate creates the tree and passes its root to bind. bind
 * finds the three IDs in order, passes the toolbar view to BaseToolBarLayoutBinding.bind, and
 * returns the instance or throws naming the first ID not found.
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

public final class ActivityMyCardPackageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    @NonNull
    public final ViewPager2 viewpager2;

    private ActivityMyCardPackageBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull BaseToolBarLayoutBinding toolbar,
            @NonNull ViewPager2 viewpager2) {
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
    public static ActivityMyCardPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCardPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the root is added to
        // parent by hand, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_my_card_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCardPackageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if tab_layout is found and toolbar is missing, id is R.id.toolbar when the
        // break runs, so the message names toolbar and viewpager2 is never looked up.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar binding is created before viewpager2 is checked, so it is built even
            // when the next lookup fails.
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast requires the passed root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new ActivityMyCardPackageBinding((LinearLayout) rootView, tabLayout,
                    binding_toolbar, viewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
