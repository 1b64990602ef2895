package com.cynenor.happy.constants;

import android.os.Environment;

import java.io.File;

/**
 * 文件路径常量（FileUtil 使用）
 */
public class Constants {

    /**
     * 应用在 sd 卡上的根目录，以 "/" 结尾，文件名可直接拼接
     */
    public static final String ROOT_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "happy" + File.separator;

    /**
     * 接口请求日志文件
     */
    public static final String FILE_NAME_HTTP = ROOT_FILE_PATH + "log" + File.separator + "http_log.txt";

    /**
     * 系统相机目录
     */
    public static final String DIR_DCIM_CAMERA = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
            + File.separator + "Camera" + File.separator;

    /**
     * 二维码保存目录
     */
    public static final String FILE_PATH_QR = ROOT_FILE_PATH + "qrcode" + File.separator;

    /**
     * 短视频保存目录
     */
    public static final String FILE_PATH_SHORT_VIDEO = ROOT_FILE_PATH + "video" + File.separator;
}
