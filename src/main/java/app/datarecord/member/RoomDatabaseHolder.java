/*
 * Holds a RecordDao7 fixed at construction, plus a class-level one-element array of Kotlin
 * property references that the static initializer fills once when the class loads.
 */
package app.datarecord.member;

import app.data.RecordDao7;
import Strings.StringDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class RoomDatabaseHolder {
    public static final kotlin.reflect.KProperty<Object>[] delegates;
    public final RecordDao7 database;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(RoomDatabaseHolder.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        properties[0] = reference;
        delegates = properties;
    }

    public RoomDatabaseHolder(RecordDao7 roomRecordDao) {
        this.database = roomRecordDao;
    }
}
