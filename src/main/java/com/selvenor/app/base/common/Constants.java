/*
 * App-wide constants: storage directory paths built from APP_DIR_NAME, a data encryption key, and,
 * in User, key names for stored user fields plus a debug flag.
 */
package com.selvenor.app.base.common;

import android.os.Environment;

/**
 * 常量类
 */
public class Constants {

    /**
     * 应用名
     */
    public static final String APP_DIR_NAME = "AIHomeUnion";  //应用名
    /**
     * 图片、日志、文件、存放目录
     */
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/" + APP_DIR_NAME + "/image/";//图片目录
    /**
     * Evaluated once at class load from the external storage root. Each path ends with a slash, so
     * a file name can be appended directly, e.g. LOG_DIR plus a file name gives a file inside the
     * log folder.
     */
    public static final String LOG_DIR = Environment.getExternalStorageDirectory() + "/" + APP_DIR_NAME + "/log/";//日志目录
    public static final String FILE_DIR = Environment.getExternalStorageDirectory() + "/" + APP_DIR_NAME + "/file/";//文件目录

    /**
     * AES数据加密密钥
     */
    public static final String AES_KEY = "YOUR_AES_KEY";

    /**
     * 用户相关
     */
    public interface User {

        /**
         * 用户ID
         */
        String ID = "id";
        /**
         * 用户手机号
         */
        String MOBILE = "mobile";
        /**
         * 用户头像地址
         */
        String HEADER = "header";
        /**
         * token
         */
        String TOKEN = "token";
        /**
         * 账号类型
         */
        String ACCOUNT_TYPE = "ACCOUNT_TYPE";
        /**
         * 是否已经登录
         */
        String IS_LOGIN = "is_login";

        /**
         * 是否开启debug模式
         */
        boolean APP_DEBUG = false;

    }

}
