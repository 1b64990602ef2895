/*
 * Configures a smart-refresh classic footer with a translating spinner, fixed arrow, progress and
 * title sizes, a 400 ms finish duration and a transparent primary color. Its accent color follows
 * the day or night mode that SpUtil reports and is updated by RefreshSkin events.
 */
package com.selvenor.app.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.selvenor.app.R;
import com.selvenor.app.base.bean.RefreshSkin;
import com.selvenor.app.base.utils.SpUtil;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

/**
 * Registers itself with EventBus on construction and when attached to a window; it unregisters when
 * detached, so the bus does not keep a reference to this footer and its context.
 */
public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    private Context mContext;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Must be set before init, which resolves colors through it.
        mContext = context;
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The constructor has already registered. Registering again only after a detach avoids
        // subscribing the same object twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void init() {
        // The accent color is picked once from the current mode. Later mode changes reach the
        // footer only through refreshSkin.
        setSpinnerStyle(SpinnerStyle.Translate).setDrawableArrowSize(16).setDrawableMarginRight(10).setDrawableProgressSize(16).setFinishDuration(400)
                .setTextSizeTitle(14).setPrimaryColor(ContextCompat.getColor(mContext, R.color.trans)).
                setAccentColor(ContextCompat.getColor(mContext, SpUtil.isDayModel() ? R.color.refresh_text : R.color.refresh_text_night));
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshSkin(RefreshSkin refreshSkin) {
        if (SpUtil.isDayModel())
            setAccentColor(ContextCompat.getColor(mContext, R.color.refresh_text));
        else
            setAccentColor(ContextCompat.getColor(mContext, R.color.refresh_text_night));
    }

}
