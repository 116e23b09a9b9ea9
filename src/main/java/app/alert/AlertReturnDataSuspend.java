/*
 * Picks which alert to present, if any, by running a row of quick gates and then sixteen
 * suspendable ScheduleRules checks as one Kotlin coroutine state machine. It reads the cached
 * profile and returns early with a single-string AlertConfig in several cases: notifications are
 * blocked, an alert or a sample was seen too recently, HealthTrackerApp.activityCount is positive,
 * or the heart-rate alarm is ringing. Otherwise the canShow checks run in a fixed order, with
 * label recording which one is pending and savedObject and savedConfig carrying the rules and
 * profile across suspensions. The first check that yields true returns an AlertConfig flagged true
 * with its AlertKind, so the call order is the priority order, and a fallback config is returned
 * when none passes.
 */
package app.alert;

import dSim.HeartRateAlarmManager;

import kotlin.Unit;

import com.callatia.healthtracker.datarecord.HealthTrackerApp;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import database.DatabaseManager;

import kotlin.jvm.functions.Function2;

import app.helper.AppHelper;

import reflection.ClassPreferenceKey;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.profile.ProfileSnapshot;
import app.profile.TimedValue;

import kotlin.reflect.KProperty;

import Strings.StringDecoder;

import app.util2.AppUtils;
import app.util2.PrefValue;

/**
 * Kotlin coroutine debug metadata for this lambda. Its table has sixteen entries, one per
 * suspension point, matching the resume labels 1 through 16 that invokeSuspend handles.
 */
