/*
 * Opens the cache database at schema version 3. It creates it with one statement and upgrades by
 * old version: version 1 runs two statements, version 2 runs one, and any other version runs one
 * statement and then rebuilds the schema through onCreate.
 */
package com.bykv.vk.openvk.component.video.cache.database;

import Strings.StringDecoder;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = StringDecoder.decode("");
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion == 1) {
            db.execSQL(StringDecoder.decode(""));
            db.execSQL(StringDecoder.decode(""));
        } else if (oldVersion == 2) {
            db.execSQL(StringDecoder.decode(""));
        } else {
            String sql = StringDecoder.decode("");
            db.execSQL(sql);
            onCreate(db);
        }
    }
}
