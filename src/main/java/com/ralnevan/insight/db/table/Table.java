/*
 * Base for SQLite tables, where subclasses supply the column map and the row-to-values conversion.
 * createTable assembles a create statement as a decoded prefix and the table name. Then comes each
 * column key, a space, its value and a decoded separator, followed by a closing fragment. Errors
 * there go to CrashReporter rather than being thrown.
 */
package com.ralnevan.insight.db.table;

import Strings.StringDecoder;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.CrashReporter;
import com.ralnevan.insight.util.DebugLog;

import java.util.HashMap;

public abstract class Table<T> {

    public final String tableName;
    public final String primaryKey = StringDecoder.decode("");

    public Table(String tableName) {
        this.tableName = tableName;
    }


    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sb = new StringBuilder();

            sb.append(StringDecoder.decode(""));

            sb.append(tableName);

            sb.append(StringDecoder.decode(""));

            HashMap<String, String> columns = columns();

            if (columns != null) {
                // HashMap iteration order is unspecified, so the column order in the statement
                // need not follow the order of puts.
                for (String key : columns.keySet()) {

                    sb.append(key);

                    sb.append(" ");
                    sb.append(columns.get(key));
                    sb.append(StringDecoder.decode(""));
                }

                // 去掉末尾多余的一个字符
                sb.delete(sb.length() - 1, sb.length());

                sb.append(StringDecoder.decode(""));

                String sql = sb.toString();
                db.execSQL(sql);
            }

        } catch (Throwable t) {
            CrashReporter crashReporter = CrashReporter.getInstance();
            crashReporter.reportError(
                    StringDecoder.decode(""),
                    t
            );
        }
    }

    public void insert(SQLiteDatabase db, T t) {
        // A null database or row is ignored silently, and insert errors are only logged, so
        // callers cannot tell whether the row was written.
        if (db != null && t != null) {
            try {
                db.insert(tableName, null, toValues(t));
            } catch (Throwable throwable) {
                DebugLog.logDebugThrowable(throwable);
            }
        }
    }

    public abstract ContentValues toValues(T t);

    public abstract HashMap<String, String> columns();
}
