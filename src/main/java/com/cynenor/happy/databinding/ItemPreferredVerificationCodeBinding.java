/*
 * Inflates or wraps the item_preferred_verification_code layout, a CardView root with a title
 * TextView, a code TextView and a MaterialButton, item_show_bar. The inflate overloads build the
 * card and call bind. bind looks up the three children, throws on the first one that is absent,
 * and only then constructs the binding, so a returned instance never holds a null reference.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemPreferredVerificationCodeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView itemCode;

    /**
     * Unlike the two labels it is typed MaterialButton, so a view of another class under
     * item_show_bar fails the lookup with ClassCastException.
     */
    @NonNull
    public final MaterialButton itemShowBar;

    @NonNull
    public final TextView itemTitle;

    private ItemPreferredVerificationCodeBinding(
            @NonNull CardView rootView,
            @NonNull TextView itemCode,
            @NonNull MaterialButton itemShowBar,
            @NonNull TextView itemTitle
    ) {
        this.rootView = rootView;
        this.itemCode = itemCode;
        this.itemShowBar = itemShowBar;
        this.itemTitle = itemTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPreferredVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferredVerificationCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and the inflater never attaches.
        View root = inflater.inflate(R.layout.item_preferred_verification_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPreferredVerificationCodeBinding bind(@NonNull View rootView) {

        // id: itemCode
        TextView itemCode = rootView.findViewById(R.id.item_code);


        // Checks go item_code, item_show_bar, item_title. With two missing, the exception names
        // the earlier one, for example item_code before item_title.
        if (itemCode == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_code);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemShowBar
        MaterialButton itemShowBar = rootView.findViewById(R.id.item_show_bar);


        if (itemShowBar == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_show_bar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // id: itemTitle
        TextView itemTitle = rootView.findViewById(R.id.item_title);


        if (itemTitle == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.item_title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Cast to CardView, so any other root type given to bind throws ClassCastException.
        return new ItemPreferredVerificationCodeBinding(
                (CardView) rootView,
                itemCode,
                itemShowBar,
                itemTitle
        );
    }
}
