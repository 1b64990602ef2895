/*
 * Stand-in for com.tencent.mm.sdk.modelmsg.WXWebpageObject (the old WeChat SDK, not served here): a shared link.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {

    public String webpageUrl;

    @Override
    public void serialize(Bundle bundle) {
        bundle.putString("webpageUrl", webpageUrl);
    }
}
