/*
 * Opens the SQLite database whose file name comes from StringDecoder, at schema version 1, and
 * creates the event table when the database file is first made; a version change runs no
 * migration.
 */
package com.ralnevan.insight.db;

import Strings.StringDecoder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.ralnevan.insight.db.table.EventTable;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int VERSION = 1;

    public DatabaseHelper(@Nullable Context context) {
        super(
            context,
            StringDecoder.decode(""),
            null,
            VERSION
        );
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建事件表
        new EventTable().createTable(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // 暂不处理升级
    }
}
