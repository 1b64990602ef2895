/*
 * Shows each JavaScript alert from the page as a native dialog that only its OK button can close;
 * that button confirms the alert through JsConfirmListener.
 */
package com.dormeria.app.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class JsAlertChromeClient extends WebChromeClient {
    private Context context;
    private String   title;

    JsAlertChromeClient(ActivityForWeb activity) {
    }

    /**
     * Must be called before the page raises an alert, since the dialog builder uses this context
     * and title.
     */
    public final void setContextAndTitle(Context context, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public final boolean onJsAlert(
            WebView view, String url, String message, JsResult result
    ) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new JsConfirmListener(result))
                .setCancelable(false)
                .create()
                .show();
        // Returning true tells the WebView the alert is handled here, so the page waits until the
        // listener confirms the result.
        return true;
    }
}
