/*
 * Stand-in for LitePal's LitePalSupport (org.litepal.crud, not served by the registries here): an entity saves
 * itself into the table named after its class. The table is made from the entity's fields of basic types
 * (numbers, booleans, text, dates); its int/long field "id" is the row id.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LitePalSupport {

    /**
     * Inserts this object as a row. A positive id saves it under that id (replacing the row there); an id of 0
     * takes the next free id, which is written back into the id field. False when the row could not be written.
     */
    public boolean save() {
        try {
            String table = getClass().getSimpleName();
            Field idField = null;
            List<Field> columns = new ArrayList<>();
            StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table
                    + "\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Class<?> c = getClass(); c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int mod = f.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                    String type = columnType(f.getType());
                    if (type == null) continue;
                    f.setAccessible(true);
                    Class<?> t = f.getType();
                    if (f.getName().equalsIgnoreCase("id") && idField == null
                            && (t == int.class || t == Integer.class || t == long.class || t == Long.class)) {
                        idField = f;
                        continue;
                    }
                    columns.add(f);
                    create.append(", \"").append(f.getName()).append("\" ").append(type);
                }
            }
            create.append(")");
            SQLiteDatabase db = LitePal.getDatabase();
            // The table is made on the first save with CREATE TABLE IF NOT EXISTS, so an existing
            // table keeps its columns when entity fields change. The real LitePal makes and
            // upgrades tables from the classes and version listed in litepal.xml.
            db.execSQL(create.toString());

            ContentValues values = new ContentValues();
            for (Field f : columns) {
                put(values, f.getName(), f.get(this));
            }
            Object idValue = idField == null ? null : idField.get(this);
            long id = idValue == null ? 0 : ((Number) idValue).longValue();
            if (id > 0) values.put("id", id);
            long rowId = db.insertWithOnConflict("\"" + table + "\"", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            if (rowId == -1) return false;
            if (idField != null) {
                if (idField.getType() == int.class || idField.getType() == Integer.class) {
                    idField.set(this, (int) rowId);
                } else {
                    idField.set(this, rowId);
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static String columnType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class
                || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        return null;
    }

    private static void put(ContentValues values, String key, Object v) {
        if (v == null) values.putNull(key);
        else if (v instanceof Boolean) values.put(key, (Boolean) v ? 1 : 0);
        else if (v instanceof Date) values.put(key, ((Date) v).getTime());
        else if (v instanceof Double || v instanceof Float) values.put(key, ((Number) v).doubleValue());
        else if (v instanceof Number) values.put(key, ((Number) v).longValue());
        else values.put(key, v.toString());
    }
}
