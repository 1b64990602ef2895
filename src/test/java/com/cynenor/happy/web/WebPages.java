/*
 * Static helpers that the web screen tests share for views Robolectric only partly simulates. They
 * unwrap the system WebView from an X5 view so its shadow's recorded loads can be read, click a
 * toolbar's back button, fire a view's long-click listener directly, and read the latest toast's
 * text. Each helper fails the calling test with an AssertionError when the view or listener it
 * needs is missing.
 */
package com.cynenor.happy.web;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

/** What the web tests share: X5's WebView wraps a system WebView here (no X5 core under Robolectric). */
final class WebPages {
    /**
     * Private constructor: the class holds only static helpers and is never instantiated.
     */
    private WebPages() {
    }

    /** The system WebView inside an X5 WebView, where Robolectric's ShadowWebView records the loads. */
    static android.webkit.WebView systemView(View x5) {
        // Both casts throw ClassCastException if the argument is not an X5 WebView or its inner
        // view is not a system WebView.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) x5).getView();
    }

    /** Clicks a toolbar's navigation (back) button. */
    static void clickNavigation(Toolbar toolbar) {
        // Takes the first ImageButton among the toolbar's direct children, which is the type
        // Toolbar creates for its navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * A long press as the WebView's engine reports it to the view's OnLongClickListener (Robolectric's WebView has no
     * engine to do that from performLongClick).
     */
    static boolean longPress(View view) {
        try {
            // Reaches View's hidden getListenerInfo and its mOnLongClickListener field by
            // reflection, then calls the listener itself. Reflection failures become
            // AssertionErrors.
            java.lang.reflect.Method info = View.class.getDeclaredMethod("getListenerInfo");
            info.setAccessible(true);
            Object listeners = info.invoke(view);
            java.lang.reflect.Field field = listeners.getClass().getDeclaredField("mOnLongClickListener");
            field.setAccessible(true);
            return ((View.OnLongClickListener) field.get(listeners)).onLongClick(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the latest toast (blankj's ToastUtils shows its own view). */
    static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet. Otherwise it looks up the standard
        // message TextView inside the toast's own view.
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
