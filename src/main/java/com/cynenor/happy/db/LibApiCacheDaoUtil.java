/*
 * Caches API responses in the tb_api_result SQLite table and reads them back. Rows are keyed by
 * the MD5 hex string of the request key, which the writer and the single-key reader compute the
 * same way, while the raw key is kept in the URL column. Writes can be queued on a background
 * single-thread pool. Reads run on the caller's thread through the shared LibDBHelper instance.
 */
package com.cynenor.happy.db;

import static com.cynenor.happy.db.LibDbConfig.API_CODE;
import static com.cynenor.happy.db.LibDbConfig.API_DATE;
import static com.cynenor.happy.db.LibDbConfig.API_KEY;
import static com.cynenor.happy.db.LibDbConfig.API_REQUEST;
import static com.cynenor.happy.db.LibDbConfig.API_RESULT;
import static com.cynenor.happy.db.LibDbConfig.API_STAMP;
import static com.cynenor.happy.db.LibDbConfig.API_URL;
import static com.cynenor.happy.db.LibDbConfig.KEY_PRIMARY_ID;
import static com.cynenor.happy.db.LibDbConfig.TB_API_RESULT;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.selvenor.app.base.utils.GsonUtil;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.cynenor.happy.bean.ApiCacheResult;

import java.util.ArrayList;
import java.util.List;

/*******************************************************************
 * 
 * 数据库操作工具类
 ******************************************************************/
public class LibApiCacheDaoUtil {


    /***
     * 根据API_KEY查询指定的缓存的API记录
     *
     * @param context
     * @param apikey
     */
    public static ApiCacheResult listOneApiCacheResult(Context context, String apikey) {
        // Returned as-is when the key is empty or no row matches, so callers get an object with
        // unset fields rather than null.
        ApiCacheResult apiCacheResult = new ApiCacheResult();
        if (StringUtils.isEmpty(apikey)) {
            return apiCacheResult;
        }
        String apikeyMD5 = EncryptUtils.encryptMD5ToString(apikey);
        LibDBHelper dbHelper = LibDBHelper.getInstance(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Selects the newest row whose code column is 1 for this key. Because max is the only
        // aggregate, SQLite fills the other columns from the row holding the largest _id, and
        // grouping by the single key yields at most one row.
        Cursor results = db.rawQuery("select *,max(" + KEY_PRIMARY_ID + ") from "
                + TB_API_RESULT + " where " + API_CODE + "=1 and " + API_KEY + " = " + "'" + apikeyMD5 + "'"
                + " group by " + API_KEY, null);
        if (results == null || results.getCount() < 0) {
            LogUtils.i("Error", "count : null");
        } else {
            // 游标移到第一条记录准备
            results.moveToFirst();
            // If no row matches, the cursor is already past the end and the loop is skipped;
            // otherwise the single grouped row fills the id, result and stamp.
            while (!results.isAfterLast()) {
                apiCacheResult.setApiId(results.getInt(results.getColumnIndex(KEY_PRIMARY_ID)));
                apiCacheResult.setResult(results.getString(results.getColumnIndex(API_RESULT)));
                apiCacheResult.setStamp(results.getLong(results.getColumnIndex(API_STAMP)));
                results.moveToNext();
            }
            results.close();
        }
        return apiCacheResult;
    }

    /***
     * 添加api
     * 
     * @param context
     * @param object
     */
    public static void insertOneApiCacheResult(Context context, ApiCacheResult object) {
        final ApiCacheResult result = object;
        // The insert runs on ThreadUtils' single pool, so this returns before the row is written
        // and an immediate read may not see it yet.
        ThreadUtils.getSinglePool().execute(new Runnable() {
            @Override
            public void run() {
                insertApiResult(context, result);
            }
        });

    }

    public static void insertApiResult(Context context, ApiCacheResult object) {
        // Rows without a key or a result body are dropped silently.
        if (StringUtils.isEmpty(object.getApikey())) {
            return;
        }
        if (StringUtils.isEmpty(object.getResult())) {
            return;
        }
        LibDBHelper dbHelper = LibDBHelper.getInstance(context);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(API_CODE, object.getCode());
        // 以 apikey 的 MD5 作为键
        values.put(API_KEY, EncryptUtils.encryptMD5ToString(object.getApikey()));
        // The unhashed key is kept here, and appHttpLog reads it back as the URL, since API_KEY
        // holds only the hash.
        values.put(API_URL, object.getApikey());
        values.put(API_REQUEST, GsonUtil.GsonString(object.getMap()));
        values.put(API_RESULT, object.getResult());
        values.put(API_DATE, TimeUtils.getNowString());
        // Seconds since the epoch, truncated by integer division (for example, 123999 ms gives 123
        // s). The column is TEXT, and listOneApiCacheResult reads it back with getLong.
        values.put(API_STAMP, System.currentTimeMillis() / 1000);
        // db.insert returns the new row id, or -1 on failure, and the result is only logged.
        LogUtils.i(" insert===== " + db.insert(TB_API_RESULT, null, values));
    }
    /***
     * 查询每个API_KEY最新缓存的API记录
     * 
     * @param context
     */
    public static List<ApiCacheResult> appHttpLog(Context context) {
        List<ApiCacheResult> tempList = new ArrayList<ApiCacheResult>();
        LibDBHelper dbHelper = LibDBHelper.getInstance(context);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // The subquery picks the largest _id for each key, whatever the code, so each key appears
        // once with its latest row, listed newest first. The brackets quote the column name in
        // SQLite.
        Cursor results = db.rawQuery("select * from " + TB_API_RESULT + " where " + KEY_PRIMARY_ID
                + " in (select max(" + KEY_PRIMARY_ID + ") from " + TB_API_RESULT
                + " group by " + "[" + API_KEY + "]" + ") order by " + KEY_PRIMARY_ID + " desc ",
                null);
        if (results == null || results.getCount() < 0) {
            LogUtils.i("Error", "count : null");
        } else {
            // 游标移到第一条记录准备
            results.moveToFirst();
            while (!results.isAfterLast()) {
                 // Only date, URL, request and result are copied; id, code and stamp stay unset.
                 ApiCacheResult dbModel= new ApiCacheResult();
                dbModel.setDate(results.getString(results.getColumnIndex(API_DATE)));
                dbModel.setUrl(results.getString(results.getColumnIndex(API_URL)));
                dbModel.setRequest(results.getString(results.getColumnIndex(API_REQUEST)));
                dbModel.setResult(results.getString(results.getColumnIndex(API_RESULT)));
                tempList.add(dbModel);
                results.moveToNext();
            }
            results.close();
        }
        return tempList;
    }

}
