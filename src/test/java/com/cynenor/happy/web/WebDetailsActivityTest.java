/*
 * Opens WebDetailsActivity with a url extra and plays the WebView's callbacks by hand through
 * ShadowWebView. A page start shows the progress bar, progress and title updates feed the bar and
 * the title view, and a page finish hides the bar. The toolbar's navigation click then finishes
 * the screen. The controller is driven through pause, stop and destroy to check that teardown
 * clears the WebView's history.
 */
package com.cynenor.happy.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.cynenor.happy.AppTest;
import com.cynenor.happy.R;
import com.cynenor.happy.constants.H5;
import com.cynenor.happy.o2o.ui.WebDetailsActivity;
import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** An agreement page opens in-app (X5 falls back to the system WebView here). */
public class WebDetailsActivityTest extends AppTest {

    @Test
    public void opensTheUrlExtraWithThePageTitleAndBackFinishes() {
        String url = H5.AGREEMENT;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebDetailsActivity.class)
                .putExtra(WebDetailsActivity.URL, url);
        // setup runs the full create-to-resume sequence, so the url is loaded before any
        // assertion.
        ActivityController<WebDetailsActivity> c = Robolectric.buildActivity(WebDetailsActivity.class, intent).setup();
        WebDetailsActivity activity = c.get();
        // The layout's webView holds a platform WebView here, which ShadowWebView can inspect.
        android.webkit.WebView page = WebPages.systemView(activity.findViewById(R.id.webView));
        ShadowWebView web = shadowOf(page);
        assertEquals(url, web.getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());

        // The page as the WebView reports it: started, titled, finished.
        ProgressBar progress = activity.findViewById(R.id.progress);
        // The callbacks are called directly because a shadowed WebView never loads anything by
        // itself.
        web.getWebViewClient().onPageStarted(page, url, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        web.getWebChromeClient().onProgressChanged(page, 60);
        assertEquals(60, progress.getProgress());
        // The title shown comes from the page, not from an extra.
        web.getWebChromeClient().onReceivedTitle(page, "用户注册协议");
        assertEquals("用户注册协议", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        web.getWebViewClient().onPageFinished(page, url);
        assertEquals(View.GONE, progress.getVisibility());

        // The toolbar's back arrow closes the screen, which then tears its WebView down.
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        WebPages.clickNavigation(toolbar);
        assertTrue(activity.isFinishing());
        // finish only marks the activity as finishing under Robolectric, so the lifecycle is
        // driven to destroy by hand to run teardown.
        c.pause().stop().destroy();
        assertTrue(web.wasClearHistoryCalled());
    }
}
