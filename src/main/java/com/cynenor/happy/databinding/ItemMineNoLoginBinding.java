/*
 * Inflates or wraps the item_mine_no_login layout and keeps a typed reference to its one required
 * button, btn_to_login, beside the FrameLayout root. Both inflate overloads end in bind, which
 * does the lookup and the check, so a binding exists only once every required view has been found.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ItemMineNoLoginBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnToLogin;

    private ItemMineNoLoginBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnToLogin) {
        this.rootView = rootView;
        this.btnToLogin = btnToLogin;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineNoLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineNoLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it. Attaching
        // is done by hand below, and attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_mine_no_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineNoLoginBinding bind(@NonNull View rootView) {

        // id: btnToLogin
        MaterialButton btnToLogin = rootView.findViewById(R.id.btn_to_login);

        if (btnToLogin == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.btn_to_login);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast throws ClassCastException if the root given to bind is not a FrameLayout.
        return new ItemMineNoLoginBinding((FrameLayout) rootView, btnToLogin);
    }
}
