/*
 * Refreshes the water result screen in three suspending steps and writes each step's result into
 * the owner's LiveData. First it queries grouped session data. It turns each group into a
 * TimedEntry holding the summed amount, a mode from comparing that sum with the group's target,
 * and the group's end time, and publishes that list as labelItems. The list then feeds a pie data
 * builder, whose result goes to recordLive, and a chart data builder using the owner's formatter,
 * whose result goes to entries. Finally the currently selected record is looked up again to
 * refresh selectedIndex.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.datarecord.member.WaterDataMember;
import app.datarecord.member.WaterQueryContinuation;
import app.model.TimedEntry;
import app.profile.IntervalRecord;
import app.profile.ItemGroup;
import app.profile.Range2;
import dSim.WaterChartDataSuspend;
import dSim.ChartLabelHelper;
import database.DatabaseManager;
import app.timer.TimerMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterResultViewModel$updateDate$1", f = "WaterResultViewModel.kt", l = {84,
102, 104}, m = "invokeSuspend")
public final class WaterResultUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at start, 1 after the query, 2 after the pie builder, 3 after the chart
    // builder.
    public int label;
    // Value kept across a suspension: the TimedEntry list before step 2, and the entries LiveData
    // before step 3.
    public Object result;
    public MutableLiveData liveData;
    final public ChartViewModel owner;

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MutableLiveData entriesLive;
        // The labeled blocks let a resumed case jump past finished steps: case 2 breaks to the
        // chart step and case 3 breaks to the final entries update.
        afterLabels: {
            MutableLiveData chartLive;
            List records;
            afterChart: {
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure($result);
                        // Set at the start of the run, before the query completes.
                        this.owner.chartReady = true;
                        DatabaseManager.companion.getClass();
                        WaterDataMember waterMember = DatabaseManager.Companion.getInstance().sessionDao;
                        this.label = 1;
                        $result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterQueryContinuation(waterMember, null));
                        if ($result != suspended) {
                            break;
                        }

                        return suspended;
                    case 1:
                        ResultKt.throwOnFailure($result);
                        break;
                    case 2:
                        chartLive = this.liveData;
                        records = (List) this.result;
                        ResultKt.throwOnFailure($result);
                        break afterChart;
                    case 3:
                        entriesLive = (MutableLiveData) this.result;
                        ResultKt.throwOnFailure($result);
                        break afterLabels;
                    default:
                        throw new IllegalStateException(Strings.StringDecoder.decode(""));
                }

                // Sum the amounts of each group and compare them with the group's goal
                List groups = (List) $result;
                ArrayList<TimedEntry> list = new ArrayList<>();
                for (ItemGroup group : (Iterable<ItemGroup>) groups) {
                    Range2 range = group.header;
                    int total = 0;
                    Iterator<IntervalRecord> iterator = group.items.iterator();
                    while (iterator.hasNext()) {
                        total += iterator.next().priority;
                    }
                    // Example: target steps 2000 with priorities 500 and 800 sum to 1300, so
                    // COUNT_DOWN; a sum of 2000 or more gives COUNT_UP, and an empty group sums to
                    // 0, so it counts down whenever the target is positive.
                    list.add(new TimedEntry(total, range.steps > total ? TimerMode.COUNT_DOWN : TimerMode.COUNT_UP, range.endMillis));
                }
                // setValue means this write and the later ones must run on the main thread.
                this.owner.labelItems.setValue(list);
                chartLive = this.owner.recordLive;
                this.result = list;
                this.liveData = chartLive;
                this.label = 2;
                $result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterPieDataLoader(list, this.owner, null));
                if ($result == suspended) {
                    return suspended;
                }
                // Reached directly when the pie builder did not suspend; the same list is reused
                // for the chart step.
                records = list;
            }

            chartLive.setValue($result);
            entriesLive = this.owner.entries;
            ChartLabelHelper labelHelper = this.owner.formatter;
            this.result = entriesLive;
            // Cleared because the target for step 3 is held in result instead.
            this.liveData = null;
            this.label = 3;
            $result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new WaterChartDataSuspend(records, labelHelper, null));
            if ($result == suspended) {
                return suspended;
            }
        }

        entriesLive.setValue($result);
        // A null selection or a missing database row leaves selectedIndex unchanged; otherwise
        // selectedIndex takes the found row's steps value.
        IntervalRecord selected = this.owner.selectedData.getValue();
        if (selected != null) {
            ChartViewModel vm = this.owner;
            DatabaseManager.companion.getClass();
            Range2 bean = DatabaseManager.Companion.getInstance().sessionDao.dao.findById(selected.startMillis);
            if (bean != null) {
                vm.selectedIndex.setValue(bean.steps);
            }
        }

        return Unit.INSTANCE;
    }

    public WaterResultUpdateCoroutine(final ChartViewModel owner, Continuation $completion) {
        super(2, $completion);
        this.owner= owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        WaterResultUpdateCoroutine waterResultUpdateCoroutine = new WaterResultUpdateCoroutine(this.owner, completion);
        return (Continuation) waterResultUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((WaterResultUpdateCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
