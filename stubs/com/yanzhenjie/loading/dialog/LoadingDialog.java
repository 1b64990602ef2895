/*
 * Stand-in for the loading dialog of com.yanzhenjie:loading 1.0.2 (only 1.0.0 is served here, and its LoadingDialog
 * has neither setLoadingStyle nor setHintText): a plain dialog with a spinning progress bar and a hint text.
 * It replaces the served 1.0.0 class of the same name.
 */
package com.yanzhenjie.loading.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final TextView hint;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        hint = new TextView(context);
        hint.setGravity(Gravity.CENTER);
        box.addView(hint);
        setContentView(box);
        setCanceledOnTouchOutside(false);
    }

    /** The spinner with a hint text under it (the only style here). */
    public void setLoadingStyle() {
        hint.setVisibility(TextView.VISIBLE);
    }

    public void setHintText(String text) {
        hint.setText(text);
    }
}
