/*
 * Binds the R.layout.activity_order_manager layout: a LinearLayout root holding a TabLayout, a
 * MaterialToolbar and a ViewPager2. inflate creates the tree and passes its root to bind. bind
 * finds the three IDs in order and stores each view directly, with no nested binding. It returns
 * the instance or throws naming the first missing ID.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.cynenor.happy.R;

public final class ActivityOrderManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Unlike the toolbar fields of the other bindings in this package, this one holds the
     * MaterialToolbar view itself rather than a BaseToolBarLayoutBinding.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ViewPager2 viewpager2;

    private ActivityOrderManagerBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar,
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
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching. Attaching is done below only on request, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.activity_order_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Example: if tab_layout is present but toolbar is absent, id is R.id.toolbar at the
        // break, so the exception names toolbar.
        missingId: {
            id = R.id.tab_layout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The view at this ID must be a MaterialToolbar; any other type throws
            // ClassCastException at this assignment.
            MaterialToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.viewpager2;
            ViewPager2 viewpager2 = rootView.findViewById(id);
            if (viewpager2 == null) {
                break missingId;
            }

            // Runs only after all three lookups succeed; the cast requires a LinearLayout root.
            return new ActivityOrderManagerBinding((LinearLayout) rootView, tabLayout, toolbar,
                    viewpager2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
