/*
 * Binds the activity_invite_friend layout. inflate creates the view tree, and bind looks up the
 * banner, the button and the toolbar include by id, stopping at the first one that is absent. Only
 * when all three are present does bind build the binding, with the toolbar wrapped in its own
 * BaseToolBarLayoutBinding.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;
import com.youth.banner.Banner;

public final class ActivityInviteFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final MaterialButton btnCreate;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityInviteFriendBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
            @NonNull MaterialButton btnCreate, @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnCreate = btnCreate;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; attachToRoot stays false, and attaching, which
        // needs a non-null parent, happens in the next step.
        View root = inflater.inflate(R.layout.activity_invite_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out here, leaving id set to that view's id for the message
        // below.
        missingId: {
            id = R.id.banner;
            Banner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.btn_create;
            MaterialButton btnCreate = rootView.findViewById(id);
            if (btnCreate == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The included toolbar is handed as a plain View to its own binding class, because the
            // field holds a binding, not a view.
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityInviteFriendBinding((LinearLayout) rootView, banner, btnCreate, binding_toolbar);
        }
        // For example, with btn_create absent the banner lookup passes, id is R.id.btn_create at
        // the break, and the message ends in ":id/btn_create".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
