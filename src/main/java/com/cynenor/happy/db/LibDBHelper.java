/*
 * Opens the app's SQLite database through a process-wide SQLiteOpenHelper singleton and creates
 * its tables from the statements in LibDbConfig.
 */
package com.cynenor.happy.db;

import static com.cynenor.happy.db.LibDbConfig.CREATE_API_RESULT_TABLE;
import static com.cynenor.happy.db.LibDbConfig.CREATE_CITY_AREA_TABLE;
import static com.cynenor.happy.db.LibDbConfig.CREATE_REDPKG_OPEN_TABLE;
import static com.cynenor.happy.db.LibDbConfig.CREATE_SEARCH_HISTORY_TABLE;
import static com.cynenor.happy.db.LibDbConfig.DB_VERSION;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;

public class LibDBHelper extends SQLiteOpenHelper {
    private SQLiteDatabase db;
    public Context context;
    private static volatile LibDBHelper dbHelper;
    public LibDBHelper(Context context) {
        super(context, LibDbConfig.DB_NAME, null, DB_VERSION);
        this.context = context;

    }

    /**
     * Double-checked locking over the volatile field creates at most one helper. The context given
     * on later calls is ignored, and only the application context is kept, so no activity is held.
     */
    public static LibDBHelper getInstance(Context context) {
        if (context == null) {
            // A null context falls back to the top activity, whose application context is then
            // used.
            context = ActivityUtils.getTopActivity();
        }
        if (dbHelper == null) {
            synchronized (LibDBHelper.class) {
                if (dbHelper == null) {
                    dbHelper = new LibDBHelper(context.getApplicationContext());
                }
            }
        }
        return dbHelper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_API_RESULT_TABLE);
        db.execSQL(CREATE_SEARCH_HISTORY_TABLE);
        db.execSQL(CREATE_CITY_AREA_TABLE);
        db.execSQL(CREATE_SEARCH_HISTORY_TABLE);
        db.execSQL(CREATE_REDPKG_OPEN_TABLE);
        LogUtils.e("execSQLLib");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtils.i("onUpgrade===oldVersion==" + oldVersion + ";;newVersion==" + newVersion);
        // Upgrading only re-runs the IF NOT EXISTS statements, so missing tables are added while
        // existing tables, their columns and their rows stay as they were.
        onCreate(db);
    }

    /***
     * 删除所有的表数据
     *
     * @param tableName
     */
    public static void deleteAll(String tableName) {
        // Uses the static instance directly, so getInstance must have run first. The null
        // selection deletes every row.
        SQLiteDatabase sqLiteDatabase=LibDBHelper.dbHelper.getWritableDatabase();
        int rs = sqLiteDatabase.delete(tableName, null, null);
        LogUtils.i("deleteAll===" + rs);
    }

}
