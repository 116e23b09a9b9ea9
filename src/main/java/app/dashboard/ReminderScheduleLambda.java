/*
 * Finds the soonest upcoming reminder among today's schedules and posts its "hour:minute" label to
 * the view model's message. Each schedule's delay is measured from the current time to its time
 * today, or, when that has passed, to the same time offset from the end-of-day value; items are
 * sorted with ByValueComparator and the first one wins.
 */
package app.dashboard;

import items.Item;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.datarecord.viewmodel.ByValueComparator;
import app.datarecord.viewmodel.WaterReminderViewModel;
public final class ReminderScheduleLambda extends Lambda implements Function1 {
    public final WaterReminderViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        // The observed list is not read; the schedules come from the view model's todayRecords
        // value.
        List list = (List) o;
        WaterReminderViewModel viewModel = this.viewModel;
        List<app.profile.ReminderSchedule> schedules = viewModel.todayRecords.getValue();
        // A null or empty schedule list leaves the message unchanged.
        if (schedules != null && !schedules.isEmpty()) {
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList items = new ArrayList<>();
            for (app.profile.ReminderSchedule schedule : schedules) {
                app.util2.AppUtils.INSTANCE.getClass();
                // Start of day is recomputed for each schedule, so all offsets are taken from the
                // same midnight unless the day rolls over mid-loop.
                long startOfToday = app.util2.AppUtils.startOfDayMillis();
                long base = schedule.hour * 3600000L + startOfToday;
                // For example hour 8 and minute 30 give startOfToday + 28,800,000 + 1,800,000 =
                // startOfToday + 30,600,000 ms.
                long scheduledAt = schedule.minute * 60000L + base;
                // Delay until the reminder's next occurrence, today if still ahead, otherwise tomorrow.
                long delay;
                if (scheduledAt > currentTimeMillis) {
                    delay = scheduledAt - currentTimeMillis;
                } else {
                    // This is the time left until the end-of-day value, to which the schedule's
                    // hour and minute offsets are then added.
                    long endOfToday = app.util2.AppUtils.endOfDayMillis() - System.currentTimeMillis();
                    long nextBase = schedule.hour * 3600000L + endOfToday;
                    delay = schedule.minute * 60000L + nextBase;
                }
                items.add(new Item(schedule.hourText() + ":" + schedule.minuteText(), delay));
            }
            // Sorting is skipped for a single item since the first element is already the answer.
            if (items.size() > 1) {
                CollectionsKt.sortWith(items, new ByValueComparator<>());
            }
            // The list is non-empty here because every schedule added one item.
            viewModel.message.setValue(((Item) CollectionsKt.first(items)).label);
        }
        return Unit.INSTANCE;
    }

    public ReminderScheduleLambda(WaterReminderViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
