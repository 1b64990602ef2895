/*
 * Click listener for the alert dialog's OK button that confirms the held JsResult, letting the
 * page's alert call return.
 */
package com.dormeria.app.activity;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener implements DialogInterface.OnClickListener {
    private final JsResult result;

    JsConfirmListener(JsResult result) {
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        result.confirm();
    }
}
