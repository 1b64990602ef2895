/*
 * Inflates or wraps the item_open_more_event layout, a LinearLayout root with one required
 * TextView, item_more. The inflate overloads create the views and pass them to bind, which looks
 * up item_more and throws when it is absent, so a returned binding always holds a non-null
 * reference.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ItemOpenMoreEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemMore;

    private ItemOpenMoreEventBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView itemMore
    ) {
        this.rootView = rootView;
        this.itemMore = itemMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOpenMoreEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOpenMoreEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_open_more_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOpenMoreEventBinding bind(@NonNull View rootView) {

        // id: itemMore
        TextView itemMore = rootView.findViewById(R.id.item_more);


        if (itemMore == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_more);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root is cast to LinearLayout, so calling bind on a view of any other type fails with
        // ClassCastException.
        return new ItemOpenMoreEventBinding(
                (LinearLayout) rootView,
                itemMore
        );
    }
}
