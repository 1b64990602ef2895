/*
 * Helpers for app files and media: exporting the HTTP log, deleting files, building timestamped
 * file names, choosing save directories and registering images with the gallery. The export and
 * the delete both run on the same single-thread pool from ThreadUtils, so a delete submitted after
 * an export runs only once that export has finished. updateGallery and getUri both insert an image
 * into MediaStore on Android 7.0 and later, then hand the file to MediaScannerUtil.
 */
package com.cynenor.happy.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cynenor.happy.bean.ApiCacheResult;
import com.cynenor.happy.constants.Constants;
import com.cynenor.happy.db.LibApiCacheDaoUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

public class FileUtil {

    /**
     * These delimiters frame each exported record: LOG_START opens it after blank lines, LOG_LINE
     * separates request from response, and LOG_END closes it.
     */
    private static final String LOG_LINE = "\n------------------------------------\n";
    private static final String LOG_START = "\n\n\n\n\n===========start===========\n";
    private static final String LOG_END = "\n===========end===========";

    /**
     * 存储接口请求日志
     *
     * @param context
     */
    public static void saveAppHttpLog(final Context context) {
        // The work runs off the calling thread, so the method returns before the file is written,
        // and callers cannot tell when or whether it finished.
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                List<ApiCacheResult> logList = LibApiCacheDaoUtil.appHttpLog(context);
                // A null or empty result writes nothing, and any earlier log file is left as it
                // was.
                if (logList != null && logList.size() > 0) {
                    LogUtils.i("saveAppHttpLog==logList==" + logList.size());
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i = 0, len = logList.size(); i < len; i++) {
                        ApiCacheResult apiCacheResult = logList.get(i);
                        stringBuffer.append(LOG_START);
                        stringBuffer.append("date_time:");
                        stringBuffer.append(apiCacheResult.getDate());
                        stringBuffer.append("\n");
                        stringBuffer.append("url:");
                        stringBuffer.append(apiCacheResult.getUrl());
                        stringBuffer.append("\n");
                        stringBuffer.append("request:\n");
                        stringBuffer.append(apiCacheResult.getRequest());
                        stringBuffer.append(LOG_LINE);
                        stringBuffer.append("response:\n");
                        stringBuffer.append(apiCacheResult.getResult());
                        stringBuffer.append(LOG_END);
                    }
                    String logText = stringBuffer.toString();
                    // The two-argument overload replaces the file's contents rather than
                    // appending, so the file holds only the records returned by this query.
                    FileIOUtils.writeFileFromString(Constants.FILE_NAME_HTTP, logText);
                }
            }
        });
    }

    /**
     * 删除指定的文件
     *
     * @param filePath
     */
    public static void deleteAppLog(final String filePath) {
        // This shares the single-thread pool with saveAppHttpLog, so deletes and exports run in
        // the order they were submitted.
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                FileUtils.delete(filePath);
            }
        });
    }

    /**
     * 生成带圖片格式的名字 png
     *
     * @return
     */
    public static String createImgFileNamePng() {
        // A new formatter is built on each call, so no formatter instance is shared between
        // threads. The pattern gives eight date digits, six time digits and three millisecond
        // digits joined by hyphens. Two calls in the same millisecond produce the same name.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        return TimeUtils.getNowString(format) + ".png";
    }

    /**
     * 生成带圖片格式的名字 jpg
     *
     * @return
     */
    public static String createImgFileNameJpg() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        return TimeUtils.getNowString(format) + ".jpg";
    }

    /**
     * 生成语音文件格式的名字
     *
     * @return
     */
    public static String createFileNameMp3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        return TimeUtils.getNowString(format) + ".mp3";
    }

    /**
     * 生成视频文件的名字
     *
     * @return
     */
    public static String createFileNameMp4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        return TimeUtils.getNowString(format) + ".mp4";
    }

    /**
     * 生成短视频文件的名字
     *
     * @return
     */
    public static String createShortVideoNameMp4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd-HHmmss-SSS");
        // This uses the same timestamp as createFileNameMp4 with an SVideo- prefix added in front.
        return "SVideo-" + TimeUtils.getNowString(format) + ".mp4";
    }

    /**
     * 创建本地path
     *
     * @return
     */
    public static String createFilePath() {
        return Constants.ROOT_FILE_PATH;
    }

    /**
     * 创建二维码保存对应的path
     *
     * @return
     */
    public static String createQRcodeFilePath() {
        // The camera directory is chosen only when it already exists as a directory. Otherwise the
        // QR path is returned, and this method does not create it.
        if (FileUtils.isDir(Constants.DIR_DCIM_CAMERA)) {
            return Constants.DIR_DCIM_CAMERA;
        }
        return Constants.FILE_PATH_QR;
    }

    /**
     * 创建sd卡保存短视频对应的path
     *
     * @return
     */
    public static String createShortVideoPath() {
        if (FileUtils.isDir(Constants.DIR_DCIM_CAMERA)) {
            return Constants.DIR_DCIM_CAMERA;
        }
        return Constants.FILE_PATH_SHORT_VIDEO;
    }

    /**
     * 兼容7.0
     *
     * @param context
     * @param currentFile
     */
    public static void updateGallery(Context context, File currentFile) {
        // On 7.0 and later the file is copied into MediaStore under its own name, and the returned
        // content URI is broadcast for scanning. Any exception is printed and skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        currentFile.getAbsolutePath(), currentFile.getName(), null));
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This runs on every version, after the MediaStore step when that step applies.
        new MediaScannerUtil(context).scanFile(currentFile, null);
    }

    /**
     * 兼容7.0
     *
     * @param context
     * @param currentFile
     */
    public static Uri getUri(Context context, File currentFile, boolean isShowNotification) {
        Uri uri = null;
        // On 7.0 and later the result is the content URI from MediaStore. If the insert or parse
        // throws, the error is printed and null is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                uri = Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        currentFile.getAbsolutePath(), currentFile.getName(), null));
                if (isShowNotification) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    context.sendBroadcast(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Below 7.0 a file URI is returned and nothing is inserted into MediaStore.
            uri = Uri.fromFile(currentFile);
        }
        // The scan is requested only when isShowNotification is true, matching the broadcast
        // above.
        if (isShowNotification) {
            new MediaScannerUtil(context).scanFile(currentFile, null);
        }
        return uri;
    }

}
