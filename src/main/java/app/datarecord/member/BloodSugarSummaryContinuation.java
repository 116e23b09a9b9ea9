/*
 * Builds the blood sugar summary for one member or for all members as six Metric entries in a
 * fixed order: the latest reading, then averages over the last three days, the current week, month
 * and year, and all readings. Each average runs a dao query, converts every sample to the
 * preferred unit and divides by the sample count, and an empty result yields 0. The unit code is
 * read once from preferences and attached to every entry.
 */
package app.datarecord.member;

import DRlD304.Efy0n2_2;

import app.model.RecordType;
import app.codec.Metric;
import app.codec.RangeLevel;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import app.glucose.GlucoseRangeHelper;
import prefs.PreferenceProvider;
import app.profile.TimedSample;
import Strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.room.member.BloodSugarDataMember$loadSummaryData$2", f = "BloodSugarDataMember.kt", l = {}, m = "invokeSuspend")
public final class BloodSugarSummaryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BloodSugarCounter member;
    // Member filter; a value equal to RecordType.ALL.id means query across all members.
    public final long userId;

    public BloodSugarSummaryContinuation(long j, BloodSugarCounter bloodSugarDataMember, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.member = bloodSugarDataMember;
        this.userId = j;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        BloodSugarCounter bloodSugarDataMember = this.member;
        // New instance per launch, carrying the same member filter and data member.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BloodSugarSummaryContinuation(this.userId, bloodSugarDataMember, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BloodSugarSummaryContinuation) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Efy0n2_2.ySAg(obj);
        GlucoseRangeHelper.instance.getClass();
        // Stored unit setting read as an int, falling back to 0 when none is stored; unitFromCode
        // turns it into the RangeLevel whose code tags every Metric.
        PrefValue unitPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 0);
        kotlin.reflect.KProperty<Object> unitProperty = GlucoseRangeHelper.settings[1];
        RangeLevel unitFromCode = GlucoseRangeHelper.unitFromCode(((Number) unitPref.getValue()).intValue());
        ArrayList<Metric> arrayList = new ArrayList<>();
        BloodSugarCounter dataMember = this.member;
        long memberId = this.userId;

        // Latest single reading
        String latestLabel = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.ch);
        dataMember.getClass();
        RecordType allMembers = RecordType.ALL;
        TimedSample latest;
        // With the ALL id, findLatest answers for all members; otherwise findById is queried with
        // the member id.
        if (allMembers.id == memberId) {
            latest = dataMember.dao.findLatest();
        } else {
            latest = dataMember.dao.findById(memberId);
        }
        // A missing reading shows as 0.0 rather than failing; a present one goes through
        // convertToDisplayValue with its level and ratio and a null third argument.
        float latestValue = latest != null ? GlucoseRangeHelper.convertToDisplayValue(latest.level, latest.ratio, null) : 0.0F;
        // Each Metric pairs a label string resource, a value and the unit code.
        arrayList.add(new Metric(latestLabel, latestValue, unitFromCode.code));

        // Average from three days ago until the end of today
        String recentLabel = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.ce);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // The field numbers are Calendar constants: 6 is DAY_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE,
        // 13 SECOND, 14 MILLISECOND. Stepping back three days and zeroing the time gives midnight
        // three days ago; run on a Thursday afternoon, the window opens Monday at 00:00:00.000.
        calendar.add(6, -3);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        long time = calendar.getTime().getTime();
        AppUtils.INSTANCE.getClass();
        // The window closes at the end of today, so it spans today plus the three whole days
        // before it.
        long endOfToday = AppUtils.endOfDayMillis();
        List<TimedSample> recentSamples;
        // findBetween spans all members; findInRange takes the same window plus the member id.
        if (allMembers.id == memberId) {
            recentSamples = dataMember.dao.findBetween(time, endOfToday);
        } else {
            recentSamples = dataMember.dao.findInRange(time, endOfToday, memberId);
        }
        // An empty list becomes null, so the branch below yields 0 instead of dividing 0f by 0,
        // which would give NaN.
        if (recentSamples.isEmpty()) {
            recentSamples = null;
        }
        float recentAverage;
        if (recentSamples != null) {
            Iterator it = recentSamples.iterator();
            float sum = 0.0F;
            while (it.hasNext()) {
                TimedSample glucoseSample = (TimedSample) it.next();
                sum += GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, glucoseSample.level, glucoseSample.ratio);
            }
            // Plain mean in the preferred unit: readings converting to 5.0, 6.0 and 7.0 sum to
            // 18.0 and give 6.0.
            recentAverage = sum / recentSamples.size();
        } else {
            recentAverage = 0.0F;
        }
        arrayList.add(new Metric(recentLabel, recentAverage, unitFromCode.code));

        // Average over the current week, Monday to Sunday
        AppContext.INSTANCE.getClass();
        String string = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.ci);
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(new Date());
        // 2 is Calendar.MONDAY; setting Monday as the first day before setting DAY_OF_WEEK
        // resolves the day within a Monday-based week rather than the locale's default.
        calendar1.setFirstDayOfWeek(2);
        calendar1.set(7, 2);
        calendar1.set(11, 0);
        calendar1.set(12, 0);
        calendar1.set(13, 0);
        calendar1.set(14, 0);
        long time1 = calendar1.getTime().getTime();
        // Each bound starts from its own Calendar at the current time, so edits to one never shift
        // the other.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(new Date());
        calendar2.setFirstDayOfWeek(2);
        // 1 is Calendar.SUNDAY, the last day of a Monday-first week; the time is pushed to
        // 23:59:59.999 so readings late on Sunday still fall inside.
        calendar2.set(7, 1);
        calendar2.set(11, 23);
        calendar2.set(12, 59);
        calendar2.set(13, 59);
        calendar2.set(14, 999);
        long time2 = calendar2.getTime().getTime();
        List<TimedSample> weekSamples;
        if (RecordType.ALL.id == memberId) {
            weekSamples = dataMember.dao.findBetween(time1, time2);
        } else {
            weekSamples = dataMember.dao.findInRange(time1, time2, memberId);
        }
        if (weekSamples.isEmpty()) {
            weekSamples = null;
        }
        float weekAverage;
        if (weekSamples != null) {
            Iterator it = weekSamples.iterator();
            float sum = 0.0F;
            while (it.hasNext()) {
                TimedSample glucoseSample = (TimedSample) it.next();
                sum += GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, glucoseSample.level, glucoseSample.ratio);
            }
            weekAverage = sum / weekSamples.size();
        } else {
            weekAverage = 0.0F;
        }
        arrayList.add(new Metric(string, weekAverage, unitFromCode.code));

        // Average over the current month
        AppContext.INSTANCE.getClass();
        String string2 = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.cg);
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTime(new Date());
        // 5 is DAY_OF_MONTH; its actual minimum is 1, so the window starts at midnight on the
        // first of the month.
        calendar3.set(5, calendar3.getActualMinimum(5));
        calendar3.set(11, 0);
        calendar3.set(12, 0);
        calendar3.set(13, 0);
        calendar3.set(14, 0);
        long time3 = calendar3.getTime().getTime();
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTime(new Date());
        // getActualMaximum follows the current month's length, such as 30 in a 30-day month or 29
        // in a leap-year February. The time set below makes it the last millisecond of that day.
        calendar4.set(5, calendar4.getActualMaximum(5));
        calendar4.set(11, 23);
        calendar4.set(12, 59);
        calendar4.set(13, 59);
        calendar4.set(14, 999);
        long time4 = calendar4.getTime().getTime();
        List<TimedSample> monthSamples;
        if (RecordType.ALL.id == memberId) {
            monthSamples = dataMember.dao.findBetween(time3, time4);
        } else {
            monthSamples = dataMember.dao.findInRange(time3, time4, memberId);
        }
        if (monthSamples.isEmpty()) {
            monthSamples = null;
        }
        float monthAverage;
        if (monthSamples != null) {
            Iterator it = monthSamples.iterator();
            float sum = 0.0F;
            while (it.hasNext()) {
                TimedSample glucoseSample = (TimedSample) it.next();
                sum += GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, glucoseSample.level, glucoseSample.ratio);
            }
            monthAverage = sum / monthSamples.size();
        } else {
            monthAverage = 0.0F;
        }
        arrayList.add(new Metric(string2, monthAverage, unitFromCode.code));

        // Average over the current year
        AppContext.INSTANCE.getClass();
        String string3 = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.cj);
        Calendar calendar5 = Calendar.getInstance();
        calendar5.setTime(new Date());
        // 6 is DAY_OF_YEAR; the actual minimum and maximum (365, or 366 in a leap year) bound the
        // current calendar year from its first millisecond to its last.
        calendar5.set(6, calendar5.getActualMinimum(6));
        calendar5.set(11, 0);
        calendar5.set(12, 0);
        calendar5.set(13, 0);
        calendar5.set(14, 0);
        long time5 = calendar5.getTime().getTime();
        Calendar calendar6 = Calendar.getInstance();
        calendar6.setTime(new Date());
        calendar6.set(6, calendar6.getActualMaximum(6));
        calendar6.set(11, 23);
        calendar6.set(12, 59);
        calendar6.set(13, 59);
        calendar6.set(14, 999);
        long time6 = calendar6.getTime().getTime();
        List<TimedSample> yearSamples;
        if (RecordType.ALL.id == memberId) {
            yearSamples = dataMember.dao.findBetween(time5, time6);
        } else {
            yearSamples = dataMember.dao.findInRange(time5, time6, memberId);
        }
        if (yearSamples.isEmpty()) {
            yearSamples = null;
        }
        float yearAverage;
        if (yearSamples != null) {
            Iterator it = yearSamples.iterator();
            float sum = 0.0F;
            while (it.hasNext()) {
                TimedSample glucoseSample = (TimedSample) it.next();
                sum += GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, glucoseSample.level, glucoseSample.ratio);
            }
            yearAverage = sum / yearSamples.size();
        } else {
            yearAverage = 0.0F;
        }
        arrayList.add(new Metric(string3, yearAverage, unitFromCode.code));

        // Average over all readings
        AppContext.INSTANCE.getClass();
        String string4 = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.cf);
        List<TimedSample> allSamples;
        // No time window here: findAll or findByKey returns every reading, so this average covers
        // the whole history.
        if (memberId == RecordType.ALL.id) {
            allSamples = dataMember.dao.findAll();
        } else {
            allSamples = dataMember.dao.findByKey(memberId);
        }
        if (allSamples.isEmpty()) {
            allSamples = null;
        }
        float allAverage;
        if (allSamples != null) {
            Iterator it = allSamples.iterator();
            float sum = 0.0F;
            while (it.hasNext()) {
                TimedSample glucoseSample = (TimedSample) it.next();
                sum += GlucoseRangeHelper.convertToPreferredUnit(GlucoseRangeHelper.instance, glucoseSample.level, glucoseSample.ratio);
            }
            allAverage = sum / allSamples.size();
        } else {
            allAverage = 0.0F;
        }
        arrayList.add(new Metric(string4, allAverage, unitFromCode.code));
        // Returned straight as the coroutine result, because the body has no suspension point and
        // completes in one call.
        return arrayList;
    }
}
