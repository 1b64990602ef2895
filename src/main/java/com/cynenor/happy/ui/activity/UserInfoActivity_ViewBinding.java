/*
 * Connects UserInfoActivity to its layout: the constructors look up each required view by id in
 * the source view, assign it to the activity's field and, for tappable views, attach a debouncing
 * listener that forwards to target.onClick. Each tappable view is also kept in a field here so
 * unbind can detach its listener later. unbind nulls the activity's view fields and listeners and
 * may run only once, because a second call finds target null and throws. The single-argument
 * constructor uses the window's decor view as the source, so the layout must already be set or the
 * required-view lookups fail.
 */
package com.cynenor.happy.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvenor.app.base.views.CircleImageView;
import com.cynenor.happy.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value is how unbind detects a repeated
     * call.
     */
    private UserInfoActivity target;

    /**
     * These fields exist only for unbind, which must remove the listener from every view it was
     * set on.
     */
    private View headerClickView;
    private View nickNameClickView;
    private View mobileClickView;
    private View verifiedClickView;
    private View addressManagerClickView;
    private View loginPasswordClickView;
    private View bindBankCardClickView;
    private View loginOutClickView;

    public UserInfoActivity_ViewBinding(UserInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing or the view has another type, so
        // layout and field types must agree.
        target.ivHeader = Utils.findRequiredViewAsType(source, R.id.ivHeader, "field 'ivHeader'", CircleImageView.class);
        View view = Utils.findRequiredView(source, R.id.llHeader, "field 'llHeader' and method 'onClick'");
        target.llHeader = Utils.castView(view, R.id.llHeader, "field 'llHeader'", LinearLayout.class);
        headerClickView = view;
        // The debouncing listener ignores taps that arrive right after an earlier one, so a quick
        // double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvNiceName = Utils.findRequiredViewAsType(source, R.id.tvNiceName, "field 'tvNiceName'", TextView.class);
        View view1 = Utils.findRequiredView(source, R.id.llNickName, "field 'llNickName' and method 'onClick'");
        target.llNickName = Utils.castView(view1, R.id.llNickName, "field 'llNickName'", LinearLayout.class);
        nickNameClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.llMobile, "field 'llMobile' and method 'onClick'");
        target.llMobile = Utils.castView(view2, R.id.llMobile, "field 'llMobile'", LinearLayout.class);
        mobileClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.fl_verified, "field 'flVerified' and method 'onClick'");
        target.flVerified = Utils.castView(view3, R.id.fl_verified, "field 'flVerified'", FrameLayout.class);
        verifiedClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.fl_address_manager, "field 'flAddressManager' and method 'onClick'");
        target.flAddressManager = Utils.castView(view4, R.id.fl_address_manager, "field 'flAddressManager'", FrameLayout.class);
        addressManagerClickView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.ll_login_password, "field 'llLoginPassword' and method 'onClick'");
        target.llLoginPassword = Utils.castView(view5, R.id.ll_login_password, "field 'llLoginPassword'", LinearLayout.class);
        loginPasswordClickView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.llBindBankCard, "field 'llBindBankCard' and method 'onClick'");
        target.llBindBankCard = Utils.castView(view6, R.id.llBindBankCard, "field 'llBindBankCard'", LinearLayout.class);
        bindBankCardClickView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The logout text gets a listener but no activity field, so unbind only detaches its
        // listener.
        View view7 = Utils.findRequiredView(source, R.id.tvLoginOut, "method 'onClick'");
        loginOutClickView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Read into a local first so target can be cleared before the activity's fields are nulled
        // through the local.
        UserInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivHeader = null;
        target.llHeader = null;
        target.tvNiceName = null;
        target.llNickName = null;
        target.tvMobile = null;
        target.llMobile = null;
        target.flVerified = null;
        target.flAddressManager = null;
        target.llLoginPassword = null;
        target.llBindBankCard = null;

        // Listeners are removed before the references are dropped, so no view keeps a callback
        // into the activity.
        headerClickView.setOnClickListener(null);
        headerClickView = null;
        nickNameClickView.setOnClickListener(null);
        nickNameClickView = null;
        mobileClickView.setOnClickListener(null);
        mobileClickView = null;
        verifiedClickView.setOnClickListener(null);
        verifiedClickView = null;
        addressManagerClickView.setOnClickListener(null);
        addressManagerClickView = null;
        loginPasswordClickView.setOnClickListener(null);
        loginPasswordClickView = null;
        bindBankCardClickView.setOnClickListener(null);
        bindBankCardClickView = null;
        loginOutClickView.setOnClickListener(null);
        loginOutClickView = null;
    }
}
