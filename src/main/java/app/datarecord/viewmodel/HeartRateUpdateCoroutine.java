/*
 * Loads heart-rate statistics for the type id hrValue and passes each result to gS on a live-data
 * field of model. It first counts records for that type. When the count is positive, it runs the
 * average, minimum and maximum loaders in turn through util.MF_2.mSYVf9. It then loads every
 * record, gives the list to chartPointsLive, sets chartReady and builds chart data with
 * chartFormatter. When the count is zero or less, it counts HeartRateKinds.HEART_RATE records
 * instead and, if that count is positive, hands a new instance for that type to util.MF_2.MF.
 */
package app.datarecord.viewmodel;

import dSim.HeartChartManager;
import database.DatabaseManager;
import app.helper.AppHelper;
import app.model.HeartRateKinds;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.datarecord.member.HeartRateAvgContinuation;
import app.datarecord.member.HeartRateMember;
import app.datarecord.member.HeartRateMinBpmContinuation;
import app.datarecord.member.LoadMaxBpmAction;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartResultModel$updateHrData$1", f = "HeartResultModel.kt", l = {117, 125, 128, 131, 132, 137, 140}, m = "invokeSuspend")
public final class HeartRateUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Type id kept across the suspensions at labels 2 to 4 and restored into hrType.
    public int savedIndex;
    // Normally the CoroutineScope stored by create; before label 7 it holds the TrackerViewModel2
    // instead, and case 7 casts it back.
    public Object scope;
    // Live data that should receive the result of the pending suspension; null before labels 5 and
    // 7, whose resume paths do not read it.
    public androidx.lifecycle.lfp_2 savedLiveData;
    // View model saved for labels 2 to 5; cleared before label 7, which reads the model from
    // scope.
    public TrackerViewModel2 savedModel;
    // Resume point: 0 on the first run, then 1 to 7 for the suspension just taken; any other value
    // reaches the default branch and throws.
    public int label;
    public final int hrValue;
    // View model whose live-data fields receive every loaded value.
    public final TrackerViewModel2 model;

    public HeartRateUpdateCoroutine(int hrValue, TrackerViewModel2 model, Continuation<? super HeartRateUpdateCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.hrValue = hrValue;
        this.model = model;
    }

    @Override
    public final Continuation<Unit> create(Object scope, Continuation<?> $completion) {
        // Builds a fresh instance with the same type id and model, and stores the scope so case 0
        // can read it.
        HeartRateUpdateCoroutine heartRateUpdateCoroutine = new HeartRateUpdateCoroutine(hrValue, model, (Continuation) $completion);
        heartRateUpdateCoroutine.scope = scope;
        return (Continuation<Unit>) (Continuation) heartRateUpdateCoroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call runs a new instance from label 0 with Unit as its first resume value, so this
        // instance's fields stay untouched.
        return ((HeartRateUpdateCoroutine) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Sentinel compared with each suspending call's result; returning it gives control back
        // until the call resumes this method with its value.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = $result;
        TrackerViewModel2 vm;
        // each label resumes right after the matching suspension point
        defaultTypeCheck: {
            androidx.lifecycle.lfp_2 chartDataLive;
            CoroutineScope coroutineScope;
            allDataStep: {
                int hrType;
                androidx.lifecycle.lfp_2 maxLive;
                maxStep: {
                    androidx.lifecycle.lfp_2 minLive;
                    minStep: {
                        androidx.lifecycle.lfp_2 avgLive;
                        avgStep: {
                            // Case 0 starts the work; cases 1 to 5 and 7 restore saved locals and
                            // break to the code after their suspension, while case 6 finishes in
                            // place.
                            switch (this.label) {
                                case 0: {
                                    AppHelper.throwIfFailed(result);
                                    coroutineScope = (CoroutineScope) this.scope;
                                    HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                                    // The scope is stored before suspending so case 1 can restore
                                    // it.
                                    this.scope = coroutineScope;
                                    this.label = 1;
                                    // Record count for hrValue; it is read as a Number below,
                                    // whether it came back directly or through case 1.
                                    result = dao.loadCount(hrValue, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    break;
                                }
                                case 1: {
                                    coroutineScope = (CoroutineScope) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break;
                                }
                                case 2: {
                                    hrType = this.savedIndex;
                                    avgLive = this.savedLiveData;
                                    vm = this.savedModel;
                                    coroutineScope = (CoroutineScope) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break avgStep;
                                }
                                case 3: {
                                    hrType = this.savedIndex;
                                    minLive = this.savedLiveData;
                                    vm = this.savedModel;
                                    coroutineScope = (CoroutineScope) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break minStep;
                                }
                                case 4: {
                                    hrType = this.savedIndex;
                                    maxLive = this.savedLiveData;
                                    vm = this.savedModel;
                                    coroutineScope = (CoroutineScope) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break maxStep;
                                }
                                case 5: {
                                    vm = this.savedModel;
                                    coroutineScope = (CoroutineScope) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break allDataStep;
                                }
                                case 6: {
                                    chartDataLive = this.savedLiveData;
                                    AppHelper.throwIfFailed(result);
                                    // Last step on the suspended path: the chart data from
                                    // createChartData goes to gS on recordsLive, which was kept in
                                    // savedLiveData.
                                    chartDataLive.gS(result);
                                    return Unit.INSTANCE;
                                }
                                case 7: {
                                    // Only scope was saved before label 7, so the model is read
                                    // back from it.
                                    vm = (TrackerViewModel2) this.scope;
                                    AppHelper.throwIfFailed(result);
                                    break defaultTypeCheck;
                                }
                                default: {
                                    throw new IllegalStateException(StringDecoder.decode(""));
                                }
                            }
                            // Cases 0 and 1 restore neither the model nor the type id, so both are
                            // read from the final fields here.
                            vm = this.model;
                            hrType = this.hrValue;
                            int count = ((Number) result).intValue();
                            vm.systolicLive.gS(Integer.valueOf(count));
                            Integer n = count;
                            // Counts of zero or less become null and take the default-type branch;
                            // a count of 0 falls back, while a count of 4 goes on to the
                            // statistics.
                            if (n <= 0) {
                                n = null;
                            }
                            if (n == null) {
                                // no records for this type: fall back to the default heart rate type
                                HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                                int defaultType = HeartRateKinds.HEART_RATE.id;
                                this.scope = vm;
                                // Clears the other saved fields so that only scope carries state
                                // into label 7.
                                this.savedModel = null;
                                this.savedLiveData = null;
                                this.label = 7;
                                result = dao.loadCount(defaultType, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                                break defaultTypeCheck;
                            }
                            // Saves the target live data, the model and the type id before
                            // suspending so case 2 can restore them.
                            avgLive = vm.diastolicLive;
                            HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                            this.scope = coroutineScope;
                            this.savedModel = vm;
                            this.savedLiveData = avgLive;
                            this.savedIndex = hrType;
                            this.label = 2;
                            // Average loader built from hrType and the DAO; its result is passed
                            // to gS on diastolicLive, either directly or after case 2.
                            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new HeartRateAvgContinuation(hrType, dao, null));
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        avgLive.gS(result);
                        minLive = vm.pulseLive;
                        HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                        this.scope = coroutineScope;
                        this.savedModel = vm;
                        this.savedLiveData = minLive;
                        this.savedIndex = hrType;
                        this.label = 3;
                        // The HeartRateMinBpmContinuation result is passed to gS on pulseLive,
                        // either directly or after case 3.
                        result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new HeartRateMinBpmContinuation(hrType, dao, null));
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    minLive.gS(result);
                    maxLive = vm.selectedRangeLive;
                    HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                    this.scope = coroutineScope;
                    this.savedModel = vm;
                    this.savedLiveData = maxLive;
                    this.savedIndex = hrType;
                    this.label = 4;
                    // The LoadMaxBpmAction result is passed to gS on selectedRangeLive, either
                    // directly or after case 4.
                    result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new LoadMaxBpmAction(hrType, dao, null));
                    if (result == suspended) {
                        return suspended;
                    }
                }
                maxLive.gS(result);
                HeartRateMember dao = DatabaseManager.Companion.getInstance().recordDao;
                this.scope = coroutineScope;
                this.savedModel = vm;
                // Case 5 restores only the model and scope, so no live data is kept.
                this.savedLiveData = null;
                this.label = 5;
                // Loads the record list for hrType; it is cast to List below and used for both the
                // chart points and the chart data.
                result = dao.loadAllData(hrType, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            List list = (List) result;
            vm.chartPointsLive.gS(list);
            // chartReady turns true once the points are handed over and before the chart data is
            // built.
            vm.chartReady = true;
            chartDataLive = vm.recordsLive;
            HeartChartManager heartChartManager = vm.chartFormatter;
            this.scope = coroutineScope;
            this.savedModel = vm;
            // Case 6 reads only savedLiveData, so recordsLive is kept there to receive the chart
            // data.
            this.savedLiveData = chartDataLive;
            this.label = 6;
            result = heartChartManager.createChartData(list, this);
            if (result == suspended) {
                return suspended;
            }
            chartDataLive.gS(result);
            return Unit.INSTANCE;
        }
        // Reached only from the default-type count, either directly or via case 7; a count of zero
        // or less ends the coroutine with no relaunch.
        Integer defaultCount = ((Number) result).intValue() > 0 ? (Integer) result : null;
        if (defaultCount != null) {
            int defaultType = HeartRateKinds.HEART_RATE.id;
            // Hands a new instance for the default type and this model to util.MF_2.MF; this
            // instance then returns without loading any statistics itself.
            util.MF_2.MF(AppHelper.getViewModel(vm), null, null, new HeartRateUpdateCoroutine(defaultType, vm, null), 3);
        }
        return Unit.INSTANCE;
    }
}
