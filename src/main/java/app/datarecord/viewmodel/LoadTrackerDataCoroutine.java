/*
 * Loads the tracker views for records in four suspending steps, each passing its result to a
 * live-data field of viewModel. It first marks viewModel.isLoaded. It then runs BpSummaryLoader on
 * the current periodLiveData value for chartTypeLiveData, CreateHistoryDataJob on records for
 * filteredRecordsLiveData, axisFormatter.createChartData on records for chartDataSets and
 * summaryLiveData, and BpPieDataLoader for recordLive. Each step starts only after the previous
 * one has resumed. A single savedValue field carries whatever the next resume step needs, and
 * label picks where to resume.
 */
package app.datarecord.viewmodel;

import dSim.BpChartManager;
import app.helper.AppHelper;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import model.RecordSummary;
import app.profile.SessionRecord;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BpModel$loadTrackerData$1", f = "BpModel.kt", l = {77, 78, 80, 82}, m = "invokeSuspend")
public final class LoadTrackerDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 on the first run, then 1 to 4 after each suspension; any other value throws.
    public int label;
    // Holds the live data awaiting the next result, except before label 3, where it holds the
    // BpChartManager whose chartDataSets is filled on resume.
    public Object savedValue;
    public final HistoryViewModel viewModel;
    // Records fed both to the history job and to the chart builder.
    public final List<SessionRecord> records;

    public LoadTrackerDataCoroutine(HistoryViewModel viewModel, List<SessionRecord> records, Continuation<? super LoadTrackerDataCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
        this.records = records;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation<Unit>) (Continuation) new LoadTrackerDataCoroutine(viewModel, records, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadTrackerDataCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = $result;
        androidx.lifecycle.lfp_2 pieLiveData;
        BpChartManager chartManager;
        // each label resumes right after the matching suspension point
        chartStep: {
            androidx.lifecycle.lfp_2 historyLiveData;
            historyStep: {
                androidx.lifecycle.lfp_2 summaryLiveData;
                switch (this.label) {
                    case 0: {
                        AppHelper.throwIfFailed(result);
                        HistoryViewModel model = this.viewModel;
                        // Set before the first suspension, so it is already true while loading is
                        // still under way.
                        model.isLoaded = true;
                        summaryLiveData = model.chartTypeLiveData;
                        RecordSummary recordSummary = model.periodLiveData.getValue();
                        // A missing period value falls back to RecordSummary.EMPTY, so the summary
                        // loader always gets a non-null summary.
                        if (recordSummary == null) {
                            recordSummary = RecordSummary.EMPTY;
                        }
                        this.savedValue = summaryLiveData;
                        this.label = 1;
                        result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BpSummaryLoader(recordSummary, null));
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1: {
                        // Cases 1, 2 and 4 restore a live data from savedValue and case 3 restores
                        // a chart manager; each then continues after its own suspension point.
                        summaryLiveData = (androidx.lifecycle.lfp_2) this.savedValue;
                        AppHelper.throwIfFailed(result);
                        break;
                    }
                    case 2: {
                        historyLiveData = (androidx.lifecycle.lfp_2) this.savedValue;
                        AppHelper.throwIfFailed(result);
                        break historyStep;
                    }
                    case 3: {
                        chartManager = (BpChartManager) this.savedValue;
                        AppHelper.throwIfFailed(result);
                        break chartStep;
                    }
                    case 4: {
                        pieLiveData = (androidx.lifecycle.lfp_2) this.savedValue;
                        AppHelper.throwIfFailed(result);
                        // Final step when the pie loader suspended: its result is passed to gS on
                        // recordLive.
                        pieLiveData.gS(result);
                        return Unit.INSTANCE;
                    }
                    default: {
                        throw new IllegalStateException(StringDecoder.decode(""));
                    }
                }
                summaryLiveData.gS(result);
                historyLiveData = this.viewModel.filteredRecordsLiveData;
                this.savedValue = historyLiveData;
                this.label = 2;
                result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new CreateHistoryDataJob(this.records, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            historyLiveData.gS(result);
            chartManager = this.viewModel.axisFormatter;
            this.savedValue = chartManager;
            this.label = 3;
            result = chartManager.createChartData(this.records, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Stores the chart list on the same manager that built it, which case 3 restored when the
        // call suspended.
        chartManager.chartDataSets = (List) result;
        HistoryViewModel model = this.viewModel;
        // The chartDataSets list, read back from viewModel.axisFormatter, is handed to
        // summaryLiveData through i5kA.
        model.summaryLiveData.i5kA(model.axisFormatter.chartDataSets);
        // The HistoryViewModel is used here as an UnlockModel, whose recordLive receives the pie
        // data.
        UnlockModel unlockModel = this.viewModel;
        pieLiveData = unlockModel.recordLive;
        this.savedValue = pieLiveData;
        this.label = 4;
        // BpPieDataLoader receives the whole model rather than the records.
        result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new BpPieDataLoader(unlockModel, null));
        if (result == suspended) {
            return suspended;
        }
        pieLiveData.gS(result);
        return Unit.INSTANCE;
    }
}
