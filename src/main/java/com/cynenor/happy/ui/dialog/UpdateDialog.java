/*
 * Shows a centred update dialog that the user cannot cancel. It displays the given message, and
 * the type string decides whether a dismiss button is offered. Tapping the update button reveals a
 * progress bar, changes the label and creates a DownloadUtils for the link with the file name
 * "happy.apk". Each progress callback from that helper is fed straight into the bar.
 */
package com.cynenor.happy.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cynenor.happy.R;
import com.cynenor.happy.utils.DownloadUtils;

//弹出窗
public class UpdateDialog extends Dialog {
    public Activity activity;
    private View mShareLayout;

    public UpdateDialog(Activity activity, String msg, String download_link, String type) {
        super(activity, R.style.lib_dialog_share);
        this.activity = activity;
        // Inflated with a null parent, so the view becomes visible only when initPop sets it as
        // content; initPop reads mShareLayout and must run after this line.
        this.mShareLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_update, null);
        initPop();

        TextView tv_content = mShareLayout.findViewById(R.id.tv_content);
        ProgressBar progressBar = mShareLayout.findViewById(R.id.progressBar);
        TextView tvUpdata = mShareLayout.findViewById(R.id.tvUpdata);
        tv_content.setText(msg);

        // "1" hides the dismiss button and its divider, leaving the update button as the only way
        // out; "0" shows them, and any other value, null included, keeps the layout's own
        // visibility.
        if ("1".equals(type)) {//强制更新
            mShareLayout.findViewById(R.id.tvDismiss).setVisibility(View.GONE);
            mShareLayout.findViewById(R.id.vLine).setVisibility(View.GONE);
        } else if ("0".equals(type)) {
            mShareLayout.findViewById(R.id.tvDismiss).setVisibility(View.VISIBLE);
            mShareLayout.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
        }

        mShareLayout.findViewById(R.id.tvDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateDialog.this.dismiss();
            }
        });
        mShareLayout.findViewById(R.id.tvUpdata).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressBar.setVisibility(View.VISIBLE);
                tvUpdata.setText("正在下载...");
                new DownloadUtils(activity, download_link, "happy.apk", new DownloadUtils.DownloadListener() {
                    @Override
                    public void progress(int total, int mProgress) {
                        // The maximum is reset on every callback, so the bar's scale follows
                        // whatever total the helper reports; with total 200 and mProgress 50 the
                        // bar is a quarter full.
                        progressBar.setMax(total);
                        progressBar.setProgress(mProgress);
                    }
                });
            }
        });
    }


    private void initPop() {
        setContentView(mShareLayout);
        getWindow().setGravity(Gravity.CENTER);
        // With touch-outside cancel also off, neither back nor a tap outside closes the dialog;
        // only dismiss() from the dismiss button does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

}
