/*
 * Binds the activity_invite_friends layout to its QR image, the LinearLayout that contains it, and
 * two text views. bind looks these up by id in that order and builds the binding only if all four
 * are found. Both inflate overloads inflate the layout and pass its root straight to bind.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynenor.happy.R;

public final class ActivityInviteFriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    @NonNull
    public final LinearLayout llQrCode;

    @NonNull
    public final TextView tvCopyCode;

    @NonNull
    public final TextView tvInviteCode;

    private ActivityInviteFriendsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
            @NonNull LinearLayout llQrCode, @NonNull TextView tvCopyCode, @NonNull TextView tvInviteCode) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.llQrCode = llQrCode;
        this.tvCopyCode = tvCopyCode;
        this.tvInviteCode = tvInviteCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
        // Calling with attachToParent true and a null parent fails on addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
        // Records the id being looked up, so the exception after the block can name the view that
        // was missing.
        int id;
        missingId: {
            id = R.id.ivQrCode;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.llQrCode;
            LinearLayout llQrCode = rootView.findViewById(id);
            if (llQrCode == null) {
                break missingId;
            }

            id = R.id.tvCopyCode;
            TextView tvCopyCode = rootView.findViewById(id);
            if (tvCopyCode == null) {
                break missingId;
            }

            // This is the last lookup; if only tvInviteCode is missing, the three earlier lookups
            // succeed and the message ends in ":id/tvInviteCode".
            id = R.id.tvInviteCode;
            TextView tvInviteCode = rootView.findViewById(id);
            if (tvInviteCode == null) {
                break missingId;
            }

            // The root passed in must itself be a LinearLayout, or the cast throws
            // ClassCastException.
            return new ActivityInviteFriendsBinding((LinearLayout) rootView, ivQrCode, llQrCode, tvCopyCode,
                    tvInviteCode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a returned binding always holds all four views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
