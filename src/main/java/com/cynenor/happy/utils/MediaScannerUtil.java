/*
 * Connects to the system media scanner, scans one file once the connection is up, and disconnects
 * when that scan completes. scanFile stores the file and MIME type, and the connection callback
 * reads them later.
 */
package com.cynenor.happy.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.io.File;

/**
 * 通知媒体库扫描一个文件，使其出现在相册里；扫描完成后自动断开连接
 */
public class MediaScannerUtil implements MediaScannerConnection.MediaScannerConnectionClient {

    private final MediaScannerConnection mConnection;
    /**
     * Both fields are set by scanFile before connect, so they are in place when
     * onMediaScannerConnected fires. Calling scanFile again on the same instance overwrites them.
     */
    private File mFile;
    private String mMimeType;

    public MediaScannerUtil(Context context) {
        mConnection = new MediaScannerConnection(context.getApplicationContext(), this);
    }

    /**
     * @param file     要扫描的文件
     * @param mimeType 可为 null，由媒体库按扩展名判断
     */
    public void scanFile(File file, String mimeType) {
        mFile = file;
        mMimeType = mimeType;
        mConnection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        mConnection.scanFile(mFile.getAbsolutePath(), mMimeType);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after the first completed scan ends the service connection, so each
        // connect handles one file.
        mConnection.disconnect();
    }
}
