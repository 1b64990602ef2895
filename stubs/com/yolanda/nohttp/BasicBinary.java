/*
 * Stand-in for com.yolanda.nohttp.BasicBinary (NoHttp 1.0.x, not served here): a file part of a multipart request
 * that reports its upload progress to an OnUploadListener while it is written.
 */
package com.yolanda.nohttp;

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
        if (uploadListener != null) uploadListener.onStart(what);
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
                if (progress != lastProgress && uploadListener != null) uploadListener.onProgress(what, progress);
                lastProgress = progress;
            }
        } catch (IOException e) {
            if (uploadListener != null) uploadListener.onError(what, e);
            throw e;
        } finally {
            if (in != null) in.close();
        }
        if (uploadListener != null) uploadListener.onFinish(what);
    }
}
