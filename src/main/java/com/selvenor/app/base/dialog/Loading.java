/*
 * Shows a full-screen loading dialog that cannot be cancelled. The constructor inflates the
 * loading layout and sizes the window to the whole display without dimming what lies behind it.
 * show does nothing when the context is an Activity that is already finishing, and shows normally
 * in every other case.
 */
package com.selvenor.app.base.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.selvenor.app.R;

/**
 * Loading动画
 */
public class Loading extends Dialog {
    private WindowManager.LayoutParams lp;
    private Context mContext;
    private LayoutInflater inflater;

    public Loading(Context context) {
        super(context, R.style.Dialog);
        this.mContext = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View v = inflater.inflate(R.layout.layout_loading, null);
        setContentView(v);
        // Width and height take the display size in pixels, for example 1080 × 1920, so the window
        // covers the screen, and dimAmount 0 leaves the content behind it undimmed.
        lp = getWindow().getAttributes();
        Display dis = getWindow().getWindowManager().getDefaultDisplay();
        lp.width = dis.getWidth();
        lp.height = dis.getHeight();
        lp.gravity = Gravity.CENTER;
        lp.dimAmount = 0f;
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
        // The back key cannot close it, so the owner must dismiss it.
        setCancelable(false);
    }

    @Override
    public void show() {
        // Skips showing only for an Activity that is finishing; a context that is not an Activity
        // is shown without this check.
        if (Activity.class.isAssignableFrom(mContext.getClass())) {
            if (!((Activity) mContext).isFinishing()) {
                super.show();
            }
        } else {
            super.show();
        }
    }
}
