package app.datarecord.member;

import app.data.RecordDao7;
import Strings.StringDecoder;

import bghsN.Efy0n2_2;

public final class RoomDatabaseHolder {
    public static final kotlin.reflect.KProperty<Object>[] delegates;
    public final RecordDao7 database;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        bghsN.er4zPve_2 reference = new bghsN.er4zPve_2(RoomDatabaseHolder.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        Efy0n2_2.u6.getClass();
        properties[0] = reference;
        delegates = properties;
    }

    public RoomDatabaseHolder(RecordDao7 roomRecordDao) {
        this.database = roomRecordDao;
    }
}
