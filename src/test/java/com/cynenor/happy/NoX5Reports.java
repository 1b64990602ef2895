/*
 * Before each Robolectric test, sets one X5 SDK option to "false" by passing QbSdk a fresh
 * single-entry settings map, so that X5 WebViews made by screens under test send no requests or
 * uploads of their own.
 */
package com.cynenor.happy;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Before every Robolectric test: the X5 SDK's own switch that stops its log, statistics and core-download requests to
 * its vendor's hosts, so no test reaches past 127.0.0.1 when a screen makes an X5 WebView (registered in
 * META-INF/services).
 */
public class NoX5Reports implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        Map<String, Object> settings = new HashMap<>();
        settings.put(QbSdk.KEY_SET_SENDREQUEST_AND_UPLOAD, "false");
        QbSdk.initTbsSettings(settings);
    }
}
