/*
 * Forwards each NoHttp upload callback unchanged, with the same what code and arguments, to the
 * UpLoadListenerForNO set through setOnUploadListener, which must be set before an upload starts.
 */
package com.dormeria.http;

import com.welretor.util.http.UpLoadListenerForNO;
import com.yolanda.nohttp.OnUploadListener;

public class WeiUploadListener implements OnUploadListener {

    /**
     * Null until setOnUploadListener is called; each callback dereferences it.
     */
    UpLoadListenerForNO uploadListener;

    @Override
    public void onCancel(int what) {
        uploadListener.onCancel(what);
    }

    @Override
    public void onError(int what, Exception exception) {
        uploadListener.onError(what, exception);
    }

    @Override
    public void onFinish(int what) {
        uploadListener.onFinish(what);
    }

    @Override
    public void onProgress(int what, int progress) {
        uploadListener.onProgress(what, progress);
    }

    @Override
    public void onStart(int what) {
        uploadListener.onStart(what);
    }

    public void setOnUploadListener(UpLoadListenerForNO rUploadListener) {
        this.uploadListener = rUploadListener;
    }
}
