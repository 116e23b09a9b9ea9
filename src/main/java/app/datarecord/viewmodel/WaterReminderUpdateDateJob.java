/*
 * Refreshes a WaterReminderViewModel in four IO steps run in order. It loads the grouped records,
 * then derives pie, chart and history data from them, passing each result to its own lfp_2 once
 * its step returns. Across each suspension, the values later steps still need are parked in
 * pendingList, pendingLiveData and resultLiveData. The label records which step a resume continues
 * from, and the labeled blocks let that resume jump past the code already run. It ends by reading
 * today's record and the total amount, then animating from 0 to the goal percentage over two
 * seconds.
 */
package app.datarecord.viewmodel;

import android.animation.ValueAnimator;

import androidx.lifecycle.lfp_2;

import dSim.ChartLabelHelper;
import dSim.WaterChartDataSuspend;
import app.util2.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.data.SessionDao;
import database.DatabaseManager;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import progress.ProgressUpdateListener;
import app.datarecord.member.WaterDataMember;
import app.datarecord.member.WaterQueryContinuation;
import app.timer.TimerMode;
import app.profile.IntervalRecord;
import app.profile.ItemGroup;
import app.profile.Range2;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.model.TimedEntry;
import kotlin.Unit;
import kotlin.math.MathKt;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterReminderViewModel$updateDate$1", f = "WaterReminderViewModel.kt", l = {128, 148, 150, 152}, m = "invokeSuspend")
public final class WaterReminderUpdateDateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The lfp_2 that receives the pie result; it holds a value only across the label 2 suspension.
    public lfp_2 resultLiveData;
    // Second saved slot: the totals list across label 2, and the chart lfp_2 across label 3.
    public Object pendingLiveData;
    // First saved slot: the flattened item list across labels 2 and 3, and the records lfp_2
    // across label 4.
    public Object pendingList;
    // 0 at start; 1 to 4 after the matching withContext call suspended.
    public int label;
    public final WaterReminderViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        lfp_2 recordsLive;
        Object historyResult;
        afterHistory:
        {
            List allItems;
            lfp_2 chartLive;
            Object chartResult;
            afterChart:
            {
                lfp_2 todayLive;
                Object pieResult;
                List totals;
                afterPie:
                {
                    Object groups;
                    // Each resume branch restores the locals its step saved and breaks to that
                    // step's continuation point; an unknown label throws.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        throw new IllegalStateException(StringDecoder.decode(""));
                                    }
                                    recordsLive = (lfp_2) this.pendingList;
                                    AppHelper.throwIfFailed(result);
                                    historyResult = result;
                                    break afterHistory;
                                }
                                chartLive = (lfp_2) this.pendingLiveData;
                                allItems = (List) this.pendingList;
                                AppHelper.throwIfFailed(result);
                                chartResult = result;
                                break afterChart;
                            }
                            todayLive = this.resultLiveData;
                            totals = (List) this.pendingLiveData;
                            allItems = (List) this.pendingList;
                            AppHelper.throwIfFailed(result);
                            pieResult = result;
                            break afterPie;
                        }
                        AppHelper.throwIfFailed(result);
                        groups = result;
                    } else {
                        AppHelper.throwIfFailed(result);
                        // Set to true before the first query starts.
                        this.viewModel.animating = true;
                        WaterDataMember waterMember = DatabaseManager.Companion.getInstance().sessionDao;
                        this.label = 1;
                        groups = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new WaterQueryContinuation(waterMember, null));
                        if (groups == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    // The query result is read as a list of ItemGroup values.
                    Iterable iterable = (List) groups;
                    ArrayList itemList = new ArrayList<>();
                    allItems = itemList;
                    ArrayList totalList = new ArrayList<>();
                    totals = totalList;
                    // flatten the groups' items and sum each group's amount against its goal
                    for (ItemGroup group : (Iterable<ItemGroup>) iterable) {
                        Range2 header = group.header;
                        Iterator<IntervalRecord> iterator = group.items.iterator();
                        int i = 0;
                        while (iterator.hasNext()) {
                            IntervalRecord item = iterator.next();
                            itemList.add(item);
                            // A group's total is the sum of its items' priority fields; for
                            // example, items of 200 and 300 give 500.
                            i += item.priority;
                        }
                        // A total below header.steps is marked COUNT_DOWN, and one at or above it
                        // COUNT_UP; for example, steps 2000 with total 500 give COUNT_DOWN. The
                        // entry also carries header.endMillis.
                        totalList.add(new TimedEntry(i, header.steps > i ? TimerMode.COUNT_DOWN : TimerMode.COUNT_UP, header.endMillis));
                    }
                    this.viewModel.labels.setValue(totals);
                    WaterReminderViewModel waterReminderViewModel = this.viewModel;
                    todayLive = waterReminderViewModel.recordLive;
                    // Saved before suspending, because the label 2 resume restores allItems,
                    // totals and todayLive from these fields.
                    this.pendingList = allItems;
                    this.pendingLiveData = totals;
                    this.resultLiveData = todayLive;
                    this.label = 2;
                    pieResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new WaterPieDataCoroutine(waterReminderViewModel, totals, null));
                    if (pieResult == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // Reached either straight from the call above or from the label 2 resume.
                todayLive.gS(pieResult);
                WaterReminderViewModel waterReminderViewModel2 = this.viewModel;
                chartLive = waterReminderViewModel2.chartEntries;
                ChartLabelHelper chartLabelHelper = waterReminderViewModel2.chartHelper;
                this.pendingList = allItems;
                this.pendingLiveData = chartLive;
                // Cleared because no later step reads it.
                this.resultLiveData = null;
                this.label = 3;
                // Chart data is built from the totals and the view model's chartHelper.
                chartResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new WaterChartDataSuspend(totals, chartLabelHelper, null));
                if (chartResult == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            chartLive.gS(chartResult);
            // The records lfp_2 is saved in pendingList for the label 4 resume, and the history
            // data is built from the flattened items.
            recordsLive = this.viewModel.records;
            this.pendingList = recordsLive;
            this.pendingLiveData = null;
            this.label = 4;
            historyResult = CoroutineLauncher.withContext(this, CoroutineDispatchers.IO, new WaterHistoryCoroutine(allItems, null));
            if (historyResult == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        recordsLive.gS(historyResult);
        SessionDao sessionDao = DatabaseManager.Companion.getInstance().sessionDao.dao;
        // Today's record is looked up by the start-of-day timestamp; without one,
        // reminderIntervalData keeps its previous value.
        Range2 todayRecord = sessionDao.findById(AppUtils.startOfDayMillis());
        if (todayRecord != null) {
            lfp_2<Integer> reminderIntervalData = this.viewModel.reminderIntervalData;
            int steps = todayRecord.steps;
            reminderIntervalData.gS(Integer.valueOf(steps));
        }
        lfp_2<Integer> selectedIndex = this.viewModel.selectedIndex;
        // selectedIndex is overwritten with the total amount from the session data.
        int totalAmount = DatabaseManager.Companion.getInstance().sessionDao.getTotalAmount();
        selectedIndex.gS(Integer.valueOf(totalAmount));
        WaterReminderViewModel waterReminderViewModel4 = this.viewModel;
        Integer currentTotal = waterReminderViewModel4.selectedIndex.getValue();
        Integer zero = 0;
        // Both values are read back from their lfp_2 objects, with null treated as 0.
        float total = (currentTotal == null ? zero : currentTotal).intValue();
        Integer currentInterval = waterReminderViewModel4.reminderIntervalData.getValue();
        float goal = (currentInterval != null ? currentInterval : zero).intValue();
        // a goal of zero shows as full, otherwise the share of the goal in percent
        ValueAnimator ofInt = ValueAnimator.ofInt(0,
                goal == 0.0F ? 100 : total == 0.0F ? 0 : (int) MathKt.roundToInt(total / goal * 100));
        // Runs for two seconds; each frame goes to a ProgressUpdateListener built with this view
        // model and 3.
        ofInt.setDuration(2000L);
        ofInt.addUpdateListener(new ProgressUpdateListener(waterReminderViewModel4, 3));
        ofInt.addListener(new LoadingAnimatorListener2(waterReminderViewModel4));
        ofInt.start();
        // The started animator is kept on the view model.
        waterReminderViewModel4.animator = ofInt;
        return Unit.INSTANCE;
    }

    public WaterReminderUpdateDateJob(WaterReminderViewModel waterReminderViewModel, Continuation<? super WaterReminderUpdateDateJob> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = waterReminderViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // A new job for the same view model, starting at label 0.
        return (Continuation<Unit>) (Continuation) new WaterReminderUpdateDateJob(this.viewModel, (Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation2) {
        return ((WaterReminderUpdateDateJob) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
