/*
 * Binds the activity_main2_new layout, giving typed access to a BottomNavigationView and a
 * ViewPager2. inflate creates the views and hands the root to bind. bind looks up both views by id
 * and throws, naming the first absent one, if either is missing.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cynenor.happy.R;

public final class ActivityMain2NewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNav;

    @NonNull
    public final ViewPager2 viewpager2;

    private ActivityMain2NewBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav,
            @NonNull ViewPager2 viewpager2) {
        this.rootView = rootView;
        this.bottomNav = bottomNav;
        this.viewpager2 = viewpager2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2NewBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent: the root is left detached, and the caller must place
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2NewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false; the parent is used only for layout params, and attaching
        // is done explicitly below.
        View root = inflater.inflate(R.layout.activity_main2_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2NewBinding bind(@NonNull View rootView) {
        int id;
        // The bottom nav is checked first, so if both views are missing the error names
        // bottom_nav.
        missingId: {
            id = R.id.bottom_nav;
            BottomNavigationView bottomNav = rootView.findViewById(id);
            if (bottomNav == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown
            // here.
            return new ActivityMain2NewBinding((LinearLayout) rootView, bottomNav, viewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name from getResourceName, for example one ending
        // in ":id/viewpager2" when only that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
