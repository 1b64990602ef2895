/*
 * Names the database file, its version, and the tables and columns used by the helper and the DAO.
 * It also builds the CREATE TABLE statements from those names, so queries and schema share one
 * spelling.
 */
package com.cynenor.happy.db;

import com.blankj.utilcode.util.AppUtils;

public class LibDbConfig {

    /**
     * Auto-increment primary key shared by every table; the DAO queries take the max of it to find
     * the newest row.
     */
    public static final String KEY_PRIMARY_ID = "_id";
    // //////////////////////////////////////////接口缓存表//////////////////////////////////////////
    public static final String TB_API_RESULT = "tb_api_result";

    /**
     * Response code; listOneApiCacheResult returns only rows whose value is 1.
     */
    public static final String API_CODE = "api_code";

    public static final String API_DATE = "api_date";

    /**
     * MD5 hex of the request key, used for lookup and grouping.
     */
    public static final String API_KEY = "api_key";

    /**
     * Holds the unhashed request key.
     */
    public static final String API_URL = "api_url";

    public static final String API_REQUEST = "api_request";

    public static final String API_RESULT = "api_result";

    /**
     * Insert time in seconds, declared as TEXT.
     */
    public static final String API_STAMP = "api_stamp";


    // //////////////////////////////////////////城市//////////////////////////////////////////
    public static final String TB_CITY_AREA = "tb_city_area";

    /**
     * Columns of tb_city_area, all stored as TEXT.
     */
    public static final String CITY_PARENT_ID = "parent_id";

    public static final String AREA_ID = "area_id";

    public static final String AREA_NAME = "area_name";
    /**
     * 红包打开记录的时间戳列
     */
    public static final String TIME_STAMP="time_stamp ";


    // //////////////////////////////////////////搜索历史//////////////////////////////////////////
    /**
     * 搜索历史表
     */
    public static final String TB_SEARCH_HISTORY = "tb_search_history";

    /**
     * Search history columns: the searched text and an integer scene.
     */
    public static final String SEARCH_NAME = "search_name";

    public static final String SEARCH_SCENE = "search_scene";


    /**
     * Table of opened red packet records, created by LibDBHelper; its columns are IM_REDPKG_ID,
     * IM_ACCOUNT and TIME_STAMP.
     */
    public static final String TB_REDPKG_OPEN = "tb_redpkg_open";

    public static final String IM_REDPKG_ID = "im_redpkg_id";

    public static final String IM_ACCOUNT = "im_account";


    /**
     * Built at class load from the app package name plus .db, so each app package gets its own
     * file.
     */
    public static String DB_NAME = AppUtils.getAppPackageName() + ".db";

    /**
     * 数据库版本
     */
    public static final int DB_VERSION =20190906;


    /**
     * 创建接口缓存表
     */
    public static final String CREATE_API_RESULT_TABLE = "create table IF NOT EXISTS " + TB_API_RESULT +
            " (" + "  " + KEY_PRIMARY_ID + "  integer primary key autoincrement " /* id */
            + ", "
            + API_CODE
            + " integer "
            + " " /* 响应数据代码 */
            + ", "
            + API_DATE
            + " TEXT "
            + "  " /* 缓存日期 */
            + ", "
            + API_KEY
            + " TEXT "
            + " " /* 请求KEYMD5 */
             + ", "
             + API_URL
             + " TEXT "
             + "  " /* 请求 URL */
            + ", "
            + API_REQUEST
            + " TEXT "
            + "  " /* 请求MAP */
            + ", "
            + API_RESULT
            + " TEXT "
            + "  " /* 响应数据 */
            + ", "
            + API_STAMP
            + " TEXT "
            + "  " /* 缓存时间戳 */
            + ")";

    /**
     * 搜索记录表
     */
    public static final String CREATE_SEARCH_HISTORY_TABLE = "create table IF NOT EXISTS "
            + TB_SEARCH_HISTORY + " (" + "  " + KEY_PRIMARY_ID + "  integer primary key autoincrement " /* id */
            + ", "
            + SEARCH_NAME
            + " TEXT " /* 搜索名称 */
            + ","
            + SEARCH_SCENE
            + " integer " /* 搜索场景 */
            + ")";


    /**
     * 城市地区信息表
     */
    public static final String CREATE_CITY_AREA_TABLE = "create table IF NOT EXISTS " + TB_CITY_AREA +
            " (" + "  " + KEY_PRIMARY_ID + "  integer primary key autoincrement " /* id */
            + ", "
            + CITY_PARENT_ID
            + "  TEXT "
            + " " /* 父级ID */
            + ", "
            + AREA_ID
            + " TEXT "
            + "  " /* area_id */
            + ", "
            + AREA_NAME
            + " TEXT "
            + "  " /* area_name*/
            + ")";




    /**
     * Like the other statements, it is guarded by IF NOT EXISTS, which lets LibDBHelper re-run it
     * on every upgrade; the packet id, IM account and stamp are all TEXT columns.
     */
    public static final String CREATE_REDPKG_OPEN_TABLE = "create table IF NOT EXISTS " + TB_REDPKG_OPEN +
            " (" + "  " + KEY_PRIMARY_ID + "  integer primary key autoincrement " /* id */
            + ", "
            + IM_REDPKG_ID
            + "  TEXT "
            + " " /* 红包id */
            + ", "
            + IM_ACCOUNT
            + " TEXT "
            + "  " /* IM账号 */
            + ", "
            + TIME_STAMP
            + " TEXT "
            + "  " /* 时间戳*/
            + ")";

    /**
     * 删除表
     */
    public static final String DROP_TABLE = "drop table if exists ";

}
