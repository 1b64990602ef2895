/*
 * Forwards page-finished, load-error and link-navigation events from a WebView to the activity's
 * webViewPageHandle. The handle is read at each event, so it may be set or changed after
 * construction, and without one each event keeps the default behaviour.
 */
package com.dormeria.app.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebPageClient extends WebViewClient {

    private ActivityForWeb activity;

    WebPageClient(ActivityForWeb activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.webViewPageHandle != null)
            activity.webViewPageHandle.onLoadFinish(view, url);
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (activity.webViewPageHandle != null)
            activity.webViewPageHandle.webViewLoadError(view, errorCode, description, failingUrl);
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Calling the default handler cancels the load for any certificate error.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // True keeps the WebView from loading the URL itself; with no handle, false lets it load
        // in this WebView.
        if (activity.webViewPageHandle != null)
            return activity.webViewPageHandle.onChildLoad(view, url);
        else
            return false;
    }

}
