/*
 * Decides, for each kind of health alert, whether it may be shown now, and loads the alert
 * settings those decisions read. parseConfig turns a JSON document into up to two ProfileSnapshot
 * rows in the database cache, one of type 0 and one of type 1. Each canShow method receives one
 * snapshot and reads only its own rule field from it. Each canShow method is a hand-expanded
 * suspend function. It first gets a number for its AlertKind from the sample DAO through a
 * suspending call, and answers FALSE when that number is above zero. It then checks an int on the
 * rule for zero, checks the time-of-day window through isInTimeRange, and applies checks of its
 * own against stored data or preferences.
 */
package app.alert;

import Strings.StringDecoder;

import kotlin.reflect.KProperty;

import android.text.format.Time;

import app.util2.PrefValue;
import app.util2.AppContext;

import app.profile.SessionRecord;
import app.profile.TimedSample;
import app.profile.Code;
import app.profile.CycleKey;
import app.profile.CycleRange;
import app.profile.ExtCode;
import app.profile.FlagCode;
import app.profile.Interval;
import app.profile.KeyCode;
import app.profile.LabelCode;
import app.profile.NameCode;
import app.profile.NameKey;
import app.profile.RefCode;
import app.profile.Segment;
import app.profile.TaggedCode;
import app.profile.TaggedRef;
import app.profile.TimeSpanKey;
import app.profile.TitleCode;
import app.profile.Token;
import app.profile.UserProfile;
import app.profile.ChartEntry;
import app.profile.ProfileSnapshot;
import app.profile.Sample;

import reflection.ClassPreferenceKey;
import reflection.PropertyRef;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;


import org.json.JSONObject;

import app.datarecord.member.DataRunner;

import app.model.PageNavigator;
import types.HeartRateLevel;

import text.Splitter;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.helper.AppHelper;

import database.DatabaseManager;

import kotlin.Unit;

import prefs.PreferenceProvider;


import dSim.ReminderManager;
import app.model.SessionState;

import model.HealthCategory;

import app.glucose.GlucoseRangeHelper;

import app.codec.RangeStatus;

import palette.ColorPalette;

/**
 * Central rule evaluator for alert scheduling.
 */
public final class ScheduleRules {

    /**
     * Set once in the constructor and never reassigned. Each canShow method copies it into a local
     * at the point where it settles on an answer.
     */
    public final String tag;

    public final CoroutineScope settings;
    /**
     * Built once per instance from the application context, with a long default of 0. Being final,
     * it keeps the object it received at construction.
     */
    public final PrefValue enabled;

    /**
     * Only stores the scope and computes the two final values. The canShow methods are static and
     * take the instance as an argument, so they only read these fields.
     */
    public ScheduleRules(CoroutineScope scope) {
        this.settings = scope;
        this.tag = StringDecoder.decode("");
        this.enabled = com.applovin.impl.DMMl_2.iwE(AppContext.INSTANCE, StringDecoder.decode(""), 0L);
    }

    /**
     * Nine property descriptors, so valid indices run from 0 to 8. Each canShow method that reads
     * a preference fetches its own entry next to that read: 1 and 2 in canShowWaterAlert, 3 in
     * canShowStepGoalAlert, 4 in canShowSessionAlert, 5 in canShowBpLongTimeAlert, 6 in
     * canShowHrLongTimeAlert, 7 in canShowBsLongTimeAlert and 8 in canShowBmiLongTimeAlert.
     * Reordering the array shifts these reads.
     */
    public static final KProperty<Object>[] checkers = new KProperty[]{
            new PropertyRef(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode("")),
            new ClassPreferenceKey(ScheduleRules.class, StringDecoder.decode(""), StringDecoder.decode(""))};