@DebugMetadata(c = "com.callatia.healthtracker.datarecord.libs.alert.AlertLimitManager$getAlertReturnData$2", f = "AlertLimitManager.kt", l = {498, 500, 502, 504, 506, 508, 510, 512, 514, 516, 518, 520, 522, 524, 530, 536}, m = "invokeSuspend")
public final class AlertReturnDataSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Array with a single property reference, a ClassPreferenceKey tied to ScheduleRules, filled
    // once by the static initializer below.
    public static final KProperty<Object>[] PROPERTIES;
    // Holds the ScheduleRules instance while a check is suspended, and cases 1 to 15 cast it back
    // from here. create also stores the scope argument in this field, but the fresh path in case 0
    // never reads it and overwrites it before the first suspension.
    public Object savedObject;
    // Resume state of the state machine. 0 means a fresh start; N from 1 to 16 means the Nth
    // canShow check was called and its result is now being delivered. Each call sets it just
    // before calling, and any other value reaches the default branch and throws.
    public int label;
    // Profile snapshot kept across a suspension so the resumed step can pass the same profile to
    // the next check. Only it and savedObject survive between calls; locals are rebuilt from them
    // in each resume case.
    public ProfileSnapshot savedConfig;
    // Rules object whose preference values and static canShow checks drive every decision. create
    // copies it unchanged into each new instance.
    public final ScheduleRules manager;

    static {
        // Runs once when the class loads. Both names given to the key come through StringDecoder,
        // and the key is bound to ScheduleRules as its owner class.
        KProperty[] properties = new KProperty[1];
        ClassPreferenceKey preferenceKey = new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[0] = preferenceKey;
        PROPERTIES = properties;
    }

    // Runs the alert checks one after another; the first check returning true picks the alert kind.
    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel returned by a check that could not finish at once. Passing it straight back
        // tells the caller this coroutine is parked; invokeSuspend is later called again with the
        // check's real result and the current label.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The nested labelled blocks make resumption land in the right place. Block stepN ends
        // right before the test of check N+1's result, so breaking out of stepN in case N+1 skips
        // everything earlier. For example, label 3 breaks step3 and lands on the test that returns
        // AlertKind.WINDOW. Case 1 uses a plain break out of the switch to reach the first test.
        step16: {
            ProfileSnapshot config;
            ScheduleRules rules;
            step15: {
                step14: {
                    step13: {
                        step12: {
                            step11: {
                                step10: {
                                    step9: {
                                        step8: {
                                            step7: {
                                                step6: {
                                                    step5: {
                                                        step4: {
                                                            step3: {
                                                                step2: {
                                                                    // Dispatch on label. Case 0 runs the gates and the
                                                                    // first check; every other case only restores state
                                                                    // and jumps to the test for the result just
                                                                    // delivered.
                                                                    switch (label) {
                                                                        case 0: {
                                                                            // Every branch hands the incoming result to
                                                                            // AppHelper.throwIfFailed before anything else uses
                                                                            // it, including the initial Unit result on a fresh
                                                                            // start.
                                                                            AppHelper.throwIfFailed(result);
                                                                            // Without a cached profile there is nothing to
                                                                            // judge, so the coroutine returns null rather than
                                                                            // an AlertConfig. Callers see null for this case and
                                                                            // an AlertConfig for every other exit.
                                                                            config = DatabaseManager.Companion.getInstance().cacheDao.getProfile();
                                                                            if (config == null) {
                                                                                return null;
                                                                            }
                                                                            rules = this.manager;
                                                                            // First gate, and the only one that needs no stored
                                                                            // times. When it holds, no later check or timestamp
                                                                            // read is done.
                                                                            if (AppUtils.isNotificationBlocked()) {
                                                                                StringDecoder.decode("");
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // intervals are in minutes
                                                                            long now = System.currentTimeMillis();
                                                                            // The rules' enabled preference is read as a
                                                                            // millisecond timestamp and compared with profile
                                                                            // field kind scaled to milliseconds. For example,
                                                                            // with kind 30 the window is 1,800,000 ms; a stored
                                                                            // time 10 minutes ago (600,000 ms) returns early, 40
                                                                            // minutes ago passes. Math.abs makes a stored time
                                                                            // in the future count as recent too. The 60000L
                                                                            // literal forces long arithmetic, so a large kind
                                                                            // cannot overflow an int product.
                                                                            PrefValue lastAlertTime = rules.enabled;
                                                                            if (Math.abs(now
                                                                                    - ((Number) lastAlertTime.getValue()).longValue())
                                                                                    < config.kind * 60000L) {
                                                                                StringDecoder.decode("");
                                                                                StringDecoder.decode("");
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // Same window test against the newest sample's total
                                                                            // field, taken as a timestamp, with profile field
                                                                            // flags as the minute count. A null latest record
                                                                            // means no samples, so this gate is skipped rather
                                                                            // than failing.
                                                                            TimedValue latestRecord = DatabaseManager.Companion.getInstance().sampleDao.source.findLatest();
                                                                            if (latestRecord != null
                                                                                    && Math.abs(System.currentTimeMillis()
                                                                                    - latestRecord.total) < config.flags * 60000L) {
                                                                                StringDecoder.decode("");
                                                                                StringDecoder.decode("");
                                                                                latestRecord.toString();
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // A fresh PrefValue with a default of 0 is built on
                                                                            // every run, so its value comes from storage each
                                                                            // time. When nothing was stored, the difference is
                                                                            // the whole current epoch time in milliseconds,
                                                                            // which exceeds revision * 60000 unless revision is
                                                                            // enormous, so a never-set value lets the run
                                                                            // continue.
                                                                            String key = StringDecoder.decode("");
                                                                            Long defaultTime = 0L;
                                                                            PrefValue sharedAlertTime = new PrefValue<>(key, defaultTime);
                                                                            long current = System.currentTimeMillis();
                                                                            if (Math.abs(current
                                                                                    - ((Number) sharedAlertTime.getValue()).longValue())
                                                                                    < config.revision * 60000L) {
                                                                                StringDecoder.decode("");
                                                                                StringDecoder.decode("");
                                                                                ((Number) sharedAlertTime.getValue()).longValue();
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // Any positive count ends the run here with a
                                                                            // single-string config, before any suspendable check
                                                                            // is started.
                                                                            if (HealthTrackerApp.activityCount > 0) {
                                                                                StringDecoder.decode("");
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // PushMedicineAlarmMessageSuspend sets this ringing
                                                                            // flag to true after showing a medicine
                                                                            // notification. From then on this gate returns early
                                                                            // until something clears the flag.
                                                                            if (HeartRateAlarmManager.Companion.getInstance().ringing) {
                                                                                StringDecoder.decode("");
                                                                                return new AlertConfig(StringDecoder.decode(""));
                                                                            }
                                                                            // State is saved and label set before the call
                                                                            // because the check may suspend and later resume
                                                                            // this same object. Resumption then enters case 1
                                                                            // with rules and config restored. Setting label
                                                                            // after the call would send the resume to the wrong
                                                                            // case.
                                                                            savedObject = rules;
                                                                            savedConfig = config;
                                                                            label = 1;
                                                                            result = ScheduleRules.canShowHrRecordAlert(rules, config, this);
                                                                            // A suspended check returns the sentinel and the
                                                                            // coroutine parks. Otherwise the Boolean value is
                                                                            // already in result and execution continues without
                                                                            // leaving this call.
                                                                            if (result == suspended) {
                                                                                return suspended;
                                                                            }
                                                                            // Synchronous result: leaving the switch reaches the
                                                                            // first result test, the same place case 1 reaches
                                                                            // after a resume.
                                                                            break;
                                                                        }
                                                                        // Resume after the first check suspended: locals are
                                                                        // rebuilt from the saved fields so the code below
                                                                        // sees what case 0 had.
                                                                        case 1:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break;
                                                                        // Cases 2 to 15 all restore the same two locals and
                                                                        // then break out of the block named for their label.
                                                                        // Each one lands on the test of that check's result,
                                                                        // so earlier checks are never rerun after a resume.
                                                                        case 2:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step2;
                                                                        case 3:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step3;
                                                                        case 4:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step4;
                                                                        case 5:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step5;
                                                                        case 6:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step6;
                                                                        case 7:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step7;
                                                                        case 8:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step8;
                                                                        case 9:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step9;
                                                                        case 10:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step10;
                                                                        case 11:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step11;
                                                                        case 12:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step12;
                                                                        case 13:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step13;
                                                                        case 14:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step14;
                                                                        case 15:
                                                                            config = savedConfig;
                                                                            rules = (ScheduleRules) savedObject;
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step15;
                                                                        // The last check clears the saved fields before its
                                                                        // call, so case 16 has nothing to restore. Only its
                                                                        // Boolean result is needed to choose between TIME
                                                                        // and the fallback.
                                                                        case 16:
                                                                            AppHelper.throwIfFailed(result);
                                                                            break step16;
                                                                        default:
                                                                            // Reached only if label holds a value no call ever
                                                                            // sets, outside 0 to 16.
                                                                            throw new IllegalStateException(StringDecoder.decode(""));
                                                                    }
                                                                    // Result of canShowHrRecordAlert, whether returned
                                                                    // at once or delivered through case 1. True ends the
                                                                    // run with kind FREQUENCY and no later check is
                                                                    // called.
                                                                    if ((Boolean) result) {
                                                                        return new AlertConfig(true, "", AlertKind.FREQUENCY);
                                                                    }
                                                                    // False here continues the chain: state is saved
                                                                    // again, label becomes 2, and canShowBmiNoAlarmAlert
                                                                    // runs. The same save, set, call and sentinel
                                                                    // pattern repeats for every later check.
                                                                    savedObject = rules;
                                                                    savedConfig = config;
                                                                    label = 2;
                                                                    result = ScheduleRules.canShowBmiNoAlarmAlert(rules, config, this);
                                                                    if (result == suspended) {
                                                                        return suspended;
                                                                    }
                                                                }
                                                                // Reached either straight after
                                                                // canShowBmiNoAlarmAlert returned or from case 2
                                                                // breaking out of step2. True maps to kind SLOT.
                                                                if ((Boolean) result) {
                                                                    return new AlertConfig(true, "", AlertKind.SLOT);
                                                                }
                                                                savedObject = rules;
                                                                savedConfig = config;
                                                                label = 3;
                                                                result = ScheduleRules.canShowStepGoalAlert(rules, config, this);
                                                                if (result == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // Result of canShowStepGoalAlert, delivered directly
                                                            // or via case 3. True maps to kind WINDOW.
                                                            if ((Boolean) result) {
                                                                return new AlertConfig(true, "", AlertKind.WINDOW);
                                                            }
                                                            savedObject = rules;
                                                            savedConfig = config;
                                                            label = 4;
                                                            // Fourth check. If it suspends, the resume uses case
                                                            // 4, which lands on the COOLDOWN test just below
                                                            // this block.
                                                            result = ScheduleRules.canShowBpLongTimeAlert(rules, config, this);
                                                            if (result == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        if ((Boolean) result) {
                                                            return new AlertConfig(true, "", AlertKind.COOLDOWN);
                                                        }
                                                        savedObject = rules;
                                                        savedConfig = config;
                                                        label = 5;
                                                        result = ScheduleRules.canShowBpRecordAlert(rules, config, this);
                                                        if (result == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // Fifth check's result, from canShowBpRecordAlert;
                                                    // true maps to kind CAP.
                                                    if ((Boolean) result) {
                                                        return new AlertConfig(true, "", AlertKind.CAP);
                                                    }
                                                    savedObject = rules;
                                                    savedConfig = config;
                                                    label = 6;
                                                    // Sixth check. Its true result maps to kind ACCOUNT
                                                    // after a direct return or a resume through case 6.
                                                    result = ScheduleRules.canShowDailyAlert(rules, config, this);
                                                    if (result == suspended) {
                                                        return suspended;
                                                    }
                                                }
                                                if ((Boolean) result) {
                                                    return new AlertConfig(true, "", AlertKind.ACCOUNT);
                                                }
                                                savedObject = rules;
                                                savedConfig = config;
                                                label = 7;
                                                result = ScheduleRules.canShowHrNoAlarmAlert(rules, config, this);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                            }
                                            // Seventh check's result, from canShowHrNoAlarmAlert,
                                            // tested for kind BUDGET.
                                            if ((Boolean) result) {
                                                return new AlertConfig(true, "", AlertKind.BUDGET);
                                            }
                                            savedObject = rules;
                                            savedConfig = config;
                                            label = 8;
                                            result = ScheduleRules.canShowBsNoAlarmAlert(rules, config, this);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                        }
                                        if ((Boolean) result) {
                                            return new AlertConfig(true, "", AlertKind.PRESENCE);
                                        }
                                        savedObject = rules;
                                        savedConfig = config;
                                        label = 9;
                                        // Ninth check; a resume through case 9 breaks step9 and
                                        // reaches the BP_NO_ALARM test.
                                        result = ScheduleRules.canShowBpNoAlarmAlert(rules, config, this);
                                        if (result == suspended) {
                                            return suspended;
                                        }
                                    }
                                    if ((Boolean) result) {
                                        return new AlertConfig(true, "", AlertKind.BP_NO_ALARM);
                                    }
                                    savedObject = rules;
                                    savedConfig = config;
                                    label = 10;
                                    result = ScheduleRules.canShowBmiLongTimeAlert(rules, config, this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // Tenth check's result, from canShowBmiLongTimeAlert; true maps to
                                // kind QUOTA.
                                if ((Boolean) result) {
                                    return new AlertConfig(true, "", AlertKind.QUOTA);
                                }
                                savedObject = rules;
                                savedConfig = config;
                                label = 11;
                                result = ScheduleRules.canShowBsRecordAlert(rules, config, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            if ((Boolean) result) {
                                return new AlertConfig(true, "", AlertKind.NETWORK);
                            }
                            savedObject = rules;
                            savedConfig = config;
                            label = 12;
                            // Twelfth check. A true result, direct or after case 12, returns kind
                            // LIMIT.
                            result = ScheduleRules.canShowBmiRecordAlert(rules, config, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        if ((Boolean) result) {
                            return new AlertConfig(true, "", AlertKind.LIMIT);
                        }
                        savedObject = rules;
                        savedConfig = config;
                        label = 13;
                        result = ScheduleRules.canShowWaterAlert(rules, config, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Thirteenth check's result, from canShowWaterAlert; true maps to kind
                    // CONSENT.
                    if ((Boolean) result) {
                        return new AlertConfig(true, "", AlertKind.CONSENT);
                    }
                    savedObject = rules;
                    savedConfig = config;
                    label = 14;
                    result = ScheduleRules.canShowBsLongTimeAlert(rules, config, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if ((Boolean) result) {
                    return new AlertConfig(true, "", AlertKind.SCHEDULE);
                }
                savedObject = rules;
                savedConfig = config;
                label = 15;
                // Fifteenth check. A resume through case 15 breaks step15 and lands on the
                // STEP_DEFAULT test.
                result = ScheduleRules.canShowSessionAlert(rules, config, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if ((Boolean) result) {
                return new AlertConfig(true, "", AlertKind.STEP_DEFAULT);
            }
            // No step after the last check needs the rules or profile, so the saved fields are
            // cleared before the final call. The fields then do not keep those objects reachable
            // while the coroutine is parked.
            savedObject = null;
            savedConfig = null;
            label = 16;
            // Local rules and config are still in scope here, so the final call gets them even
            // though the fields were cleared.
            result = ScheduleRules.canShowHrLongTimeAlert(rules, config, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Last chance for a positive answer: TIME is returned only when all fifteen earlier checks
        // gave false.
        if ((Boolean) result) {
            return new AlertConfig(true, "", AlertKind.TIME);
        }
        // Fallback when every check returned false. It uses the same single-string constructor as
        // the early gates rather than the flagged form with a kind.
        return new AlertConfig(StringDecoder.decode(""));
    }

    // Arity 2 given to SuspendLambda matches the two-argument Function2 form that invoke
    // implements.
    public AlertReturnDataSuspend(ScheduleRules manager, Continuation<? super AlertReturnDataSuspend> completion) {
        super(2, (Continuation) completion);
        this.manager = manager;
    }

    // Builds a fresh instance for each start so label begins at 0. The passed value lands in
    // savedObject, where case 0 ignores it and later overwrites it with the rules.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AlertReturnDataSuspend lambda = new AlertReturnDataSuspend(this.manager, (Continuation) completion);
        lambda.savedObject = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    // Entry point used when the lambda is launched: it creates a fresh copy through create and
    // runs it at once with Unit as the first result. It returns either the final AlertConfig or
    // null, or the suspension sentinel.
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlertReturnDataSuspend) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
