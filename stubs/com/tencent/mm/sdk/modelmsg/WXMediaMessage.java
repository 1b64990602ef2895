/*
 * Stand-in for com.tencent.mm.sdk.modelmsg.WXMediaMessage (the old WeChat SDK, not served here): title,
 * description, thumbnail and the shared object of a message.
 */
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

public class WXMediaMessage {

    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    void toBundle(Bundle bundle) {
        bundle.putString("title", title);
        bundle.putString("description", description);
        bundle.putByteArray("thumbData", thumbData);
        if (mediaObject != null) mediaObject.serialize(bundle);
    }

    public interface IMediaObject {
        void serialize(Bundle bundle);
    }
}
