/*
 * Suspending body behind AdManager.checkActionState that decides whether an ad key may show. It
 * starts from true and keeps true for keys outside the three it recognizes, or when
 * DatabaseManager holds no current ConfigState. Otherwise it suspends to count today's records for
 * the key. It then picks three ConfigState fields by key and suspends again in
 * AdManager.evaluateActionState, whose Boolean replaces the default. label records where to
 * resume, and the fields carry locals across suspensions.
 */
package dSim;

import android.util.Log;

import database.DatabaseManager;
import Strings.StringDecoder;
import app.profile.ConfigState;
import app.datarecord.member.UserAdRecordDataMember;
import app.datarecord.member.UserAdTodayCountContinuation;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.AdManager$checkActionState$2", f = "AdManager.kt", l = {195, 199, 209, 219}, m = "invokeSuspend")
public final class CheckActionState extends SuspendLambda implements Function2<Object, Object, Object> {
    public AdManager manager;
    public Object scope;
    // 0 on the first run, 1 after the count query, and 2, 3 or 4 after evaluateActionState for the
    // three keys.
    public int label;
    // 挂起时保存的键值或结果引用
    public Serializable savedValue;
    // Mutable result holder, so a resumed frame can write evaluateActionState's answer into the
    // same object.
    public Ref.ObjectRef canShow;
    public ConfigState state;
    // $key and this$0 are fixed at construction and copied into each instance that create makes.
    public final String $key;
    public final AdManager this$0;

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Ref.ObjectRef canShow;
        done: {
            Ref.ObjectRef savedCanShow;
            Object tertiaryResult;
            Object secondaryResult;
            Object primaryResult;
            kotlinx.coroutines.CoroutineScope scope;
            Object countResult;
            ConfigState state;
            AdManager manager;
            String key;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                            // Labels 4, 3 and 2 resume the same way: savedValue is the result
                            // holder, and the delivered result is the decision.
                            canShow = (Ref.ObjectRef) this.savedValue;
                            savedCanShow = this.canShow;
                            kotlinx.coroutines.CoroutineScope restoredScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                            DRlD304.Efy0n2_2.ySAg(result);
                            tertiaryResult = result;
                            canShow.element = (Boolean) tertiaryResult;
                            canShow = savedCanShow;
                            break done;
                        }
                        canShow = (Ref.ObjectRef) this.savedValue;
                        savedCanShow = this.canShow;
                        kotlinx.coroutines.CoroutineScope restoredScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                        DRlD304.Efy0n2_2.ySAg(result);
                        secondaryResult = result;
                        canShow.element = (Boolean) secondaryResult;
                        canShow = savedCanShow;
                        break done;
                    }
                    canShow = (Ref.ObjectRef) this.savedValue;
                    savedCanShow = this.canShow;
                    kotlinx.coroutines.CoroutineScope restoredScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                    DRlD304.Efy0n2_2.ySAg(result);
                    primaryResult = result;
                    canShow.element = (Boolean) primaryResult;
                    canShow = savedCanShow;
                    break done;
                }
                state = this.state;
                manager = this.manager;
                // Label 1 restores the locals saved before the count query; here savedValue holds
                // the key.
                key = (String) this.savedValue;
                canShow = this.canShow;
                scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                DRlD304.Efy0n2_2.ySAg(result);
                countResult = result;
            } else {
                DRlD304.Efy0n2_2.ySAg(result);
                scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                // The default is true, so every early exit below allows the ad.
                canShow = new Ref.ObjectRef();
                canShow.element = true;
                // A key matching none of the three decoded constants skips all checks.
                if (!Intrinsics.areEqual($key, StringDecoder.decode(""))
                        && !Intrinsics.areEqual($key, StringDecoder.decode(""))
                        && !Intrinsics.areEqual($key, StringDecoder.decode(""))) {
                    String tag = this$0.tag;
                    StringDecoder.decode("");
                    break done;
                }
                // With no stored configuration, the key is logged at info level and the default
                // true stands.
                state = DatabaseManager.Companion.getInstance().currentConfig.getValue();
                if (state == null) {
                    AdManager owner = this$0;
                    String missingKey = $key;
                    bghsN.ShsoqK_2.vKvw(Log.i(owner.tag,
                            StringDecoder.decode("")
                            + missingKey));
                    break done;
                }
                key = $key;
                manager = this$0;
                UserAdRecordDataMember recordMember = DatabaseManager.Companion.getInstance().settingDao;
                // Locals are stored before label 1 is set, because a suspended count query resumes
                // through label 1 with no other state.
                this.scope = scope;
                this.canShow = canShow;
                this.savedValue = key;
                this.manager = manager;
                this.state = state;
                this.label = 1;
                countResult = util.MF_2.mSYVf9(this, util.Fgv9nY_2.iwE,
                        new UserAdTodayCountContinuation(recordMember, key, null));
                if (countResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            // The count query's result must be a Number; its int value becomes
            // evaluateActionState's count.
            int count = ((Number) countResult).intValue();
            String tag = manager.tag;
            StringDecoder.decode("");
            int hashCode = key.hashCode();
            // Each key maps to its own three ConfigState fields, in the order firstEnabled,
            // threshold, interval. For example, the key with hash 2283726 uses verbose, retries
            // and timeout.
            if (hashCode != -1245846665) {
                if (hashCode != -1171664728) {
                    if (hashCode == 2283726 && key.equals(StringDecoder.decode(""))) {
                        boolean firstEnabled = state.verbose;
                        int threshold = state.retries;
                        int interval = state.timeout;
                        this.scope = scope;
                        this.canShow = canShow;
                        // savedValue now holds the result holder, and manager and state are
                        // cleared because nothing after the call reads them.
                        this.savedValue = canShow;
                        this.manager = null;
                        this.state = null;
                        this.label = 2;
                        primaryResult = AdManager.evaluateActionState(manager, key, count, firstEnabled, threshold,
                                interval, this);
                        if (primaryResult == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                        savedCanShow = canShow;
                        canShow.element = (Boolean) primaryResult;
                        canShow = savedCanShow;
                    }
                } else if (key.equals(StringDecoder.decode(""))) {
                    // Second key: compress, batchSize and window, resuming through label 3.
                    boolean firstEnabled = state.compress;
                    int threshold = state.batchSize;
                    int interval = state.window;
                    this.scope = scope;
                    this.canShow = canShow;
                    this.savedValue = canShow;
                    this.manager = null;
                    this.state = null;
                    this.label = 3;
                    secondaryResult = AdManager.evaluateActionState(manager, key, count, firstEnabled, threshold,
                            interval, this);
                    if (secondaryResult == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    savedCanShow = canShow;
                    canShow.element = (Boolean) secondaryResult;
                    canShow = savedCanShow;
                }
            } else if (key.equals(StringDecoder.decode(""))) {
                // Third key: strict, depth and priority, resuming through label 4.
                boolean firstEnabled = state.strict;
                int threshold = state.depth;
                int interval = state.priority;
                this.scope = scope;
                this.canShow = canShow;
                this.savedValue = canShow;
                this.manager = null;
                this.state = null;
                this.label = 4;
                tertiaryResult = AdManager.evaluateActionState(manager, key, count, firstEnabled, threshold,
                        interval, this);
                if (tertiaryResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                savedCanShow = canShow;
                canShow.element = (Boolean) tertiaryResult;
                canShow = savedCanShow;
            }
        }
        String tag = this$0.tag;
        StringDecoder.decode("");
        // Returns the holder's value, which stays true unless evaluateActionState ran and returned
        // false.
        return canShow.element;
    }

    public CheckActionState(String str, AdManager manager, kotlin.coroutines.Continuation<? super CheckActionState> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.$key = str;
        this.this$0 = manager;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        CheckActionState action = new CheckActionState($key, this$0, (kotlin.coroutines.Continuation) continuation);
        action.scope = scope;
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Starts a new run from label 0, with Unit as the initial result.
        return ((CheckActionState) (Object) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
