/*
 * Stand-in for com.tencent.mm.sdk.modelmsg.SendMessageToWX (the old WeChat SDK, not served here): the request
 * that shares a message to a chat (WXSceneSession) or to the timeline (WXSceneTimeline).
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class SendMessageToWX {

    public static class Req extends BaseReq {

        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putInt("scene", scene);
            if (message != null) message.toBundle(bundle);
        }
    }
}
