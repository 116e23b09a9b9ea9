/*
 * Singleton that plays an alarm ringtone and vibration on demand and schedules one broadcast alarm
 * per stored reminder. triggerAlarm replaces any running player or vibration, holds a timed wake
 * lock and posts a delayed message to a main-looper handler; the mediaPlayer field carries the
 * player between calls. Reminder alarms are keyed by the reminder id as PendingIntent request
 * code, so scheduleAlarm cancels the matching one before setting a new time, and initAlarms
 * repeats that for the stored reminders.
 */
package dSim;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;

import Strings.StringDecoder;
import app.alert.MessageHandler;
import database.DatabaseManager;
import app.profile.ReminderSchedule;
import util.Fgv9nY_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model.PageNavigator;
import permission.PermissionChecks;
import app.util2.AppContext;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class HeartRateAlarmManager {
    public static final Companion Companion;
    /**
     * Built on the first getValue by InstanceFactory; SYNCHRONIZED mode makes concurrent first
     * calls create it only once.
     */
    public static final Lazy<HeartRateAlarmManager> instance;
    /**
     * Message code that triggerAlarm posts to handler five seconds after each call.
     */
    public final int alarmMessageId;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Bound to the main looper, so MessageHandler receives the delayed message on the main thread.
     */
    public final Handler handler;
    public boolean ringing;
    /**
     * Looping ringtone player from the last triggerAlarm, or null; it is stopped and released
     * before a new one starts.
     */
    public MediaPlayer mediaPlayer;

    public static final class Companion {
        public static HeartRateAlarmManager getInstance() {
            return HeartRateAlarmManager.instance.getValue();
        }
    }

    static {
        StringDecoder.decode("");
        Companion = new Companion();
        instance = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, InstanceFactory.INSTANCE);
    }

    public HeartRateAlarmManager() {
        this.alarmMessageId = 5400;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Fgv9nY_2.u6;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        this.handler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 5));
    }

    /**
     * z enables the ringtone and z2 the vibration; the wake lock and delayed message happen on
     * every call, even when both are false. Each section swallows its own exceptions, so one
     * failing does not stop the others.
     */
    public final void triggerAlarm(boolean z, boolean z2) {
        Vibrator vibrator = null;
        if (z) {
            try {
                MediaPlayer mediaPlayer = this.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    this.mediaPlayer = null;
                }
                // Type 1 is the default ringtone; prepare() loads it synchronously on the calling
                // thread, and the looping player keeps playing until something stops it.
                Uri defaultUri = RingtoneManager.getDefaultUri(1);
                MediaPlayer mediaPlayer2 = new MediaPlayer();
                mediaPlayer2.setDataSource(AppContext.getContext(), defaultUri);
                mediaPlayer2.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(2).build());
                mediaPlayer2.setLooping(true);
                mediaPlayer2.prepare();
                mediaPlayer2.start();
                this.mediaPlayer = mediaPlayer2;
            } catch (Exception ignro) {
            }
        }
        if (z2) {
            try {
                // Any vibration already running is cancelled first so two patterns never overlap.
                stopVibration();
                Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
                Intrinsics.checkNotNull(systemService, StringDecoder.decode(""));
                Vibrator vibrator1 = (Vibrator) systemService;
                if (vibrator1.hasVibrator()) {
                    vibrator = vibrator1;
                }
                if (vibrator != null) {
                    // Index 0 is a 1 s delay, then odd entries vibrate and even ones pause; repeat
                    // index 1 loops back after the last entry, giving 1 s on, 1 s off, then 2 s
                    // on, 1 s off repeatedly until stopVibration cancels it. Usage 4 marks it as
                    // an alarm.
                    vibrator.vibrate(new long[]{1000, 1000, 1000, 1000}, 1, new AudioAttributes.Builder().setContentType(4).setUsage(4).build());
                }
            } catch (Exception ignro2) {
            }
        }
        try {
            // The wake lock is acquired with a 10-second timeout, so it releases itself and needs
            // no release call here.
            Object systemService2 = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            Intrinsics.checkNotNull(systemService2, StringDecoder.decode(""));
            ((PowerManager) systemService2).newWakeLock(805306374, AppContext.getContext().getClass().getName()).acquire(10000L);
        } catch (Exception ignro3) {
        }
        // Each call posts another message, so repeated triggers queue several.
        this.handler.sendEmptyMessageDelayed(this.alarmMessageId, 5000L);
    }

    /**
     * Static and usable on its own; a device without a vibrator is skipped, and a missing service
     * or any other error is ignored.
     */
    public static void stopVibration() {
        try {
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            Intrinsics.checkNotNull(systemService, StringDecoder.decode(""));
            Vibrator vibrator = (Vibrator) systemService;
            if (!vibrator.hasVibrator()) {
                vibrator = null;
            }
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Exception ignro) {
        }
    }

    /**
     * Reschedules the stored reminders by launching InitAlarmsContinuation with this manager's
     * scope.
     */
    public final void initAlarms() {
        util.MF_2.MF(this.scope, Fgv9nY_2.iwE, null, new InitAlarmsContinuation(null), 2);
    }

    @SuppressLint("ScheduleExactAlarm")
    public static void scheduleAlarm(ReminderSchedule reminderSchedule) {
        // Cancelling first means a rescheduled reminder never leaves its old trigger time pending.
        cancelAlarm(reminderSchedule);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            int currentHour = calendar.get(11);
            int currentMinute = calendar.get(12);
            // Calendar fields 1, 2 and 5 are year, month and day of month, so the trigger is today
            // at the reminder's hour and minute plus 10 seconds, with milliseconds kept from the
            // current time.
            calendar.set(calendar.get(1), calendar.get(2), calendar.get(5), reminderSchedule.hour, reminderSchedule.minute, 10);
            // A time that has already passed today is moved to tomorrow.
            if (reminderSchedule.hour < currentHour || (reminderSchedule.hour == currentHour && reminderSchedule.minute <= currentMinute)) {
                // Adding one day of year rolls month and year as needed. At 14:30 a 14:30 reminder
                // goes to tomorrow 14:30:10, while a 14:31 reminder stays today at 14:31:10.
                calendar.add(6, 1);
            }
            StringDecoder.decode("");
            calendar.toString();
            StringDecoder.decode("");
            calendar.getTimeInMillis();
            Context context = AppContext.getContext();
            // The long id is narrowed to int; cancelAlarm narrows it the same way to find this
            // PendingIntent.
            int requestCode = (int) reminderSchedule.id;
            Intent intent = new Intent(StringDecoder.decode(""));
            // Extras take no part in PendingIntent matching, so cancelAlarm finds this alarm with
            // a bare intent of the same action and request code.
            intent.putExtra(StringDecoder.decode(""), reminderSchedule);
            // On API 23 and later the flags are FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, otherwise
            // FLAG_UPDATE_CURRENT alone; either way an existing PendingIntent for this code takes
            // the new extras.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728);
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            Intrinsics.checkNotNull(systemService, StringDecoder.decode(""));
            AlarmManager alarmManager = (AlarmManager) systemService;
            PermissionChecks.instance.getClass();
            // Both branches use type 0, RTC_WAKEUP, which wakes the device at a wall-clock time;
            // without exact-alarm permission set() lets the system defer delivery.
            if (PermissionChecks.canScheduleExactAlarm()) {
                alarmManager.setExact(0, calendar.getTimeInMillis(), broadcast);
            } else {
                alarmManager.set(0, calendar.getTimeInMillis(), broadcast);
            }
        } catch (Exception e) {
            // On failure the reminder stays unscheduled, and its earlier alarm has already been
            // cancelled.
            StringDecoder.decode("");
            e.getMessage();
            StringDecoder.decode("");
            Objects.toString(reminderSchedule);
        }
    }

    public static void scheduleReminderAlarm(ReminderSchedule reminderSchedule) {
        scheduleAlarm(reminderSchedule);
    }

    public static void cancelReminderAlarms(ReminderSchedule reminderSchedule) {
        cancelAlarm(reminderSchedule);
    }

    /**
     * The action, request code and flags must match scheduleAlarm's or the cancel finds nothing;
     * any error is ignored.
     */
    public static void cancelAlarm(ReminderSchedule reminderSchedule) {
        try {
            Intent intent = new Intent(StringDecoder.decode(""));
            Object systemService = AppContext.getContext().getSystemService(StringDecoder.decode(""));
            Intrinsics.checkNotNull(systemService, StringDecoder.decode(""));
            ((AlarmManager) systemService).cancel(PendingIntent.getBroadcast(AppContext.getContext(), (int) reminderSchedule.id, intent, Build.VERSION.SDK_INT >= 23 ? 201326592 : 134217728));
        } catch (Exception ignro) {
        }
    }

    @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.manager.HeartRateAlarmManager$initAlarm$1", f = "HeartRateAlarmManager.kt", l = {}, m = "invokeSuspend")
    final class InitAlarmsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        public InitAlarmsContinuation(Continuation<? super InitAlarmsContinuation> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitAlarmsContinuation((Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ((InitAlarmsContinuation) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        // Schedules every stored reminder whose interval is not switched off.
        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            Iterable iterable = DatabaseManager.Companion.getInstance().eventDao.dao.listAll();
            HeartRateAlarmManager heartRateAlarmManager = HeartRateAlarmManager.this;
            for (Object obj2 : iterable) {
                if (((ReminderSchedule) obj2).interval != PageNavigator.DEFAULT.code) {
                    // Because scheduleAlarm cancels first, rerunning this scan replaces each
                    // reminder's alarm instead of adding a second one.
                    heartRateAlarmManager.scheduleAlarm((ReminderSchedule) obj2);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
