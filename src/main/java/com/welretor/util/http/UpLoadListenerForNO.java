/*
 * Upload callbacks for start, finish, progress, cancellation and errors, each keyed by an int
 * request id.
 */
package com.welretor.util.http;

/**
 * 上传图片响应。
 */

public interface UpLoadListenerForNO {

    void onStart(int what);

    void onFinish(int what);

    void onProgress(int what, int progress);

    void onCancel(int what);

    void onError(int what, Exception e);


}
