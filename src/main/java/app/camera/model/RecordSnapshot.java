/*
 * Defines a flat holder for fifteen record fields, filled from a mutable Builder whose fields the
 * constructor copies one by one. It also has a static lookup that fetches the first stored
 * DataRecord from the shared database. The lookup goes from HealthStore's holder instance to its
 * database and then to the DAO, and returns null as soon as the database or DAO is absent.
 */
package app.camera.model;

import androidx.annotation.Nullable;

import com.callatia.healthtracker.datarecord.helper.database.SmartDatabase;

import app.dao.HealthStore;
import app.dao.ItemDao;
import kotlin.Lazy;

public final class RecordSnapshot {
    public int recordId;
    public String recordName;
    public boolean recordFlag;
    public String recordType;
    public String recordNote;
    public int recordValue;
    public String recordStatus;
    public int recordSource;
    public String recordOwner;
    public String recordTitle;
    public String recordCategory;
    public boolean recordSynced;
    public String recordDetail;
    public String recordLabel;
    public String recordMemo;

    /**
     * Returns whatever dao.findFirst() gives, which may itself be null. Callers also get null when
     * the database or its DAO is not available.
     */
    @Nullable
    public static DataRecord loadLatest() {
        Lazy<HealthStore> lazyStore = HealthStore.instance;
        SmartDatabase database = HealthStore.Holder.getInstance().database;
        if (database != null) {
            ItemDao dao = database.getFileRecordDao();
            if (dao != null) {
                return dao.findFirst();
            }
        }
        return null;
    }

    /**
     * Builder fields start at Java defaults (0, false, null) and are not checked, so any field
     * left unset reaches the snapshot as that default.
     */
    public static final class Builder {
        public String recordCategory;
        public int recordId;
        public String recordLabel;
        public String recordType;
        public int recordValue;
        public String recordDetail;
        public String recordName;
        public boolean recordFlag;
        public String recordOwner;
        public String recordStatus;
        public String recordNote;
        public String recordTitle;
        public String recordMemo;
        public boolean recordSynced;
        public int recordSource;
    }

    /**
     * Copies each builder field into the matching snapshot field. Later changes to the builder's
     * fields do not reach this snapshot.
     */
    public RecordSnapshot(Builder builder) {
        this.recordId = builder.recordId;
        this.recordName = builder.recordName;
        this.recordFlag = builder.recordFlag;
        this.recordType = builder.recordType;
        this.recordNote = builder.recordNote;
        this.recordValue = builder.recordValue;
        this.recordStatus = builder.recordStatus;
        this.recordSource = builder.recordSource;
        this.recordOwner = builder.recordOwner;
        this.recordTitle = builder.recordTitle;
        this.recordCategory = builder.recordCategory;
        this.recordSynced = builder.recordSynced;
        this.recordDetail = builder.recordDetail;
        this.recordLabel = builder.recordLabel;
        this.recordMemo = builder.recordMemo;
    }
}
