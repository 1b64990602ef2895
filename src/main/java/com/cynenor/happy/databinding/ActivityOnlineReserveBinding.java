/*
 * Binds the R.layout.activity_online_reserve layout: a date-time label, a reserve button, three
 * EditText inputs and a toolbar section under a LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves the six IDs in order, wraps the toolbar view in a
 * BaseToolBarLayoutBinding, and returns the instance. It throws with the resource name of the
 * first missing ID.
 */
package com.cynenor.happy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.cynenor.happy.R;

public final class ActivityOnlineReserveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view at btn_date_time is held as a TextView, so only TextView methods are available
     * through this field without a cast.
     */
    @NonNull
    public final TextView btnDateTime;

    @NonNull
    public final MaterialButton btnReserve;

    /**
     * The three inputs are separate EditText fields, each tied to its own ID.
     */
    @NonNull
    public final EditText inputMark;

    @NonNull
    public final EditText inputNumber;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityOnlineReserveBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnDateTime, @NonNull MaterialButton btnReserve,
            @NonNull EditText inputMark, @NonNull EditText inputNumber,
            @NonNull EditText inputPhone, @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.btnDateTime = btnDateTime;
        this.btnReserve = btnReserve;
        this.inputMark = inputMark;
        this.inputNumber = inputNumber;
        this.inputPhone = inputPhone;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlineReserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineReserveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is attached by
        // hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_online_reserve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlineReserveBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Order is btn_date_time, btn_reserve, input_mark, input_number, input_phone, toolbar.
        // Example: if input_number is missing, id holds R.id.input_number at the break, and
        // input_phone and toolbar are never looked up.
        missingId: {
            id = R.id.btn_date_time;
            TextView btnDateTime = rootView.findViewById(id);
            if (btnDateTime == null) {
                break missingId;
            }

            id = R.id.btn_reserve;
            MaterialButton btnReserve = rootView.findViewById(id);
            if (btnReserve == null) {
                break missingId;
            }

            id = R.id.input_mark;
            // A view at this ID that is not an EditText throws ClassCastException here, since
            // findViewById returns whatever type the assignment asks for.
            EditText inputMark = rootView.findViewById(id);
            if (inputMark == null) {
                break missingId;
            }

            id = R.id.input_number;
            EditText inputNumber = rootView.findViewById(id);
            if (inputNumber == null) {
                break missingId;
            }

            id = R.id.input_phone;
            EditText inputPhone = rootView.findViewById(id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding is created only once the toolbar view is confirmed present.
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // Reached only when all six views were found; the root must be a LinearLayout or the
            // cast throws.
            return new ActivityOnlineReserveBinding((LinearLayout) rootView, btnDateTime, btnReserve,
                    inputMark, inputNumber, inputPhone, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
