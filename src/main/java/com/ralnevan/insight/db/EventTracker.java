/*
 * Lazily created singleton that stores FileEvent records and checks names through EventTable. It
 * uses one writable database for its whole life.
 */
package com.ralnevan.insight.db;

import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.InsightCore;
import com.ralnevan.insight.db.model.FileEvent;
import com.ralnevan.insight.db.table.EventTable;

public class EventTracker {
    private static EventTracker instance;
    private final EventTable table = new EventTable();
    private final SQLiteDatabase db;

    private EventTracker() {
        // Opened once, using the context stored by InsightCore.init.
        db = new DatabaseHelper(InsightCore.getContext()).getWritableDatabase();
    }

    public static synchronized EventTracker getInstance() {
        // Synchronized so that concurrent first calls share one instance and one database
        // connection.
        if (instance == null) {
            instance = new EventTracker();
        }
        return instance;
    }

    public void add(FileEvent event) {
        table.insert(db, event);
    }

    public boolean contains(String name) {
        return table.hasRecord(db, name);
    }
}
