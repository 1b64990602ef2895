/*
 * Binds the R.layout.activity_online_pay layout: a button, an amount EditText, a name label, a
 * RecyclerView, an image and a toolbar section under a LinearLayout root. inflate creates the tree
 * and passes its root to bind. bind looks up the six IDs in a fixed order, turns the toolbar view
 * into a BaseToolBarLayoutBinding last, and returns the filled instance. If any ID is absent, it
 * throws with that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynenor.happy.R;

public final class ActivityOnlinePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton btnPay;

    /**
     * Typed as EditText, so callers can read and change the entered text through this field
     * without a cast.
     */
    @NonNull
    public final EditText inputMoney;

    @NonNull
    public final TextView payName;

    @NonNull
    public final RecyclerView payRecycler;

    @NonNull
    public final ShapeableImageView payThumb;

    /**
     * Holds the result of BaseToolBarLayoutBinding.bind on the view with ID toolbar, not the raw
     * view.
     */
    @NonNull
    public final BaseToolBarLayoutBinding toolbar;

    private ActivityOnlinePayBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton btnPay, @NonNull EditText inputMoney,
            @NonNull TextView payName, @NonNull RecyclerView payRecycler,
            @NonNull ShapeableImageView payThumb, @NonNull BaseToolBarLayoutBinding toolbar) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.inputMoney = inputMoney;
        this.payName = payName;
        this.payRecycler = payRecycler;
        this.payThumb = payThumb;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlinePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false. A non-null parent then only supplies layout
        // params for the root, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_online_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnlinePayBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups run btn_pay, input_money, pay_name, pay_recycler, pay_thumb, then toolbar.
        // Example: if the first five are found and toolbar is not, id is R.id.toolbar at the
        // break, and that name reaches the message.
        missingId: {
            id = R.id.btn_pay;
            // findViewById is generic; a view at this ID that is not a MaterialButton throws
            // ClassCastException here instead of taking the missing-view path.
            MaterialButton btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.input_money;
            EditText inputMoney = rootView.findViewById(id);
            if (inputMoney == null) {
                break missingId;
            }

            id = R.id.pay_name;
            TextView payName = rootView.findViewById(id);
            if (payName == null) {
                break missingId;
            }

            id = R.id.pay_recycler;
            RecyclerView payRecycler = rootView.findViewById(id);
            if (payRecycler == null) {
                break missingId;
            }

            id = R.id.pay_thumb;
            ShapeableImageView payThumb = rootView.findViewById(id);
            if (payThumb == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Built only after its view is confirmed non-null and after every other lookup has
            // passed, so it is the last step before construction.
            BaseToolBarLayoutBinding binding_toolbar = BaseToolBarLayoutBinding.bind(toolbar);

            // The cast requires a LinearLayout root and throws ClassCastException for any other
            // type.
            return new ActivityOnlinePayBinding((LinearLayout) rootView, btnPay, inputMoney,
                    payName, payRecycler, payThumb, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
