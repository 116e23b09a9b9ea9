/*
 * An abstract Database subclass with one abstract getter per data-access object. A concrete
 * subclass must supply every body, because Java cannot instantiate this class directly.
 */
package com.callatia.healthtracker.datarecord.libs.room;

import app.db.Database;

import app.data.ChapterDao;
import app.data.CurrentItemAccess;
import app.data.EntryDao;
import app.data.ItemDao;
import app.data.ItemDao4;
import app.data.PageDao2;
import app.data.PageStore;
import app.data.RecordDao2;
import app.data.RecordDao7;
import app.data.RecordLookupDao;
import app.data.SecondaryChartOwnerHolder;
import app.data.SessionDao;
import app.data.StatisticsSource;
import app.data.TagDao;

public abstract class HealthTrackerAppDatabase extends Database {

    /**
     * The getter names here do not match the types they return (CurrentItemAccess, ChapterDao and
     * so on), so choose a getter by its return type rather than by its name.
     */
    public abstract CurrentItemAccess getGlucoseDao();

    public abstract ChapterDao getHeartRateDao();

    public abstract RecordDao7 getPressureDao();

    public abstract EntryDao getStepDao();

    public abstract TagDao getSleepDao();

    public abstract PageDao2 getExerciseDao();

    public abstract SessionDao getWeightDao();

    public abstract PageStore getBmiDao();

    public abstract ItemDao getAlertDao();

    public abstract ItemDao4 getNoteDao();

    public abstract RecordLookupDao getGoalDao();

    public abstract RecordDao2 getUserDao();

    public abstract SecondaryChartOwnerHolder getReminderDao();

    public abstract StatisticsSource getMedicationDao();
}
