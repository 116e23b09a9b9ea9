package app.datarecord.member;

import app.data.RoomRecordDao;
import app.util.StringDecoder;

import bghsN.Efy0n2_2;

public final class RoomDatabaseHolder {
    public static final O7iyFM.FC_2<Object>[] delegates;
    public final RoomRecordDao database;

    static {
        O7iyFM.FC_2[] properties = new O7iyFM.FC_2[1];
        bghsN.er4zPve_2 reference = new bghsN.er4zPve_2(RoomDatabaseHolder.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        Efy0n2_2.u6.getClass();
        properties[0] = reference;
        delegates = properties;
    }

    public RoomDatabaseHolder(RoomRecordDao roomRecordDao) {
        this.database = roomRecordDao;
    }
}
