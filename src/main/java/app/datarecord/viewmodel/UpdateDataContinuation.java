/*
 * Coroutine body behind launchUpdateData that refreshes a HeartTrackerModel for a given period. It
 * counts records for the period and posts the count; with no records it counts the
 * RecordTypes.HEART_RATE.id period instead and relaunches with that period if the count is
 * positive. Otherwise it stores the period and then fills chartSelection, averageHeartRate,
 * maxHeartRate, dateLabel, summaryRecords, entries, recordsLiveData and chartEntriesLiveData in
 * that order. Before each call that may suspend, it saves its locals and a state number in fields;
 * nested labelled blocks let each resume state jump straight to the step after its call.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.lfp_2;

import app.datarecord.member.HeartRateAvgContinuation;
import app.datarecord.member.HeartRateLimitContinuation;
import app.datarecord.member.HeartRateMember;
import app.datarecord.member.HeartRateMinBpmContinuation;
import app.datarecord.member.LoadMaxBpmAction;
import app.glucose.GlucoseLabels;
import dSim.HeartChartManager;
import database.DatabaseManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.camera.model.RecordTypes;
import Strings.StringDecoder;

import java.util.List;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.HeartTrackerModel$updateData$1", f = "HeartTrackerModel.kt", l = {92, 104, 107, 110, 115, 117, 118, 123, 126}, m = "invokeSuspend")
public final class UpdateDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // The requested period, passed on to every query and to loadWeekEntries.
  public final int days;
  // Holds the CoroutineScope across suspensions, except in state 9, where it holds the model
  // instead.
  public Object scope;
  public final HeartTrackerModel outerModel;
  public HeartTrackerModel savedModel;
  // The holder that receives the pending result on resume in states 2 to 5 and 8.
  public lfp_2 pendingLiveData;
  // Period saved across suspensions and read back in states 2 to 6.
  public int lastPage;
  // Resume point: 0 is the start, 1 follows the first count, 2 to 8 follow each fill step, and 9
  // follows the fallback count.
  public int state;

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int state = this.state;
    HeartTrackerModel model;
    relaunch: {
      lfp_2 target;
      CoroutineScope launchScope;
      loadAll: {
        int period;
        weekEntries: {
          lfp_2 summaryTarget;
          summaryStep: {
            lfp_2 maxTarget;
            maxStep: {
              lfp_2 averageTarget;
              averageStep: {
                lfp_2 selectionTarget;
                selectionStep: {
                  switch (state) {
                    case 0: {
                      DRlD304.Efy0n2_2.ySAg(result);
                      launchScope = (CoroutineScope) this.scope;
                      HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                      int requested = days;
                      this.scope = launchScope;
                      this.state = 1;
                      result = member.loadCount(requested, this);
                      if (result == suspended) {
                        return suspended;
                      }
                      break;
                    }
                    case 1:
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break;
                    case 2:
                      period = lastPage;
                      selectionTarget = pendingLiveData;
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break selectionStep;
                    case 3:
                      period = lastPage;
                      averageTarget = pendingLiveData;
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break averageStep;
                    case 4:
                      period = lastPage;
                      maxTarget = pendingLiveData;
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break maxStep;
                    case 5:
                      period = lastPage;
                      summaryTarget = pendingLiveData;
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break summaryStep;
                    case 6:
                      period = lastPage;
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break weekEntries;
                    case 7:
                      model = savedModel;
                      launchScope = (CoroutineScope) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break loadAll;
                    case 8:
                      target = pendingLiveData;
                      DRlD304.Efy0n2_2.ySAg(result);
                      target.gS(result);
                      return Unit.INSTANCE;
                    case 9:
                      model = (HeartTrackerModel) this.scope;
                      DRlD304.Efy0n2_2.ySAg(result);
                      break relaunch;
                    default:
                      throw new IllegalStateException(StringDecoder.decode(""));
                  }

                  // Reached only from states 0 and 1, so model and period come from the
                  // constructor values and not from the saved fields.
                  model = outerModel;
                  period = days;
                  int count = ((Number) result).intValue();
                  model.dayCount.gS(Integer.valueOf(count));
                  // A count of zero or less counts as no records; dayCount has already been posted
                  // either way.
                  Number positiveCount = Integer.valueOf(count);
                  if (positiveCount.intValue() <= 0) {
                    positiveCount = null;
                  }

                  // No records for the requested period: check the default period instead.
                  if (positiveCount == null) {
                    HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                    int fallbackPeriod = RecordTypes.HEART_RATE.id;
                    // State 9 keeps only the model, stored in scope; the other saved fields are
                    // cleared.
                    this.scope = model;
                    savedModel = null;
                    pendingLiveData = null;
                    this.state = 9;
                    result = member.loadCount(fallbackPeriod, this);
                    if (result == suspended) {
                      return suspended;
                    }
                    // A result that did not suspend jumps to the same relaunch check that state 9
                    // uses.
                    break relaunch;
                  }

                  // The preference is written only when the period differs, so a refresh with the
                  // same period leaves it unchanged.
                  if (period != ((Number) model.selectedPeriod$delegate.getValue()).intValue()) {
                    model.selectedPeriod$delegate.setValue(period);
                  }

                  // Each fill step has the same shape: pick the target holder, save model, target
                  // and period, set the next state, run the work through util.MF_2.mSYVf9 with
                  // util.Fgv9nY_2.iwE, then post the result either here or on resume.
                  selectionTarget = model.chartSelection;
                  HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                  this.scope = launchScope;
                  savedModel = model;
                  pendingLiveData = selectionTarget;
                  lastPage = period;
                  this.state = 2;
                  result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new HeartRateMinBpmContinuation(period, member, null));
                  if (result == suspended) {
                    return suspended;
                  }
                }

                selectionTarget.gS(result);
                averageTarget = model.averageHeartRate;
                HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
                this.scope = launchScope;
                savedModel = model;
                pendingLiveData = averageTarget;
                lastPage = period;
                this.state = 3;
                result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new HeartRateAvgContinuation(period, member, null));
                if (result == suspended) {
                  return suspended;
                }
              }

              averageTarget.gS(result);
              maxTarget = model.maxHeartRate;
              HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
              this.scope = launchScope;
              savedModel = model;
              pendingLiveData = maxTarget;
              lastPage = period;
              this.state = 4;
              result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new LoadMaxBpmAction(period, member, null));
              if (result == suspended) {
                return suspended;
              }
            }

            maxTarget.gS(result);
            // dateLabel is set directly from GlucoseLabels.getLabel(period), with no suspension.
            model.dateLabel.gS(GlucoseLabels.getLabel(period));
            summaryTarget = model.summaryRecords;
            HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
            this.scope = launchScope;
            savedModel = model;
            pendingLiveData = summaryTarget;
            lastPage = period;
            this.state = 5;
            result = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new HeartRateLimitContinuation(period, member, 3, null));
            if (result == suspended) {
              return suspended;
            }
          }

          summaryTarget.gS(result);
          this.scope = launchScope;
          savedModel = model;
          // loadWeekEntries fills entries itself, so no target is saved, and its return value is
          // only checked for suspension before moving on to loadAllData.
          pendingLiveData = null;
          lastPage = period;
          this.state = 6;
          if (HeartTrackerModel.loadWeekEntries(period, model, this) == suspended) {
            return suspended;
          }
        }

        HeartRateMember member = DatabaseManager.Companion.getInstance().recordDao;
        this.scope = launchScope;
        savedModel = model;
        this.state = 7;
        // The list from loadAllData feeds recordsLiveData and is also the input for the chart
        // data.
        result = member.loadAllData(period, this);
        if (result == suspended) {
          return suspended;
        }
      }

      List list = (List) result;
      model.recordsLiveData.gS(list);
      // dataLoaded becomes true as soon as the records list is posted, before the chart data is
      // built.
      model.dataLoaded = true;
      target = model.chartEntriesLiveData;
      HeartChartManager formatter = model.chartFormatter;
      this.scope = launchScope;
      savedModel = model;
      pendingLiveData = target;
      this.state = 8;
      // State 8 resumes inside the switch, where it posts the built chart data to the saved holder
      // and returns.
      result = formatter.createChartData(list, this);
      if (result == suspended) {
        return suspended;
      }
      target.gS(result);
      return Unit.INSTANCE;
    }

    // Relaunch check after the fallback count: with records for the default period, a new update
    // starts for RecordTypes.HEART_RATE.id. Example: a requested count of 0 and a fallback count
    // of 12 posts 0 to dayCount and then starts a new job; a fallback count of 0 ends with nothing
    // more posted.
    Integer count = ((Number) result).intValue() > 0 ? (Integer) result : null;
    if (count != null) {
      model.launchUpdateData(RecordTypes.HEART_RATE.id);
    }
    return Unit.INSTANCE;
  }

  public UpdateDataContinuation(int days, HeartTrackerModel outerModel, Continuation<? super UpdateDataContinuation> completion) {
    // The arity 2 matches invoke, which takes a scope and a continuation.
    super(2, (Continuation) completion);
    this.days = days;
    this.outerModel = outerModel;
  }

  @Override
  public final Continuation<Unit> create(Object scope, Continuation<?> completion) {
    // The scope is kept on the new instance because state 0 reads it back from this.scope.
    UpdateDataContinuation continuation = new UpdateDataContinuation(days, outerModel, (Continuation) completion);
    continuation.scope = scope;
    return (Continuation<Unit>) (Continuation) continuation;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each launch runs a fresh copy from state 0, with Unit as the first result.
    return ((UpdateDataContinuation) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }
}
