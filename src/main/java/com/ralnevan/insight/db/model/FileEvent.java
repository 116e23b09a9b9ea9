/*
 * Pairs a name with the wall-clock time, in milliseconds, at which create was called.
 */
package com.ralnevan.insight.db.model;

public class FileEvent {
    public String name;
    public long timestamp;

    public static FileEvent create(String name) {
        FileEvent event = new FileEvent();
        event.name = name;
        event.timestamp = System.currentTimeMillis();
        return event;
    }
}
