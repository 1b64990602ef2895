/*
 * Stand-in for com.yolanda.nohttp.OnUploadListener (NoHttp 1.0.x, not served here): progress of one uploaded file.
 */
package com.yolanda.nohttp;

public interface OnUploadListener {

    void onStart(int what);

    void onCancel(int what);

    /** progress in percent, 0..100. */
    void onProgress(int what, int progress);

    void onFinish(int what);

    void onError(int what, Exception exception);
}
