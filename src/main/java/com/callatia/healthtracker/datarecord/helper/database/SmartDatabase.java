/*
 * Declares an abstract Database subclass whose getters each return one DAO. Callers take a
 * database instance and reach every table through these getters instead of building DAOs
 * themselves.
 */
package com.callatia.healthtracker.datarecord.helper.database;

import app.db.Database;

import app.dao.BatchDao;
import app.dao.EntryDao;
import app.dao.ItemDao;
import app.dao.PageDao;
import app.dao.RecordDao;
import app.dao.SessionDao;
import app.dao.StoreDao;
import app.dao.BatchDao2;

public abstract  class SmartDatabase extends Database {

    public abstract RecordDao getSyncRecordDao();
    public abstract EntryDao getStepRecordDao();
    public abstract  StoreDao getSleepRecordDao();
    public abstract SessionDao getWeightRecordDao();
    public abstract  PageDao getSettingsDao();
    public abstract  BatchDao getHeartRecordDao();
    public abstract ItemDao getFileRecordDao();
    public abstract BatchDao2 getUserDao();
}