    /**
     * Suspend function laid out as a state machine over frame.label. Label 0 is the first entry:
     * it saves rules and config in the frame, sets label 1 and calls alertRecords.execute. If that
     * call returns COROUTINE_SUSPENDED, the marker is passed straight up. Later the frame
     * re-enters with label 1 and the call's outcome in frame.result. Any other label throws. The
     * method returns Boolean TRUE, Boolean FALSE or the suspended marker, so callers must treat
     * the Object result in that way.
     */
    public static final Object canShowHrRecordAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        HrRecordAlertContinuation frame;
        resume: {
            // Reuse the frame when resuming after a suspension.
            if (continuation instanceof HrRecordAlertContinuation) {
                frame = (HrRecordAlertContinuation) continuation;
                int label = frame.label;
                // The sign bit marks a frame handed back for resumption. Subtracting
                // Integer.MIN_VALUE clears only that bit, so a stored 0x80000001 becomes label 1.
                // A frame of this type without the bit is treated as the caller's continuation and
                // is wrapped in a new frame below.
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A new frame starts at label 0 and keeps the caller's continuation, so that the final
            // answer can be delivered to it after a suspension.
            frame = new HrRecordAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        // Label 1 means execute has finished and the code picks up from after the call. Any value
        // other than 0 or 1 cannot come from this method's own transitions.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // The locals of the first pass are gone once the method has returned the marker, so
            // the arguments are taken back from the frame. throwIfFailed rethrows when the resumed
            // result carries an exception from execute, so a failed query ends the method instead
            // of being read as a count.
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.HR_RECORD;
            // rules, config and label 1 must all be in the frame before execute runs. Execute may
            // resume the frame after returning the marker, and resumption reads exactly these
            // fields.
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            // Only the COROUTINE_SUSPENDED marker, compared by identity, means execute has not
            // finished. Any other value is the number tested below and is cast to Number.
            if (result == returnValue) {
                return returnValue;
            }
        }
        // Alerts of this kind were already shown.
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            // A null rule adds no further condition, so the method falls through to TRUE. Every
            // FALSE after the count test needs a rule to be present.
            Segment rule = config.kappa;
            if (rule != null) {
                // A zero in major refuses the alert before the window or any stored records are
                // looked at.
                if (rule.major == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // first and second are the window bounds handed to isInTimeRange. For example,
                // with a start of hour 8 minute 0, an end of hour 20 minute 0 and the clock at
                // 21:30, the method returns FALSE.
                String startTime = rule.first;
                String endTime = rule.second;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // rule.minor serves twice: once as the argument to listItemIds and once as the
                // smallest list size that is allowed.
                app.datarecord.member.HeartRateMember heartRates = DatabaseManager.Companion.getInstance().recordDao;
                int count = rule.minor;
                ArrayList list = heartRates.dao.listItemIds(count);
                boolean notEmpty = !list.isEmpty();
                Unit checked = null;
                // An empty list is turned into null. That skips the check block and leaves checked
                // null, so no heart rate entries means no alert.
                if (!notEmpty) {
                    list = null;
                }
                check: {
                    if (list != null) {
                        // With fewer entries than rule.minor the alert is refused. For example,
                        // minor 3 with two entries gives FALSE, while three or more entries go on
                        // to the scan.
                        if (list.size() < rule.minor) {
                            StringDecoder.decode("");
                            return Boolean.FALSE;
                        }
                        // The loop stops on the first entry whose level equals
                        // HeartRateLevel.ABNORMAL.value and falls out to FALSE. Running off the
                        // end sets checked and breaks to TRUE. With minor 3, two non-abnormal
                        // entries followed by an abnormal one give FALSE, and three non-abnormal
                        // entries give TRUE.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                checked = Unit.INSTANCE;
                                break check;
                            }
                        } while (((ChartEntry) iterator.next()).getLevel().value != HeartRateLevel.ABNORMAL.value);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return Boolean.FALSE;
                    }
                }
                // Only the empty-list path reaches this test with checked still null, so it is the
                // no-data refusal.
                if (checked == null) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Same suspend layout and count test as canShowHrRecordAlert, for AlertKind.BP_NO_ALARM. After
     * a zero count it refuses while the event DAO's listAll returns any row, and then applies
     * config.beta. There is no scan of stored records, so a present rule allows the alert whenever
     * start is nonzero and now lies inside the window built from label and text.
     */
    public static final Object canShowBpNoAlarmAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BpNoAlarmAlertContinuation frame;
        resume: {
            // Resumption handling as in the other canShow methods, checked against this method's
            // own frame type.
            if (continuation instanceof BpNoAlarmAlertContinuation) {
                frame = (BpNoAlarmAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BpNoAlarmAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BP_NO_ALARM;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            // This call is the only suspension point. Everything after the count runs
            // synchronously on the resumed path.
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            // The whole list is fetched only for its size. A single row blocks the alert whatever
            // the rule says, and a config without beta cannot override it.
            if (DatabaseManager.Companion.getInstance().eventDao.dao.listAll().size() > 0) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                // beta is null when the JSON section for this snapshot had no such object. In that
                // case only the count and the event rows decide.
                KeyCode rule = config.beta;
                if (rule != null) {
                    // start equal to zero refuses the alert. This is the same zero test other
                    // rules make on a field with a different name.
                    if (rule.start == 0) {
                        String tag = rules.tag;
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                    String startTime = rule.label;
                    String endTime = rule.text;
                    long now = System.currentTimeMillis();
                    if (!isInTimeRange(startTime, now, endTime)) {
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                }
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.TRUE;
            }
        }
        return returnValue;
    }

    /**
     * Mirrors canShowBpNoAlarmAlert for AlertKind.BMI_NO_ALARM, using the same event DAO block.
     * The rule is config.epsilon: level is the field tested for zero, and label and category are
     * the window's start and end.
     */
    public static final Object canShowBmiNoAlarmAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BmiNoAlarmAlertContinuation frame;
        resume: {
            if (continuation instanceof BmiNoAlarmAlertContinuation) {
                frame = (BmiNoAlarmAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BmiNoAlarmAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BMI_NO_ALARM;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            // Any stored event row refuses here as well, so this method and the other no-alarm
            // checks are all blocked by the same rows.
            if (DatabaseManager.Companion.getInstance().eventDao.dao.listAll().size() > 0) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                NameKey rule = config.epsilon;
                if (rule != null) {
                    // level equal to zero refuses before the window is checked.
                    if (rule.level == 0) {
                        String tag = rules.tag;
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                    String startTime = rule.label;
                    String endTime = rule.category;
                    long now = System.currentTimeMillis();
                    if (!isInTimeRange(startTime, now, endTime)) {
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                }
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.TRUE;
            }
        }
        return returnValue;
    }

    /**
     * A preference is read before the suspending query, with default TRUE, so an unset value lets
     * the check go on. When it reads false the method returns FALSE on first entry without
     * touching the database or the frame's label, so no resumption follows. After a zero count it
     * also refuses while reminders exist, and then applies config.eta.
     */
    public static final Object canShowSessionAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        SessionAlertContinuation frame;
        resume: {
            if (continuation instanceof SessionAlertContinuation) {
                frame = (SessionAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new SessionAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
            KProperty<Object> property = checkers[4];
            // The preference value is unboxed to a Boolean. This check runs only on first entry,
            // so a value that changes while execute is suspended does not affect the resumed
            // answer.
            if (!(Boolean) pref.getValue()) {
                StringDecoder.decode("");
                return Boolean.FALSE;
            }
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.SESSION;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            // Reads the current value held by the reminder live data. A null value counts as an
            // empty list, so only a non-empty list blocks the alert.
            ArrayList<SessionState> reminders = ReminderManager.Companion.getInstance().alarmsLiveData.getValue();
            if (reminders != null && !reminders.isEmpty()) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                // The rule uses start as the zero test, and label and text as the window bounds.
                NameCode rule = config.eta;
                if (rule != null) {
                    if (rule.start == 0) {
                        String tag = rules.tag;
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                    String startTime = rule.label;
                    String endTime = rule.text;
                    long now = System.currentTimeMillis();
                    if (!isInTimeRange(startTime, now, endTime)) {
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                }
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.TRUE;
            }
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.BP_LONG_TIME. After a zero count, config.nu must have a nonzero
     * major and the current time must lie between first and second. Enough whole days must also
     * have passed since the time held in a preference, with rule.minor as the minimum. There is no
     * event or record scan here.
     */
    public static final Object canShowBpLongTimeAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BpLongTimeAlertContinuation frame;
        resume: {
            if (continuation instanceof BpLongTimeAlertContinuation) {
                frame = (BpLongTimeAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BpLongTimeAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BP_LONG_TIME;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            Interval rule = config.nu;
            if (rule != null) {
                if (rule.major == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.first;
                String endTime = rule.second;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // The time is read from a preference with fallback Long.MIN_VALUE. Elapsed days
                // are abs(now - stored), truncated to whole days: a time 3.5 days old gives 3,
                // which is below a minor of 7 and refuses. Math.abs also counts a future time by
                // its distance. With the fallback, now minus Long.MIN_VALUE wraps to a negative
                // value whose absolute value is near Long.MAX_VALUE, so an unset time gives a very
                // large day count and passes.
                String key = StringDecoder.decode("");
                Long fallback = new Long(Long.MIN_VALUE);
                PrefValue pref = new PrefValue<>(key, fallback);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long currentTime = System.currentTimeMillis();
                KProperty<Object> property = checkers[5];
                // Too few days since the stored time.
                if (unit.toDays(Math.abs(currentTime - ((Number) pref.getValue()).longValue())) < rule.minor) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Parses the alert configuration JSON and replaces the stored configurations of type 0 and 1.
     */
    public static void parseConfig(String json) {
        try {
            StringDecoder.decode("");
            // A null or empty string returns at once. Both stored snapshots are then left as they
            // were.
            if ((json != null && json.length() != 0 ? 0 : 1) != 0) {
                return;
            }
            // new JSONObject throws JSONException on malformed text. The catch below rethrows it
            // unchanged, and at this point nothing has been written yet.
            JSONObject root = new JSONObject(json);
            // The first section becomes the type 0 snapshot. In each section, optJSONObject gives
            // null for a missing or non-object key and optInt gives 0 for a missing or non-numeric
            // key. So an absent sub-object leaves its rule null, and the matching canShow method
            // then applies no rule checks.
            JSONObject firstSection = root.optJSONObject(StringDecoder.decode(""));
            ProfileSnapshot firstSnapshot;
            if (firstSection != null) {
                int maxCount = firstSection.optInt(StringDecoder.decode(""));
                int interval = firstSection.optInt(StringDecoder.decode(""));
                int priority = firstSection.optInt(StringDecoder.decode(""));
                JSONObject dailyJson = firstSection.optJSONObject(StringDecoder.decode(""));
                RefCode daily;
                if (dailyJson != null) {
                    String start = dailyJson.optString(StringDecoder.decode(""));
                    String end = dailyJson.optString(StringDecoder.decode(""));
                    int flag = dailyJson.optInt(StringDecoder.decode(""));
                    int value = dailyJson.optInt(StringDecoder.decode(""));
                    // Four-field rules take the two strings first and then the two ints. The same
                    // order is used for RefCode, KeyCode, TimeSpanKey, LabelCode, NameKey, Token,
                    // NameCode and TitleCode.
                    daily = new RefCode(start, end, flag, value);
                } else {
                    daily = null;
                }
                JSONObject bpNoAlarmJson = firstSection.optJSONObject(StringDecoder.decode(""));
                KeyCode bpNoAlarm;
                if (bpNoAlarmJson != null) {
                    String start = bpNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bpNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bpNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bpNoAlarmJson.optInt(StringDecoder.decode(""));
                    bpNoAlarm = new KeyCode(start, end, flag, value);
                } else {
                    bpNoAlarm = null;
                }
                JSONObject hrNoAlarmJson = firstSection.optJSONObject(StringDecoder.decode(""));
                TimeSpanKey hrNoAlarm;
                if (hrNoAlarmJson != null) {
                    String start = hrNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = hrNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = hrNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = hrNoAlarmJson.optInt(StringDecoder.decode(""));
                    hrNoAlarm = new TimeSpanKey(start, end, flag, value);
                } else {
                    hrNoAlarm = null;
                }
                JSONObject bsNoAlarmJson = firstSection.optJSONObject(StringDecoder.decode(""));
                LabelCode bsNoAlarm;
                if (bsNoAlarmJson != null) {
                    String start = bsNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bsNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bsNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bsNoAlarmJson.optInt(StringDecoder.decode(""));
                    bsNoAlarm = new LabelCode(start, end, flag, value);
                } else {
                    bsNoAlarm = null;
                }
                JSONObject bmiNoAlarmJson = firstSection.optJSONObject(StringDecoder.decode(""));
                NameKey bmiNoAlarm;
                if (bmiNoAlarmJson != null) {
                    String start = bmiNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bmiNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bmiNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bmiNoAlarmJson.optInt(StringDecoder.decode(""));
                    bmiNoAlarm = new NameKey(start, end, flag, value);
                } else {
                    bmiNoAlarm = null;
                }
                JSONObject bpRecordJson = firstSection.optJSONObject(StringDecoder.decode(""));
                ExtCode bpRecord;
                if (bpRecordJson != null) {
                    String start = bpRecordJson.optString(StringDecoder.decode(""));
                    String end = bpRecordJson.optString(StringDecoder.decode(""));
                    int flag = bpRecordJson.optInt(StringDecoder.decode(""));
                    int value = bpRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bpRecordJson.optInt(StringDecoder.decode(""));
                    // The five-field types take the three ints before the two strings, which is
                    // the reverse of the four-field rules above. ExtCode, Segment, TaggedCode,
                    // FlagCode, Interval, TaggedRef, CycleKey and CycleRange all follow this
                    // order, so new keys must keep it.
                    bpRecord = new ExtCode(flag, value, extra, start, end);
                } else {
                    bpRecord = null;
                }
                JSONObject hrRecordJson = firstSection.optJSONObject(StringDecoder.decode(""));
                Segment hrRecord;
                if (hrRecordJson != null) {
                    String start = hrRecordJson.optString(StringDecoder.decode(""));
                    String end = hrRecordJson.optString(StringDecoder.decode(""));
                    int flag = hrRecordJson.optInt(StringDecoder.decode(""));
                    int value = hrRecordJson.optInt(StringDecoder.decode(""));
                    int extra = hrRecordJson.optInt(StringDecoder.decode(""));
                    hrRecord = new Segment(flag, value, extra, start, end);
                } else {
                    hrRecord = null;
                }
                JSONObject bsRecordJson = firstSection.optJSONObject(StringDecoder.decode(""));
                TaggedCode bsRecord;
                if (bsRecordJson != null) {
                    String start = bsRecordJson.optString(StringDecoder.decode(""));
                    String end = bsRecordJson.optString(StringDecoder.decode(""));
                    int flag = bsRecordJson.optInt(StringDecoder.decode(""));
                    int value = bsRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bsRecordJson.optInt(StringDecoder.decode(""));
                    bsRecord = new TaggedCode(flag, value, extra, start, end);
                } else {
                    bsRecord = null;
                }
                JSONObject bmiRecordJson = firstSection.optJSONObject(StringDecoder.decode(""));
                FlagCode bmiRecord;
                if (bmiRecordJson != null) {
                    String start = bmiRecordJson.optString(StringDecoder.decode(""));
                    String end = bmiRecordJson.optString(StringDecoder.decode(""));
                    int flag = bmiRecordJson.optInt(StringDecoder.decode(""));
                    int value = bmiRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bmiRecordJson.optInt(StringDecoder.decode(""));
                    bmiRecord = new FlagCode(flag, value, extra, start, end);
                } else {
                    bmiRecord = null;
                }
                JSONObject bpLongTimeJson = firstSection.optJSONObject(StringDecoder.decode(""));
                Interval bpLongTime;
                if (bpLongTimeJson != null) {
                    String start = bpLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bpLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    // This Interval is the type canShowBpLongTimeAlert reads from config.nu. Its
                    // third int is the one that method compares with elapsed days.
                    bpLongTime = new Interval(flag, value, extra, start, end);
                } else {
                    bpLongTime = null;
                }
                JSONObject hrLongTimeJson = firstSection.optJSONObject(StringDecoder.decode(""));
                TaggedRef hrLongTime;
                if (hrLongTimeJson != null) {
                    String start = hrLongTimeJson.optString(StringDecoder.decode(""));
                    String end = hrLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    hrLongTime = new TaggedRef(flag, value, extra, start, end);
                } else {
                    hrLongTime = null;
                }
                JSONObject bsLongTimeJson = firstSection.optJSONObject(StringDecoder.decode(""));
                CycleKey bsLongTime;
                if (bsLongTimeJson != null) {
                    String start = bsLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bsLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    bsLongTime = new CycleKey(flag, value, extra, start, end);
                } else {
                    bsLongTime = null;
                }
                JSONObject bmiLongTimeJson = firstSection.optJSONObject(StringDecoder.decode(""));
                CycleRange bmiLongTime;
                if (bmiLongTimeJson != null) {
                    String start = bmiLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bmiLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    bmiLongTime = new CycleRange(flag, value, extra, start, end);
                } else {
                    bmiLongTime = null;
                }
                JSONObject limitJson = firstSection.optJSONObject(StringDecoder.decode(""));
                Code limitRule;
                if (limitJson != null) {
                    int value = limitJson.optInt(StringDecoder.decode(""));
                    // The only rule built from a single int, with no time window.
                    limitRule = new Code(value);
                } else {
                    limitRule = null;
                }
                JSONObject waterJson = firstSection.optJSONObject(StringDecoder.decode(""));
                Token water;
                if (waterJson != null) {
                    String start = waterJson.optString(StringDecoder.decode(""));
                    String end = waterJson.optString(StringDecoder.decode(""));
                    int flag = waterJson.optInt(StringDecoder.decode(""));
                    int value = waterJson.optInt(StringDecoder.decode(""));
                    water = new Token(start, end, flag, value);
                } else {
                    water = null;
                }
                JSONObject sessionJson = firstSection.optJSONObject(StringDecoder.decode(""));
                NameCode session;
                if (sessionJson != null) {
                    String start = sessionJson.optString(StringDecoder.decode(""));
                    String end = sessionJson.optString(StringDecoder.decode(""));
                    int flag = sessionJson.optInt(StringDecoder.decode(""));
                    int value = sessionJson.optInt(StringDecoder.decode(""));
                    session = new NameCode(start, end, flag, value);
                } else {
                    session = null;
                }
                JSONObject stepGoalJson = firstSection.optJSONObject(StringDecoder.decode(""));
                TitleCode stepGoal;
                if (stepGoalJson != null) {
                    String start = stepGoalJson.optString(StringDecoder.decode(""));
                    String end = stepGoalJson.optString(StringDecoder.decode(""));
                    int flag = stepGoalJson.optInt(StringDecoder.decode(""));
                    int value = stepGoalJson.optInt(StringDecoder.decode(""));
                    stepGoal = new TitleCode(start, end, flag, value);
                } else {
                    stepGoal = null;
                }
                // Type 0 identifies this snapshot when stored rows are replaced below. The
                // constructor takes the rules in the same order as the second section uses with
                // type 1.
                firstSnapshot = new ProfileSnapshot(0, maxCount, interval, priority, daily, bpNoAlarm, hrNoAlarm, bsNoAlarm,
                        bmiNoAlarm, water, session, stepGoal, bpRecord, hrRecord, bsRecord, bmiRecord, bpLongTime,
                        hrLongTime, bsLongTime, bmiLongTime, limitRule);
            } else {
                firstSnapshot = null;
            }
            // Replacement happens only when the section existed. Existing rows of type 0 are
            // deleted and then the new snapshot is inserted, so a JSON without this section keeps
            // the old type 0 row. An empty query result skips deleteAll.
            if (firstSnapshot != null) {
                members.CacheMember repository = DatabaseManager.Companion.getInstance().cacheDao;
                // The rows to delete are listed before the insert, so the snapshot inserted
                // afterwards is not in that list.
                ArrayList list = repository.dao.listByType(0);
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    repository.dao.deleteAll(list);
                }
                DatabaseManager.Companion.getInstance().cacheDao.dao.insert(firstSnapshot);
            }
            // The second section is read only after the first one is stored. An exception from
            // here on leaves the new type 0 row in place next to the old type 1 row.
            JSONObject secondSection = root.optJSONObject(StringDecoder.decode(""));
            ProfileSnapshot secondSnapshot;
            if (secondSection != null) {
                int maxCount = secondSection.optInt(StringDecoder.decode(""));
                int interval = secondSection.optInt(StringDecoder.decode(""));
                int priority = secondSection.optInt(StringDecoder.decode(""));
                JSONObject dailyJson = secondSection.optJSONObject(StringDecoder.decode(""));
                RefCode daily;
                if (dailyJson != null) {
                    String start = dailyJson.optString(StringDecoder.decode(""));
                    String end = dailyJson.optString(StringDecoder.decode(""));
                    int flag = dailyJson.optInt(StringDecoder.decode(""));
                    int value = dailyJson.optInt(StringDecoder.decode(""));
                    daily = new RefCode(start, end, flag, value);
                } else {
                    daily = null;
                }
                JSONObject bpNoAlarmJson = secondSection.optJSONObject(StringDecoder.decode(""));
                KeyCode bpNoAlarm;
                if (bpNoAlarmJson != null) {
                    String start = bpNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bpNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bpNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bpNoAlarmJson.optInt(StringDecoder.decode(""));
                    bpNoAlarm = new KeyCode(start, end, flag, value);
                } else {
                    bpNoAlarm = null;
                }
                JSONObject hrNoAlarmJson = secondSection.optJSONObject(StringDecoder.decode(""));
                TimeSpanKey hrNoAlarm;
                if (hrNoAlarmJson != null) {
                    String start = hrNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = hrNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = hrNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = hrNoAlarmJson.optInt(StringDecoder.decode(""));
                    hrNoAlarm = new TimeSpanKey(start, end, flag, value);
                } else {
                    hrNoAlarm = null;
                }
                JSONObject bsNoAlarmJson = secondSection.optJSONObject(StringDecoder.decode(""));
                LabelCode bsNoAlarm;
                if (bsNoAlarmJson != null) {
                    String start = bsNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bsNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bsNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bsNoAlarmJson.optInt(StringDecoder.decode(""));
                    bsNoAlarm = new LabelCode(start, end, flag, value);
                } else {
                    bsNoAlarm = null;
                }
                JSONObject bmiNoAlarmJson = secondSection.optJSONObject(StringDecoder.decode(""));
                NameKey bmiNoAlarm;
                if (bmiNoAlarmJson != null) {
                    String start = bmiNoAlarmJson.optString(StringDecoder.decode(""));
                    String end = bmiNoAlarmJson.optString(StringDecoder.decode(""));
                    int flag = bmiNoAlarmJson.optInt(StringDecoder.decode(""));
                    int value = bmiNoAlarmJson.optInt(StringDecoder.decode(""));
                    bmiNoAlarm = new NameKey(start, end, flag, value);
                } else {
                    bmiNoAlarm = null;
                }
                JSONObject bpRecordJson = secondSection.optJSONObject(StringDecoder.decode(""));
                ExtCode bpRecord;
                if (bpRecordJson != null) {
                    String start = bpRecordJson.optString(StringDecoder.decode(""));
                    String end = bpRecordJson.optString(StringDecoder.decode(""));
                    int flag = bpRecordJson.optInt(StringDecoder.decode(""));
                    int value = bpRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bpRecordJson.optInt(StringDecoder.decode(""));
                    bpRecord = new ExtCode(flag, value, extra, start, end);
                } else {
                    bpRecord = null;
                }
                JSONObject hrRecordJson = secondSection.optJSONObject(StringDecoder.decode(""));
                Segment hrRecord;
                if (hrRecordJson != null) {
                    String start = hrRecordJson.optString(StringDecoder.decode(""));
                    String end = hrRecordJson.optString(StringDecoder.decode(""));
                    int flag = hrRecordJson.optInt(StringDecoder.decode(""));
                    int value = hrRecordJson.optInt(StringDecoder.decode(""));
                    int extra = hrRecordJson.optInt(StringDecoder.decode(""));
                    hrRecord = new Segment(flag, value, extra, start, end);
                } else {
                    hrRecord = null;
                }
                JSONObject bsRecordJson = secondSection.optJSONObject(StringDecoder.decode(""));
                TaggedCode bsRecord;
                if (bsRecordJson != null) {
                    String start = bsRecordJson.optString(StringDecoder.decode(""));
                    String end = bsRecordJson.optString(StringDecoder.decode(""));
                    int flag = bsRecordJson.optInt(StringDecoder.decode(""));
                    int value = bsRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bsRecordJson.optInt(StringDecoder.decode(""));
                    bsRecord = new TaggedCode(flag, value, extra, start, end);
                } else {
                    bsRecord = null;
                }
                JSONObject bmiRecordJson = secondSection.optJSONObject(StringDecoder.decode(""));
                FlagCode bmiRecord;
                if (bmiRecordJson != null) {
                    String start = bmiRecordJson.optString(StringDecoder.decode(""));
                    String end = bmiRecordJson.optString(StringDecoder.decode(""));
                    int flag = bmiRecordJson.optInt(StringDecoder.decode(""));
                    int value = bmiRecordJson.optInt(StringDecoder.decode(""));
                    int extra = bmiRecordJson.optInt(StringDecoder.decode(""));
                    bmiRecord = new FlagCode(flag, value, extra, start, end);
                } else {
                    bmiRecord = null;
                }
                JSONObject bpLongTimeJson = secondSection.optJSONObject(StringDecoder.decode(""));
                Interval bpLongTime;
                if (bpLongTimeJson != null) {
                    String start = bpLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bpLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bpLongTimeJson.optInt(StringDecoder.decode(""));
                    bpLongTime = new Interval(flag, value, extra, start, end);
                } else {
                    bpLongTime = null;
                }
                JSONObject hrLongTimeJson = secondSection.optJSONObject(StringDecoder.decode(""));
                TaggedRef hrLongTime;
                if (hrLongTimeJson != null) {
                    String start = hrLongTimeJson.optString(StringDecoder.decode(""));
                    String end = hrLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = hrLongTimeJson.optInt(StringDecoder.decode(""));
                    hrLongTime = new TaggedRef(flag, value, extra, start, end);
                } else {
                    hrLongTime = null;
                }
                JSONObject bsLongTimeJson = secondSection.optJSONObject(StringDecoder.decode(""));
                CycleKey bsLongTime;
                if (bsLongTimeJson != null) {
                    String start = bsLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bsLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bsLongTimeJson.optInt(StringDecoder.decode(""));
                    bsLongTime = new CycleKey(flag, value, extra, start, end);
                } else {
                    bsLongTime = null;
                }
                JSONObject bmiLongTimeJson = secondSection.optJSONObject(StringDecoder.decode(""));
                CycleRange bmiLongTime;
                if (bmiLongTimeJson != null) {
                    String start = bmiLongTimeJson.optString(StringDecoder.decode(""));
                    String end = bmiLongTimeJson.optString(StringDecoder.decode(""));
                    int flag = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    int value = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    int extra = bmiLongTimeJson.optInt(StringDecoder.decode(""));
                    bmiLongTime = new CycleRange(flag, value, extra, start, end);
                } else {
                    bmiLongTime = null;
                }
                JSONObject limitJson = secondSection.optJSONObject(StringDecoder.decode(""));
                Code limitRule;
                if (limitJson != null) {
                    int value = limitJson.optInt(StringDecoder.decode(""));
                    limitRule = new Code(value);
                } else {
                    limitRule = null;
                }
                JSONObject waterJson = secondSection.optJSONObject(StringDecoder.decode(""));
                Token water;
                if (waterJson != null) {
                    String start = waterJson.optString(StringDecoder.decode(""));
                    String end = waterJson.optString(StringDecoder.decode(""));
                    int flag = waterJson.optInt(StringDecoder.decode(""));
                    int value = waterJson.optInt(StringDecoder.decode(""));
                    water = new Token(start, end, flag, value);
                } else {
                    water = null;
                }
                JSONObject sessionJson = secondSection.optJSONObject(StringDecoder.decode(""));
                NameCode session;
                if (sessionJson != null) {
                    String start = sessionJson.optString(StringDecoder.decode(""));
                    String end = sessionJson.optString(StringDecoder.decode(""));
                    int flag = sessionJson.optInt(StringDecoder.decode(""));
                    int value = sessionJson.optInt(StringDecoder.decode(""));
                    session = new NameCode(start, end, flag, value);
                } else {
                    session = null;
                }
                JSONObject stepGoalJson = secondSection.optJSONObject(StringDecoder.decode(""));
                TitleCode stepGoal;
                if (stepGoalJson != null) {
                    String start = stepGoalJson.optString(StringDecoder.decode(""));
                    String end = stepGoalJson.optString(StringDecoder.decode(""));
                    int flag = stepGoalJson.optInt(StringDecoder.decode(""));
                    int value = stepGoalJson.optInt(StringDecoder.decode(""));
                    stepGoal = new TitleCode(start, end, flag, value);
                } else {
                    stepGoal = null;
                }
                // Type 1 identifies this snapshot. Every rule field is built exactly as in the
                // first section, but read from secondSection.
                secondSnapshot = new ProfileSnapshot(1, maxCount, interval, priority, daily, bpNoAlarm, hrNoAlarm, bsNoAlarm,
                        bmiNoAlarm, water, session, stepGoal, bpRecord, hrRecord, bsRecord, bmiRecord, bpLongTime,
                        hrLongTime, bsLongTime, bmiLongTime, limitRule);
            } else {
                secondSnapshot = null;
            }
            // Replaces only rows of type 1, with the same delete-then-insert order as for type 0.
            if (secondSnapshot != null) {
                members.CacheMember repository = DatabaseManager.Companion.getInstance().cacheDao;
                ArrayList list = repository.dao.listByType(1);
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    repository.dao.deleteAll(list);
                }
                DatabaseManager.Companion.getInstance().cacheDao.dao.insert(secondSnapshot);
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, whether checked or not, so
            // parseConfig needs no throws clause. The throw keyword here only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspend check for AlertKind.BP_RECORD. After a zero count it applies config.iota: start must
     * be nonzero and now must lie in the window from label to text. It then needs at least
     * rule.span rows from the step DAO, none of them at the abnormal level. It refuses when there
     * are no rows at all.
     */
    public static final Object canShowBpRecordAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BpRecordAlertContinuation frame;
        resume: {
            if (continuation instanceof BpRecordAlertContinuation) {
                frame = (BpRecordAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BpRecordAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BP_RECORD;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            ExtCode rule = config.iota;
            if (rule != null) {
                if (rule.start == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.label;
                String endTime = rule.text;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // rule.span is both the query argument and the minimum list size. Span 2 with one
                // row refuses, and two rows that are both not abnormal allow the alert.
                ArrayList list = DatabaseManager.Companion.getInstance().stepDao.dao.listByKind(rule.span);
                boolean notEmpty = !list.isEmpty();
                Unit checked = null;
                if (!notEmpty) {
                    list = null;
                }
                check: {
                    if (list != null) {
                        // With a short list the alert is refused before any row is inspected.
                        if (list.size() < rule.span) {
                            StringDecoder.decode("");
                            return Boolean.FALSE;
                        }
                        // Each SessionRecord's level is compared with
                        // HealthCategory.ABNORMAL.value. The first match ends the loop with FALSE.
                        // Reaching the end sets checked and breaks to TRUE.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                checked = Unit.INSTANCE;
                                break check;
                            }
                        } while (((SessionRecord) iterator.next()).level != HealthCategory.ABNORMAL.value);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return Boolean.FALSE;
                    }
                }
                // A null checked means the list was empty, and that refuses as well.
                if (checked == null) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * The simplest check: it uses only the count for AlertKind.DAILY and config.alpha. A nonzero
     * start and the current time between label and text give TRUE. A missing alpha gives TRUE
     * after a zero count.
     */
    public static final Object canShowDailyAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        DailyAlertContinuation frame;
        resume: {
            if (continuation instanceof DailyAlertContinuation) {
                frame = (DailyAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new DailyAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.DAILY;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            RefCode rule = config.alpha;
            if (rule != null) {
                // start equal to zero refuses at once, even inside the window.
                if (rule.start == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.label;
                String endTime = rule.text;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.HR_NO_ALARM. After a zero count, any row from the event DAO's
     * listAll refuses. Then config.gamma applies, with startValue as the zero test and label and
     * note as the window. It scans no heart rate records, unlike canShowHrRecordAlert.
     */
    public static final Object canShowHrNoAlarmAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        HrNoAlarmAlertContinuation frame;
        resume: {
            if (continuation instanceof HrNoAlarmAlertContinuation) {
                frame = (HrNoAlarmAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new HrNoAlarmAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.HR_NO_ALARM;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            if (DatabaseManager.Companion.getInstance().eventDao.dao.listAll().size() > 0) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                // gamma is the TimeSpanKey that parseConfig builds from the section's third rule
                // object.
                TimeSpanKey rule = config.gamma;
                if (rule != null) {
                    if (rule.startValue == 0) {
                        String tag = rules.tag;
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                    String startTime = rule.label;
                    String endTime = rule.note;
                    long now = System.currentTimeMillis();
                    if (!isInTimeRange(startTime, now, endTime)) {
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                }
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.TRUE;
            }
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.BS_NO_ALARM with the same event-row block. The rule is
     * config.delta: rank is the zero test, and title and summary are the window's start and end.
     */
    public static final Object canShowBsNoAlarmAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BsNoAlarmAlertContinuation frame;
        resume: {
            if (continuation instanceof BsNoAlarmAlertContinuation) {
                frame = (BsNoAlarmAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BsNoAlarmAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BS_NO_ALARM;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            if (DatabaseManager.Companion.getInstance().eventDao.dao.listAll().size() > 0) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                LabelCode rule = config.delta;
                if (rule != null) {
                    // rank equal to zero refuses before the window check.
                    if (rule.rank == 0) {
                        String tag = rules.tag;
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                    String startTime = rule.title;
                    String endTime = rule.summary;
                    long now = System.currentTimeMillis();
                    if (!isInTimeRange(startTime, now, endTime)) {
                        StringDecoder.decode("");
                        rule.toString();
                        return Boolean.FALSE;
                    }
                }
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.TRUE;
            }
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.BMI_LONG_TIME. After a zero count, config.pi needs a nonzero
     * startDay and now between title and detail. The whole days since the preference time must
     * then reach startMonth. The day count is compared directly with that field's value.
     */
    public static final Object canShowBmiLongTimeAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BmiLongTimeAlertContinuation frame;
        resume: {
            if (continuation instanceof BmiLongTimeAlertContinuation) {
                frame = (BmiLongTimeAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BmiLongTimeAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BMI_LONG_TIME;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            CycleRange rule = config.pi;
            if (rule != null) {
                if (rule.startDay == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.title;
                String endTime = rule.detail;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // Same elapsed-day arithmetic as canShowBpLongTimeAlert, with its own preference
                // and checkers[8]. For example, a time 10 days old with startMonth 14 refuses, and
                // with startMonth 10 it passes. An unset time still passes because of the
                // Long.MIN_VALUE fallback.
                String key = StringDecoder.decode("");
                Long fallback = new Long(Long.MIN_VALUE);
                PrefValue pref = new PrefValue<>(key, fallback);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long currentTime = System.currentTimeMillis();
                KProperty<Object> property = checkers[8];
                // Strictly less refuses, so a count equal to startMonth allows the alert.
                if (unit.toDays(Math.abs(currentTime - ((Number) pref.getValue()).longValue())) < rule.startMonth) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.BS_RECORD. After a zero count it applies config.lambda: major
     * must be nonzero and now must lie between name and tag. At least rule.minor samples from the
     * note DAO are then needed, and the shared glucose helper must classify none of them as
     * abnormal.
     */
    public static final Object canShowBsRecordAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BsRecordAlertContinuation frame;
        resume: {
            if (continuation instanceof BsRecordAlertContinuation) {
                frame = (BsRecordAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BsRecordAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BS_RECORD;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            TaggedCode rule = config.lambda;
            if (rule != null) {
                if (rule.major == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.name;
                String endTime = rule.tag;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // rule.minor is both the query argument and the minimum count. An empty result
                // refuses through the null-checked path below.
                ArrayList list = DatabaseManager.Companion.getInstance().noteDao.dao.findByKind(rule.minor);
                boolean notEmpty = !list.isEmpty();
                Unit checked = null;
                if (!notEmpty) {
                    list = null;
                }
                check: {
                    if (list != null) {
                        if (list.size() < rule.minor) {
                            StringDecoder.decode("");
                            return Boolean.FALSE;
                        }
                        // Each TimedSample is classified with GlucoseRangeHelper.instance. The
                        // first result identical to RangeStatus.abnormal ends the loop with FALSE.
                        // If none match, checked is set and the answer is TRUE.
                        Iterator iterator = list.iterator();
                        TimedSample record;
                        do {
                            if (!iterator.hasNext()) {
                                checked = Unit.INSTANCE;
                                break check;
                            }
                            record = (TimedSample) iterator.next();
                        } while (GlucoseRangeHelper.classifyRange(GlucoseRangeHelper.instance, record) != RangeStatus.abnormal);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return Boolean.FALSE;
                    }
                }
                // Reached with checked null only when no samples were found.
                if (checked == null) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Reads a preference with default TRUE before anything else. It then loads today's record from
     * the alarm DAO before the suspending count, and keeps that record in frame.stepSummary. So
     * the comparison after resumption uses the record fetched on first entry. After that come the
     * count, a comparison of two record fields, and config.theta.
     */
    public static final Object canShowStepGoalAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        StepGoalAlertContinuation frame;
        resume: {
            if (continuation instanceof StepGoalAlertContinuation) {
                frame = (StepGoalAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new StepGoalAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Sample summary;
        ScheduleRules owner;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            // The record, config and instance are all restored from the frame, because the first
            // pass's locals are gone after the suspension.
            summary = frame.stepSummary;
            config = frame.config;
            owner = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
            KProperty<Object> property = checkers[3];
            if (!(Boolean) pref.getValue()) {
                StringDecoder.decode("");
                return Boolean.FALSE;
            }
            // The record is fetched on every first entry that passes the preference, even when the
            // count later refuses the alert.
            summary = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.STEP_GOAL;
            frame.rules = rules;
            frame.config = config;
            // stepSummary must be saved before execute, or the resumed path would have no record
            // to compare.
            frame.stepSummary = summary;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
            // owner takes the role rules has in the other methods. On the direct path it is the
            // argument, and on resumption it is the frame's copy.
            owner = rules;
        }
        if (((Number) result).intValue() > 0) {
            String tag = owner.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else if (summary.systolic < summary.heartRate) {
            String tag = owner.tag;
            StringDecoder.decode("");
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            TitleCode rule = config.theta;
            if (rule != null) {
                // start equal to zero refuses. label and text below then bound the window.
                if (rule.start == 0) {
                    String tag = owner.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.label;
                String endTime = rule.text;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
            }
            String tag = owner.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Tells whether the given time lies between the start and end times of the same day.
     * Times that cannot be parsed count as in range.
     */
    public static boolean isInTimeRange(String start, long now, String end) {
        boolean inRange = true;
        try {
            // All three Time objects start at the same instant. Any bound that is not overwritten
            // below therefore equals now: if start does not split into two parts, from stays at
            // now and the lower bound always passes.
            Time current = new Time();
            Time from = new Time();
            Time to = new Time();
            current.set(now);
            from.set(now);
            to.set(now);
            // The text is split on the separator the Splitter is built with. Only exactly two
            // parts set hour and minute. A part that is not an integer makes parseInt throw, and
            // the catch then answers true.
            String[] startParts = (String[]) new Splitter(StringDecoder.decode("")).split(start).toArray(new String[0]);
            if (startParts.length == 2) {
                // Only hour and minute change, while the date and second stay those of now. For a
                // start of hour 8 minute 0 and now at 8:00:30, from becomes 8:00:30, so the start
                // minute counts as inside the window.
                from.hour = Integer.parseInt(startParts[0]);
                from.minute = Integer.parseInt(startParts[1]);
            }
            String[] endParts = (String[]) new Splitter(StringDecoder.decode("")).split(end).toArray(new String[0]);
            if (endParts.length == 2) {
                // The end bound also keeps now's seconds. For an end of hour 22 minute 0, 22:00:45
                // is still in range and 22:01:00 is not.
                to.hour = Integer.parseInt(endParts[0]);
                to.minute = Integer.parseInt(endParts[1]);
            }
            // Both bounds are inclusive. Because both share now's date, a window whose end is
            // earlier than its start, such as hour 22 to hour 6, matches no time and always gives
            // false.
            if (!current.before(from) && !current.after(to)) {
                return inRange;
            }
            return false;
        } catch (Exception e) {
            // Any exception is printed and treated as in range, so window strings that cannot be
            // parsed never block an alert.
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Suspend check for AlertKind.BMI_RECORD. After a zero count it applies config.mu: start must
     * be nonzero and now must lie between label and text. It then needs at least rule.span
     * profiles from the goal DAO, none in the abnormal category. An empty result refuses.
     */
    public static final Object canShowBmiRecordAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BmiRecordAlertContinuation frame;
        resume: {
            if (continuation instanceof BmiRecordAlertContinuation) {
                frame = (BmiRecordAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BmiRecordAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BMI_RECORD;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            FlagCode rule = config.mu;
            if (rule != null) {
                if (rule.start == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.label;
                String endTime = rule.text;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // rule.span is both the page argument and the minimum number of profiles.
                ArrayList list = DatabaseManager.Companion.getInstance().goalDao.dao.listByPage(rule.span);
                boolean notEmpty = !list.isEmpty();
                Unit checked = null;
                if (!notEmpty) {
                    list = null;
                }
                check: {
                    if (list != null) {
                        if (list.size() < rule.span) {
                            StringDecoder.decode("");
                            return Boolean.FALSE;
                        }
                        // For each UserProfile, the code of bmiCategory() is compared with
                        // ColorPalette.ABNORMAL.code. One match refuses, and reaching the end of
                        // the list allows the alert.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                checked = Unit.INSTANCE;
                                break check;
                            }
                        } while (((UserProfile) iterator.next()).bmiCategory().code != ColorPalette.ABNORMAL.code);
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        return Boolean.FALSE;
                    }
                }
                if (checked == null) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Two preferences take part in this check. The first, with default TRUE, must be true before
     * any query is made. The second, with default FALSE, refuses the alert when true. Between
     * them, any event row returned for PageNavigator.WATER.value blocks the alert. config.zeta
     * then applies, with major as the zero test and first and second as the window.
     */
    public static final Object canShowWaterAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        WaterAlertContinuation frame;
        resume: {
            if (continuation instanceof WaterAlertContinuation) {
                frame = (WaterAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new WaterAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            PrefValue pref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.TRUE);
            KProperty<Object> property = checkers[1];
            if (!(Boolean) pref.getValue()) {
                StringDecoder.decode("");
                return Boolean.FALSE;
            }
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.WATER;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            // Unlike the no-alarm checks, this query is limited by the PageNavigator.WATER value,
            // not listAll.
            if (DatabaseManager.Companion.getInstance().eventDao.dao.listByLimit(PageNavigator.WATER.value).size() > 0) {
                String tag = rules.tag;
                StringDecoder.decode("");
                returnValue = Boolean.FALSE;
            } else {
                AppContext context = AppContext.INSTANCE;
                String key = StringDecoder.decode("");
                Boolean fallback = Boolean.FALSE;
                // returnValue is set to FALSE here, so the preference branch and the early returns
                // of the rule checks all answer FALSE through it. Only the final assignment turns
                // it to TRUE.
                returnValue = fallback;
                PrefValue pref = PreferenceProvider.create(context, key, fallback);
                KProperty<Object> property = checkers[2];
                // When this preference is true, the branch leaves returnValue at FALSE and the
                // rule is never consulted.
                if ((Boolean) pref.getValue()) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                } else {
                    Token rule = config.zeta;
                    if (rule != null) {
                        if (rule.major == 0) {
                            String tag = rules.tag;
                            StringDecoder.decode("");
                            rule.toString();
                            return returnValue;
                        }
                        String startTime = rule.first;
                        String endTime = rule.second;
                        long now = System.currentTimeMillis();
                        if (!isInTimeRange(startTime, now, endTime)) {
                            StringDecoder.decode("");
                            rule.toString();
                            return returnValue;
                        }
                    }
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    returnValue = Boolean.TRUE;
                }
            }
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.BS_LONG_TIME. config.omicron must have a nonzero startDay and
     * the current time must lie between title and detail. The whole days since the time in its
     * preference must also reach startMonth.
     */
    public static final Object canShowBsLongTimeAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        BsLongTimeAlertContinuation frame;
        resume: {
            if (continuation instanceof BsLongTimeAlertContinuation) {
                frame = (BsLongTimeAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new BsLongTimeAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.BS_LONG_TIME;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            CycleKey rule = config.omicron;
            if (rule != null) {
                if (rule.startDay == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.title;
                String endTime = rule.detail;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // This method reads its own preference and uses checkers[7]. The day arithmetic
                // and the behaviour with the Long.MIN_VALUE fallback match canShowBpLongTimeAlert.
                String key = StringDecoder.decode("");
                Long fallback = new Long(Long.MIN_VALUE);
                PrefValue pref = new PrefValue<>(key, fallback);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long currentTime = System.currentTimeMillis();
                KProperty<Object> property = checkers[7];
                if (unit.toDays(Math.abs(currentTime - ((Number) pref.getValue()).longValue())) < rule.startMonth) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Suspend check for AlertKind.HR_LONG_TIME. config.xi must have a nonzero refMajor and now
     * between refName and refTag. The whole days since the time in its preference must reach
     * refMinor. For example, 6 days with refMinor 7 refuses, and 7 days passes.
     */
    public static final Object canShowHrLongTimeAlert(ScheduleRules rules, ProfileSnapshot config, Continuation continuation) {
        HrLongTimeAlertContinuation frame;
        resume: {
            if (continuation instanceof HrLongTimeAlertContinuation) {
                frame = (HrLongTimeAlertContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new HrLongTimeAlertContinuation(rules, continuation);
        }
        Object result = frame.result;
        Object returnValue = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            config = frame.config;
            rules = frame.rules;
            AppHelper.throwIfFailed(result);
        } else {
            AppHelper.throwIfFailed(result);
            StringDecoder.decode("");
            DataRunner alertRecords = DatabaseManager.Companion.getInstance().sampleDao;
            AlertKind kind = AlertKind.HR_LONG_TIME;
            frame.rules = rules;
            frame.config = config;
            frame.label = 1;
            result = alertRecords.execute(kind, frame);
            if (result == returnValue) {
                return returnValue;
            }
        }
        if (((Number) result).intValue() > 0) {
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.FALSE;
        } else {
            TaggedRef rule = config.xi;
            if (rule != null) {
                if (rule.refMajor == 0) {
                    String tag = rules.tag;
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                String startTime = rule.refName;
                String endTime = rule.refTag;
                long now = System.currentTimeMillis();
                if (!isInTimeRange(startTime, now, endTime)) {
                    StringDecoder.decode("");
                    rule.toString();
                    return Boolean.FALSE;
                }
                // A separate preference from the other long-time checks, read next to checkers[6].
                // An unset value yields a huge day count and passes.
                String key = StringDecoder.decode("");
                Long fallback = new Long(Long.MIN_VALUE);
                PrefValue pref = new PrefValue<>(key, fallback);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                long currentTime = System.currentTimeMillis();
                KProperty<Object> property = checkers[6];
                if (unit.toDays(Math.abs(currentTime - ((Number) pref.getValue()).longValue())) < rule.refMinor) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
            }
            String tag = rules.tag;
            StringDecoder.decode("");
            returnValue = Boolean.TRUE;
        }
        return returnValue;
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any throwable, checked or not, leaves
     * through here unchanged without a throws clause. The declared RuntimeException return type
     * lets callers write throw sneakyThrow(e), even though the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
