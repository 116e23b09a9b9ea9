/*
 * Keeps a per-process SQLite table of package clean-up statistics. Rows are added with
 * insertRecord and drained with pollStatistics. The single instance is created lazily under a
 * class lock. Its database file name includes the current process name, so processes with
 * different names write to different files. Database errors in both operations are logged through
 * GeckoLogger and not thrown.
 */
package com.bykv.vk.openvk.preload.geckox.update2;

import Strings.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.geckox.logger.GeckoLogger;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;
import com.bykv.vk.openvk.preload.geckox.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDbHelper extends SQLiteOpenHelper {
    /**
     * The field is volatile so the double-checked creation in getInstance publishes a fully built
     * object.
     */
    private static volatile StatisticsDbHelper instance;

    /**
     * The schema is at version 1, and an upgrade leaves existing tables untouched.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
    }

    public static StatisticsDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsDbHelper.class) {
                // Checked again under the lock so two threads that both saw null create only one
                // helper.
                if (instance == null) {
                    // Resolves and caches the name that goes into the database file name
                    String processName;
                    if (!TextUtils.isEmpty(DeviceUtils.processName)) {
                        processName = DeviceUtils.processName;
                    } else if (!TextUtils.isEmpty(DeviceUtils.processName = DeviceUtils.readProcessName())) {
                        processName = DeviceUtils.processName;
                    } else if (!TextUtils.isEmpty(DeviceUtils.processName = DeviceUtils.queryProcessName())) {
                        processName = DeviceUtils.processName;
                    } else {
                        processName = DeviceUtils.getProcessName(context);
                        DeviceUtils.processName = processName;
                    }
                    // Tries four sources in turn: the cached value, readProcessName,
                    // queryProcessName and then the context lookup. Each result is written back to
                    // DeviceUtils.processName, so later calls reuse it. The application context is
                    // kept, not the caller's context, so the singleton does not hold the caller's
                    // context.
                    instance = new StatisticsDbHelper(context.getApplicationContext(), StringDecoder.decode("") + processName + StringDecoder.decode(""));
                }
            }
        }
        return instance;
    }

    private StatisticsDbHelper(Context context, String str) {
        // A null cursor factory uses the default cursors, and 1 is the schema version passed to
        // SQLiteOpenHelper.
        super(context, str, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Runs once, when the database file is first created.
        sQLiteDatabase.execSQL(StringDecoder.decode(""));
    }

    /**
     * Stores the eight arguments in eight columns, in argument order.
     */
    public final void insertRecord(String str, String str2, int i, int i2, long j, int i3, String str3, long j2) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), str);
        contentValues.put(StringDecoder.decode(""), str2);
        contentValues.put(StringDecoder.decode(""), Integer.valueOf(i));
        contentValues.put(StringDecoder.decode(""), Integer.valueOf(i2));
        contentValues.put(StringDecoder.decode(""), Long.valueOf(j));
        contentValues.put(StringDecoder.decode(""), Integer.valueOf(i3));
        contentValues.put(StringDecoder.decode(""), str3);
        contentValues.put(StringDecoder.decode(""), Long.valueOf(j2));
        // A ninth column is always written as 1; no argument sets it.
        contentValues.put(StringDecoder.decode(""), (Integer) 1);
        try {
            // A failed insert is only logged, so the caller cannot tell that the row was lost.
            getWritableDatabase().insert(StringDecoder.decode(""), null, contentValues);
        } catch (Exception e) {
            GeckoLogger.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public final List<StatisticModel.PackageStatisticModel> pollStatistics() {
        Cursor cursor = null;
        ArrayList arrayList = new ArrayList();
        try {
            // Reads every row of the table, with no filter or ordering.
            cursor = getWritableDatabase().query(StringDecoder.decode(""), null, null, null, null, null, null);
            if (cursor == null) {
                return arrayList;
            }
            while (cursor.moveToNext()) {
                String string = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String string2 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int i = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int i2 = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long j = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int i4 = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                String string3 = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int i5 = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long j2 = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                StatisticModel.PackageStatisticModel packageStatisticModel = new StatisticModel.PackageStatisticModel();
                packageStatisticModel.accessKey = string;
                packageStatisticModel.channel = string2;
                packageStatisticModel.statsType = i2;
                packageStatisticModel.id = j;
                // A stored error code of 0 means no error and becomes null; any other code becomes
                // its decimal string, for example 601 becomes "601".
                packageStatisticModel.errCode = i4 == 0 ? null : String.valueOf(i4);
                packageStatisticModel.errMsg = string3;
                packageStatisticModel.cleanType = i;
                packageStatisticModel.cleanDuration = j2;
                packageStatisticModel.cleanStrategy = i5;
                arrayList.add(packageStatisticModel);
            }
            // The table is emptied only after all rows are read; an exception before this point
            // leaves the rows in place and returns what was collected so far.
            getWritableDatabase().delete(StringDecoder.decode(""), null, null);
        } catch (Exception e) {
            GeckoLogger.w(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        // The cursor is closed on both the normal path and the logged-exception path.
        CloseableUtils.close(cursor);
        return arrayList;
    }
}
