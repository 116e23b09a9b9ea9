/*
 * Drives a water entry screen. It holds the current IntervalRecord, display LiveData and flags,
 * and it saves the record through a coroutine that posts insertDone when finished. openResultPage
 * passes the current record to the result management page. animateProgress animates from 0 to a
 * percentage of 500 and mirrors the running state into isAnimating.
 */
package app.datarecord.viewmodel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import java.util.List;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import async.CoroutineHelper;
import app.ui2.NavViewModel;
import database.DatabaseManager;
import app.profile.IntervalRecord;
import items.ItemState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.DialogIds;
import app.datarecord.member.InsertWaterDataAction;
import app.datarecord.member.WaterDataMember;
import Strings.StringDecoder;
import kotlin.math.MathKt;

public final class WaterRecordViewModel extends NavViewModel {
    public boolean dataLoaded;
    /**
     * The most recent animator; each animateProgress call replaces it.
     */
    public ValueAnimator progressAnimator;
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    public MutableLiveData<IntervalRecord> recordData = new MutableLiveData<>();
    public final androidx.lifecycle.lfp_2<List<ItemState>> historyItems = new androidx.lifecycle.lfp_2<>();
    public androidx.lifecycle.lfp_2<Integer> amountLiveData = new androidx.lifecycle.lfp_2<>(Integer.valueOf(0));
    public androidx.lifecycle.lfp_2<String> amountText = new androidx.lifecycle.lfp_2<>("");
    public MutableLiveData<Boolean> isAnimating = new MutableLiveData<>();
    public MutableLiveData<Boolean> insertDone;
    public MutableLiveData<Boolean> hasLoaded;
    public MutableLiveData<Boolean> eventLiveData;

    @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.WaterRecordViewModel$insertData$1", f = "WaterRecordViewModel.kt", l = 223, m = "invokeSuspend")
    public final class InsertDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * Keeps the view model across the suspension so that the resume branch can post
         * insertDone.
         */
        public WaterRecordViewModel L$0;
        public int label;

        public InsertDataCoroutine(Continuation<? super InsertDataCoroutine> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InsertDataCoroutine((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InsertDataCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            WaterRecordViewModel waterRecordViewModel;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                waterRecordViewModel = this.L$0;
                CoroutineHelper.throwIfFailed(obj);
                waterRecordViewModel.insertDone.postValue(Boolean.TRUE);
            } else {
                CoroutineHelper.throwIfFailed(obj);
                // A null record means the coroutine ends without inserting anything or posting
                // insertDone.
                IntervalRecord value = WaterRecordViewModel.this.recordData.getValue();
                if (value != null) {
                    WaterRecordViewModel waterRecordViewModel2 = WaterRecordViewModel.this;
                    // Stamps the held record in place, so observers of recordData see the new
                    // elapsed value too.
                    value.elapsed = System.currentTimeMillis();
                    DatabaseManager.companion.getClass();
                    WaterDataMember waterRepository = DatabaseManager.Companion.getInstance().sessionDao;
                    this.L$0 = waterRecordViewModel2;
                    this.label = 1;
                    waterRepository.getClass();
                    // The insert runs inside InsertWaterDataAction on the dispatcher given here;
                    // if that call suspends, the body finishes in the label 1 branch.
                    Object withContext = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE, new InsertWaterDataAction(waterRepository, value, null));
                    if (withContext == suspended) {
                        return suspended;
                    }
                    waterRecordViewModel = waterRecordViewModel2;
                    // postValue can be called from any thread, whichever dispatcher the coroutine
                    // resumes on.
                    waterRecordViewModel.insertDone.postValue(Boolean.TRUE);
                }
            }
            return Unit.INSTANCE;
        }
    }

    public WaterRecordViewModel() {
        Boolean bool = Boolean.FALSE;
        this.insertDone = new MutableLiveData<>(bool);
        this.hasLoaded = new MutableLiveData<>(bool);
        this.eventLiveData = new MutableLiveData<>(bool);
    }

    public final void openResultPage() {
        Intent intent = new Intent();
        // The second extra carries the current record, which is null if none has been set.
        intent.putExtra(StringDecoder.decode(""), DialogIds.MANAGE_RESULT.id);
        intent.putExtra(StringDecoder.decode(""), this.recordData.getValue());
        navigate(intent, ResultManagePage.class, true);
    }

    /**
     * The argument only decides whether an analytics event is tracked (when it is 0); an insert is
     * launched on every call.
     */
    public final void insertWaterRecord(int i) {
        if (i == 0) {
            String key = StringDecoder.decode("");
            EventTracker.INSTANCE.getClass();
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, key, null);
        }
        util.MF_2.MF(CoroutineHelper.getViewModelScope(this), null, null, new InsertDataCoroutine(null), 3);
    }

    public final void animateProgress(final int i) {
        float percent;
        // Example: 250 gives 250 / 500 × 100 = 50, and 600 gives 120, because the value is not
        // capped at 100.
        if (i != 0) {
            // share of 500, as a percentage
            percent = MathKt.roundToInt((float) i / 500 * 100);
        } else {
            percent = 0.0f;
        }
        // Goes from 0 to the percentage over 2000 ms. The update listener receives both the target
        // and the raw amount.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, percent);
        ofFloat.setDuration(2000L);
        ofFloat.addUpdateListener(new ChartAnimationListener(this, percent, i));
        ofFloat.addListener(new Animator.AnimatorListener() {
            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationRepeat(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                WaterRecordViewModel.this.isAnimating.setValue(Boolean.FALSE);
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationCancel(Animator animator) {
            }

            @Override // android.animation.Animator.AnimatorListener
            public void onAnimationStart(Animator animator) {
                WaterRecordViewModel.this.isAnimating.setValue(Boolean.TRUE);
            }
        });
        ofFloat.start();
        // Stored after start, so progressAnimator always refers to the animator launched most
        // recently.
        this.progressAnimator = ofFloat;
    }
}
