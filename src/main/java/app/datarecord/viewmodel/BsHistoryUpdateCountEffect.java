/*
 * Runs once for each PagingData value emitted by the history view model's paging flow. It first
 * hands the value to the shared list adapter. Once submitData returns, it compares the stored
 * preference integer with the view model's lastCount. If that integer changed or pendingPosition
 * is nonzero, it redraws the whole adapter, brings lastCount up to date and clears
 * pendingPosition. It is a two-state coroutine: label 0 submits, label 1 resumes after a suspended
 * submit, and any other label throws.
 */
package app.datarecord.viewmodel;

import app.codec.RangeLevel;
import app.util2.PrefValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.helper.AppHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import reflection.ClassPreferenceKey;
import kotlin.reflect.KProperty;
import kotlin.Unit;
import Strings.StringDecoder;

@DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsHistoryModel$updateData$4$1$2", f = "BsHistoryModel.kt", l = {88}, m = "invokeSuspend")
public final class BsHistoryUpdateCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final KProperty<Object>[] $$delegatedProperties;
    // The emitted PagingData, stored by create before invokeSuspend runs.
    public Object pagingData;
    // Resume point: 0 before submitData is called, 1 after it suspended.
    public int label;
    public final BsHistoryViewModel viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        ClassPreferenceKey classPreferenceKey = new ClassPreferenceKey(BsHistoryViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = classPreferenceKey;
        $$delegatedProperties = properties;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            androidx.paging.PagingData pagingData = (androidx.paging.PagingData) this.pagingData;
            androidx.paging.PagingDataAdapter adapter = this.viewModel.adapter;
            // Set before the call, so that if submitData suspends, the resumed run skips the
            // submit and goes straight to the count check.
            this.label = 1;
            if (adapter.submitData(pagingData, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Built on every run with RangeLevel.MG_DL.code as its second argument; the view model
        // constructor seeds lastCount from a value created with the same code.
        PrefValue dateRange = new PrefValue<>(StringDecoder.decode(""), Integer.valueOf(RangeLevel.MG_DL.code));
        // refresh only when the stored count changed or a position is pending
        if (readStoredCount(dateRange) != this.viewModel.lastCount || this.viewModel.pendingPosition != 0) {
            // Redraws every row, and does so once even when both conditions hold.
            this.viewModel.adapter.notifyDataSetChanged();
            // Example: stored 2 with lastCount 1 redraws and sets lastCount to 2; stored 1 with
            // lastCount 1 and pendingPosition 5 redraws, keeps lastCount and resets
            // pendingPosition to 0.
            if (readStoredCount(dateRange) != this.viewModel.lastCount) {
                this.viewModel.lastCount = readStoredCount(dateRange);
            }
            if (this.viewModel.pendingPosition != 0) {
                this.viewModel.pendingPosition = 0;
            }
        }
        return Unit.INSTANCE;
    }

    public BsHistoryUpdateCountEffect(BsHistoryViewModel bsHistoryViewModel, Continuation<? super BsHistoryUpdateCountEffect> continuation2) {
        super(2, (Continuation) continuation2);
        this.viewModel = bsHistoryViewModel;
    }

    // Unboxes the PrefValue's current value as an int; the property entry fetched first plays no
    // part in the result.
    public static final int readStoredCount(PrefValue<Integer> prefValue) {
        KProperty<Object> kProperty = $$delegatedProperties[0];
        return ((Number) prefValue.getValue()).intValue();
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each call builds a new instance bound to the same view model and puts the emitted value
        // in pagingData for invokeSuspend to read.
        BsHistoryUpdateCountEffect bsHistoryUpdateCountEffect = new BsHistoryUpdateCountEffect(this.viewModel, (Continuation) continuation2);
        bsHistoryUpdateCountEffect.pagingData = obj;
        return (Continuation<Unit>) (Continuation) bsHistoryUpdateCountEffect;
    }

    @Override
    public final Object invoke(Object pagingData, Object continuation2) {
        // Entry point used by the flow collector: builds a fresh instance for the emission and
        // starts it at label 0.
        return ((BsHistoryUpdateCountEffect) (Object) create((androidx.paging.PagingData) pagingData, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
