/*
 * Stand-in for com.tencent.mm.sdk.modelbase.BaseReq (the old WeChat SDK, not served here): a request sent to
 * WeChat, written into a Bundle when it is handed over.
 */
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {

    public String transaction;

    public void toBundle(Bundle bundle) {
        bundle.putString("transaction", transaction);
    }
}
