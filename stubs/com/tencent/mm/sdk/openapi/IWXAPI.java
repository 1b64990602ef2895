/*
 * Stand-in for com.tencent.mm.sdk.openapi.IWXAPI (the old WeChat SDK, not served here): the handle through which
 * an app talks to the installed WeChat client.
 */
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean isWXAppInstalled();

    boolean isWXAppSupportAPI();

    boolean sendReq(BaseReq req);
}
