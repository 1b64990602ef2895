/*
 * Stand-in for com.yolanda.nohttp.BasicBinary (NoHttp 1.0.x, not served here): a file part of a multipart request
 * that reports its upload progress to an OnUploadListener, on the main thread, while it is written.
 */
package com.yolanda.nohttp;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class BasicBinary {

    private int what;
    private OnUploadListener uploadListener;

    public void setUploadListener(int what, OnUploadListener uploadListener) {
        this.what = what;
        this.uploadListener = uploadListener;
    }

    public abstract String getFileName();

    public abstract long getLength();

    public abstract String getMimeType();

    protected abstract InputStream getInputStream() throws IOException;

    /** Writes the content, telling the listener start, each percent step, and finish or error. */
    public void writeBinary(OutputStream out) throws IOException {
        // This stub has no cancel, so onCancel is never sent; the real binary can be cancelled
        // mid-upload.
        post(-1, null);
        long length = getLength(), written = 0;
        int lastProgress = -1;
        InputStream in = null;
        try {
            in = getInputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                written += n;
                int progress = length > 0 ? (int) (written * 100 / length) : 100;
                if (progress != lastProgress) post(progress, null);
                lastProgress = progress;
            }
        } catch (IOException e) {
            post(0, e);
            throw e;
        } finally {
            if (in != null) in.close();
        }
        post(101, null);
    }

    /** -1 start, 0..100 progress, 101 finish; an error when error is set. */
    private void post(final int step, final Exception error) {
        final OnUploadListener listener = uploadListener;
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (error != null) listener.onError(what, error);
                else if (step < 0) listener.onStart(what);
                else if (step > 100) listener.onFinish(what);
                else listener.onProgress(what, step);
            }
        });
    }
}
