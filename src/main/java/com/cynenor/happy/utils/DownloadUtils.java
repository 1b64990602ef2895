/*
 * Downloads one file into app storage and then asks the system to install it. The constructor
 * stores its arguments and immediately starts a worker thread, so creating an instance is the
 * whole call. download runs on that thread and streams the response to disk. It reports progress
 * through postProgress, which hands each update to the main thread through mMainHandler; the
 * install request and the failure toast are posted the same way. There is no cancel method: the
 * thread runs until the stream ends or an IOException stops it.
 */
package com.cynenor.happy.utils;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载安装包：创建即开始，在后台线程用 HttpURLConnection 下载到应用的下载目录，
 * 进度在主线程回调；下载完成后调起安装。
 */
public class DownloadUtils {

    private final Context mContext;
    private final String mUrl;
    private final String mFileName;
    private final DownloadListener mListener;
    /**
     * Bound to the main looper, so everything posted through it runs on the UI thread, whatever
     * thread posts it.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public DownloadUtils(Context context, String url, String fileName, DownloadListener listener) {
        // Keeping the application context means a long download does not hold on to an activity.
        mContext = context.getApplicationContext();
        mUrl = url;
        mFileName = fileName;
        mListener = listener;
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "DownloadUtils").start();
    }

    private void download() {
        // getExternalFilesDir returns null when external storage is unavailable; the code then
        // falls back to a folder in internal storage.
        File dir = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(mContext.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        // The result of mkdirs is ignored. If it fails, the FileOutputStream below throws and the
        // failure path runs.
        dir.mkdirs();
        final File file = new File(dir, mFileName);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any status other than 200 becomes an IOException, so it takes the same cleanup path
            // as a network error.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            // getContentLength returns -1 when the server sends no length, which switches the
            // percent calculation below to raw byte counts.
            int total = connection.getContentLength();
            int progress = 0;
            int lastPercent = -1;
            try (InputStream in = connection.getInputStream();
                 FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    progress += len;
                    // One callback per percent (or per chunk when the length is unknown), so the
                    // main thread is not flooded.
                    int percent = total > 0 ? (int) (progress * 100L / total) : progress;
                    // With a total of 2,000,000 bytes, the first 8192-byte chunk gives percent 0
                    // (changed from -1, so one callback fires). The next callback comes once
                    // progress first passes 20,000 bytes and percent becomes 1. With an unknown
                    // length, percent is the byte count, which changes on every chunk.
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        // Math.max keeps total at least equal to progress. When the length is
                        // unknown, the listener therefore receives total equal to progress.
                        postProgress(Math.max(total, progress), progress);
                    }
                }
            }
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Posted only after try-with-resources has closed both streams, so the file is
                    // complete when installation is requested.
                    AppUtils.installApp(file);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            // The partial file is deleted so no truncated file is left behind after a failure.
            file.delete();
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showShort("下载失败");
                }
            });
        } finally {
            if (connection != null) {
                // Runs on both the success path and the failure path, after the streams are
                // already closed.
                connection.disconnect();
            }
        }
    }

    private void postProgress(final int total, final int progress) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.progress(total, progress);
            }
        });
    }

    /**
     * progress(total, progress) is always delivered on the main thread, and total is never less
     * than progress.
     */
    public interface DownloadListener {
        void progress(int total, int progress);
    }
}
