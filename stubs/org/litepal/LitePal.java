/*
 * Stand-in for LitePal (org.litepal, not served by the registries here): the database the entities are saved in,
 * on Android's SQLite through a SQLiteOpenHelper. Tables are made by LitePalSupport from each entity's fields.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LitePal {
    private static Context sContext;
    private static SQLiteOpenHelper sHelper;

    /** Binds LitePal to the application; the database is opened by {@link #getDatabase()}. */
    public static void initialize(Context context) {
        sContext = context;
        sHelper = null;
    }

    /** Opens (creating if needed) the database file litepal.db. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            // The file name and version 1 are fixed here; the real LitePal takes both from
            // assets/litepal.xml.
            sHelper = new SQLiteOpenHelper(sContext, "litepal.db", null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return sHelper.getWritableDatabase();
    }
}
