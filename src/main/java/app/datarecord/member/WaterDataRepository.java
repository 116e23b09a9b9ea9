/*
 * Gives access to today's water record. observeTodayRecord exposes a LiveData over the current
 * day's range, and getOrCreateTodayRecord returns the stored record for that range or inserts a
 * new one seeded with the saved goal. Both bound the day with AppUtils' start-of-day and
 * end-of-day times.
 */
package app.datarecord.member;

import androidx.lifecycle.LiveData;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import app.data.RecordLookupDao;
import prefs.PreferenceProvider;
import app.profile.Sample;
import Strings.StringDecoder;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class WaterDataRepository {
    /**
     * One Kotlin property reference, built once by the static initializer.
     */
    public static final kotlin.reflect.KProperty<Object>[] delegates;
    public final RecordLookupDao dao;

    static {
        kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(WaterDataRepository.class, StringDecoder.decode(""),
                StringDecoder.decode(""), 0);
        properties[0] = reference;
        delegates = properties;
    }

    public WaterDataRepository(RecordLookupDao recordLookupDao) {
        this.dao = recordLookupDao;
    }

    public final LiveData<Sample> observeTodayRecord() {
        RecordLookupDao recordLookupDao = this.dao;
        AppUtils.INSTANCE.getClass();
        return recordLookupDao.observeRange(AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis());
    }

    public final Sample getOrCreateTodayRecord() {
        RecordLookupDao recordLookupDao = this.dao;
        AppUtils.INSTANCE.getClass();
        // Range query from today's start to its end; a hit is returned as is and no preference is
        // read.
        Sample findByRange = recordLookupDao.findByRange(AppUtils.startOfDayMillis(), AppUtils.endOfDayMillis());
        if (findByRange != null) {
            return findByRange;
        }
        // No record for today yet: create one with the stored goal, 3000 by default
        PrefValue goalPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 3000);
        kotlin.reflect.KProperty<Object> goalProperty = delegates[0];
        int goal = ((Number) goalPref.getValue()).intValue();
        long currentTimeMillis = System.currentTimeMillis();
        // The arguments are 0L, the goal, 0 and the current time; with no goal stored, the goal is
        // 3000. The caller receives this same object after insert.
        Sample sample = new Sample(0L, goal, 0, currentTimeMillis);
        this.dao.insert(sample);
        return sample;
    }
}
