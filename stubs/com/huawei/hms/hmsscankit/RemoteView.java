/*
 * Stand-in for com.huawei.hms.hmsscankit.RemoteView (Huawei HMS scan kit, not served by the registries here):
 * the live camera scanner view. There is no camera here: it is a FrameLayout that shows nothing and its
 * lifecycle methods do nothing. The result callback fires only when a caller feeds it a frame with
 * onFrame(Bitmap), which is decoded like ScanUtil.decodeWithBitmap with the formats given to the Builder;
 * without continuous scanning it reports the first code found and then no more.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

public class RemoteView extends FrameLayout {
    private final int scanTypes;
    private final boolean continuouslyScan;
    private OnResultCallback callback;
    private boolean done;

    private RemoteView(Context context, int scanTypes, boolean continuouslyScan) {
        super(context);
        this.scanTypes = scanTypes;
        this.continuouslyScan = continuouslyScan;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.callback = callback;
    }

    /** A camera frame: decoded, and any code found goes to the result callback. */
    public void onFrame(Bitmap frame) {
        if (done || callback == null) return;
        HmsScan[] result = ScanUtil.decode(frame, scanTypes, false);
        if (result.length == 0) return;
        if (!continuouslyScan) done = true;
        callback.onResult(result);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public static class Builder {
        private Activity context;
        private boolean continuouslyScan = true;
        private int scanTypes;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /**
         * The box is ignored in this stub, so the whole frame is decoded; the real scanner reads
         * codes only inside the box.
         */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            scanTypes = format;
            for (int f : moreFormats) scanTypes |= f;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, scanTypes, continuouslyScan);
        }
    }
}
