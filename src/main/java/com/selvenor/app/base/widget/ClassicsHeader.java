/*
 * Configures a smart-refresh classic header with a translating spinner, fixed icon and title
 * sizes, a 400 ms finish duration and a transparent primary color. It also shows the last refresh
 * time at text size 10 with a top margin of 2. Its accent color follows the day or night mode that
 * SpUtil reports and changes on RefreshSkin events.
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
 * Registers itself with EventBus on construction and on attach to a window, and unregisters on
 * detach, so the bus does not keep this header and its context once it leaves the window.
 */
public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    private Context mContext;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set before init, which needs it to resolve colors.
        mContext = context;
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registers again only after a detach has unregistered it. The check avoids a second
        // registration of the subscriber already added in the constructor.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void init() {
        // The initial accent comes from the mode at construction time.
        setSpinnerStyle(SpinnerStyle.Translate).setDrawableArrowSize(16).setDrawableMarginRight(10).setDrawableProgressSize(16)
                .setEnableLastTime(true).setTextSizeTime(10).setTextTimeMarginTop(2).setFinishDuration(400).setTextSizeTitle(14)
                .setPrimaryColor(ContextCompat.getColor(mContext, R.color.trans)).
                setAccentColor(ContextCompat.getColor(mContext, SpUtil.isDayModel() ? R.color.refresh_text : R.color.refresh_text_night));
    }

    @Subscribe(threadMode = ThreadMode.MainThread)
    public void refreshSkin(RefreshSkin refreshSkin) {
        // Day mode uses refresh_text and night mode refresh_text_night, the same choice init
        // makes.
        if (SpUtil.isDayModel())
            setAccentColor(ContextCompat.getColor(mContext, R.color.refresh_text));
        else
            setAccentColor(ContextCompat.getColor(mContext, R.color.refresh_text_night));
    }

}
