/*
 * Runs a launch screen that asks the User Messaging Platform for consent, drives a progress
 * animation, logs screen analytics and then opens the next page. The constructor reads the latest
 * stored record to set skipAnimation, creates retryVisibleLive and stamps startTimeMillis.
 * readIntentMode reads the launch extras, logs one view event plus at most one mode-specific
 * event, and fills the date, year and day holders. requestConsent resets startTimeMillis, so
 * reportElapsedTime measures seconds since the consent request. The fields finished and
 * skipAnimation steer both reportElapsedTime and restartProgressAnimation, and openNextPage picks
 * the destination from a stored flag.
 */
package app.datarecord.viewmodel;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.lifecycle.lfp_2;

import app.ads.MultiCallback2;
import app.alert.AlertCardManager;
import app.analytics.CmsManager;
import app.camera.model.RequestSnapshot;
import app.camera.model.SensorValue;
import build.BuildFlags;
import app.dao.HealthStore;
import app.dalnenex.RemoteViewUtils;
import app.model.EntryKind;
import app.model.LaunchKind;
import app.model.PageNavigator;
import prefs.PreferenceProvider;
import resources.ResourceUtils;
import app.sync.AppComponent;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.ReportEvent;
import analytics.EventLabel;
import app.ui2.BaseIntentViewModel;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartLanguagePage;
import com.callatia.healthtracker.datarecord.view.act.HomePage;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.HeartPageBindingBase;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.text.Charsets;

public final class ConsentSplashPage extends BaseIntentViewModel {

    /**
     * Filled once by the static initializer with two property references on this class.
     */
    public static final kotlin.reflect.KProperty<Object>[] datarecord;

    /**
     * Read only by restartProgressAnimation, which acts on it only while it is running; this class
     * never assigns it, so it stays null until a caller sets it.
     */
    public ValueAnimator progressAnimator;
    /**
     * When true, restartProgressAnimation returns at once and reportElapsedTime leaves the retry
     * holder false.
     */
    public boolean finished;
    // Which ad the splash shows (app-open or interstitial); false unless set.
    public boolean useAppOpenAd;
    public final lfp_2<Boolean> adStarted = new lfp_2<>();
    public final String pendingKey = Strings.StringDecoder.decode("");
    /**
     * Stored flag that defaults to TRUE; readIntentMode writes FALSE the first time it sees TRUE,
     * so the consent view event it guards is logged once per install of the preference.
     */
    public final PrefValue needsConsentRequest = PreferenceProvider.create(AppContext.INSTANCE, Strings.StringDecoder.decode(""), Boolean.TRUE);
    /**
     * Target length of a shortened animation; compared against the time left on the long run in
     * restartProgressAnimation.
     */
    public final long shortDurationMs = 2000;
    /**
     * Assumed full length of the progress run; remaining time is computed as this minus the
     * animator's current play time.
     */
    public long longDurationMs = 8000;
    /**
     * Cleared by requestConsent and set again by reportElapsedTime.
     */
    public boolean loadingVisible = true;
    /**
     * Region extra read in readIntentMode; it picks the label for the TEMP, REMINDER, BP and BS
     * launch events.
     */
    public int regionMode = PageNavigator.DEFAULT.value;

    /**
     * Given false in the constructor; the other holders below are not touched there.
     */
    public lfp_2<Boolean> consentLoadingLive = new lfp_2<>();
    public lfp_2<Integer> progressLive = new lfp_2<>();
    public lfp_2<Boolean> nextEnabledLive = new lfp_2<>();
    /**
     * dateLive, yearLive and dayLive are filled at the end of readIntentMode from the current
     * Calendar.
     */
    public lfp_2<String> dateLive = new lfp_2<>();
    public lfp_2<String> yearLive = new lfp_2<>();
    public lfp_2<String> dayLive = new lfp_2<>();

    /**
     * Set in the constructor: true when there is no stored record, no chosen sensor value, or that
     * value equals 1; makes restartProgressAnimation jump straight to 100.
     */
    public boolean skipAnimation;

    /**
     * Created on every constructor path, so reportElapsedTime and requestConsent may use it
     * without a null check.
     */
    public lfp_2<Boolean> retryVisibleLive;
    /**
     * Stamped in the constructor and again in requestConsent; reportElapsedTime subtracts it from
     * the current time.
     */
    public long startTimeMillis;

    static {
        // Builds the two-element reference array assigned to datarecord.
        kotlin.reflect.KProperty[] refs = new kotlin.reflect.KProperty[2];
        PropertyReference1Impl ref = new PropertyReference1Impl(ConsentSplashPage.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);
        refs[0] = ref;
        refs[1] = new PropertyReference1Impl(ConsentSplashPage.class, Strings.StringDecoder.decode(""), Strings.StringDecoder.decode(""), 0);

        datarecord = refs;
    }

    /**
     * Chooses skipAnimation from the newest stored record, then creates the retry holder and
     * records the start time; both exit paths end with the same three steps.
     */
    public ConsentSplashPage() {
        super();

        this.consentLoadingLive.gS(false);

        // The returned instance is not kept.
        RemoteViewUtils.getInstance();
        // May be null when nothing is stored, which leads to skipAnimation being true.
        RequestSnapshot request = HealthStore.Holder.getInstance().latestRecord();
        boolean skip;
        if (request != null) {
            // These getClass calls keep no result.
            AppComponent.Companion.getClass();
            AppComponent.getInstance().dataStore.getClass();
            SensorValue high;
            // The configured state picks the field: not configured reads request.high, configured
            // reads request.low.
            if (!CmsManager.isConfigured()) {
                high = request.high;
            } else {
                high = request.low;
            }
            // With a value present, only a value of exactly 1 skips the animation; for example 1
            // gives true and 0 or 2 give false.
            if (high != null) {
                skip = high.value == 1;
                skipAnimation = skip;

                this.retryVisibleLive = new lfp_2<>();

                this.retryVisibleLive.gS(false);

                this.startTimeMillis = System.currentTimeMillis();
                // Returns early after the same setup that the fall-through path does below.
                return;
            }
            // A record without the chosen field is treated like a missing record.
            skip = true;
        } else {
            skip = true;
        }
        // Reached when the record or its chosen field is missing, so skip is always true here.
        skipAnimation = skip;

        this.retryVisibleLive = new lfp_2<>();

        this.retryVisibleLive.gS(false);

        this.startTimeMillis = System.currentTimeMillis();
    }

    /**
     * Logs how many whole seconds have passed since startTimeMillis, then shows the retry holder
     * unless the flow has finished.
     */
    public final void reportElapsedTime() {

        String category = Strings.StringDecoder.decode("");
        EventCategory eventCategory = EventCategory.INSTANCE;
        EventAction eventAction = EventAction.DEFAULT;

        AppUtils appUtils = AppUtils.INSTANCE;
        long startTime = startTimeMillis;

        appUtils.getClass();
        long currentTime = System.currentTimeMillis();
        // Integer division truncates; 12 500 ms gives 12 and 999 ms gives 0.
        long elapsedSeconds = (currentTime - startTime) / 1000;

        // Narrowing to int keeps the low 32 bits of the long difference.
        Integer actualElapsedSeconds = (int) elapsedSeconds;

        String suffix;
        // More than 10 seconds is bucketed into one fixed decoded string, so 11 and 300 seconds
        // report the same; 10 or fewer report the number itself, e.g. "4".
        if (actualElapsedSeconds > 10) suffix = Strings.StringDecoder.decode(""); else suffix = String.valueOf(actualElapsedSeconds);

        // LinkedHashMap keeps the insertion order of the label entries.
        Map label = new LinkedHashMap();

        label.put(EventTracker.DURATION_KEY, suffix);
        EventTracker.track(eventCategory, eventAction, category, label);
        boolean retryVisible = false;
        this.loadingVisible = true;

        // Retry stays false once finished is true; otherwise it becomes true.
        if (!this.finished) retryVisible = true;

        this.retryVisibleLive.gS(retryVisible);
    }

    /**
     * Starts a consent info request: records the start time, logs the request, hides retry, and in
     * debug builds forces EEA geography with this device as a test device.
     */
    public final void requestConsent(Activity activity) {
        try {
            String deviceId;
            ConsentDebugSettings debugId;
            MessageDigest digest;
            byte[] result;
            ConsentDebugSettings.Builder consentDebugSettings;
            Strings.StringDecoder.decode("");
            // Resetting the start here makes a later reportElapsedTime measure time since this
            // request, not since construction.
            this.startTimeMillis = System.currentTimeMillis();

            String category = Strings.StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.INSTANCE;
            EventAction eventAction = EventAction.DEFAULT;
            EventTracker.track(eventCategory, eventAction, category, null);

            // Cleared before the request; reportElapsedTime sets it back to true.
            this.loadingVisible = false;
            this.retryVisibleLive.gS(false);

            ConsentRequestParameters params = null;
            // Debug settings are built only when BuildFlags.debug is set; release builds pass null
            // below.
            if (BuildFlags.debug) {
                consentDebugSettings = new ConsentDebugSettings.Builder(activity).setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA);

                AppUtils.INSTANCE.getClass();
                ContentResolver contentResolver = activity.getContentResolver();
                String androidId = Strings.StringDecoder.decode("");

                // Settings.Secure.getString returns null when the key is absent, which selects the
                // fallback id.
                String androidContent = Settings.Secure.getString(contentResolver, androidId);
                // The device-name check is case-sensitive because ignoreCase is false; a match
                // also selects the fallback id.
                if (androidContent == null || kotlin.text.StringsKt.equals(Build.DEVICE, Strings.StringDecoder.decode(""), false)) {
                    deviceId = Strings.StringDecoder.decode("");
                } else {
                    deviceId = androidContent;
                }

                String hash = Strings.StringDecoder.decode("");
                // MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name;
                // the catch below rethrows it unchecked.
                digest = MessageDigest.getInstance(hash);

                // Bytes are taken as UTF-8 so the digest is the same on every device locale.
                byte[] byteDeviceId = deviceId.getBytes(Charsets.UTF_8);

                digest.update(byteDeviceId);

                result = digest.digest();
                // Signum 1 reads the digest as a non-negative number, so formatting it never
                // yields a minus sign even when the first byte's top bit is set.
                BigInteger hashInteger = new BigInteger(1, result);

                String format = Strings.StringDecoder.decode("");
                Locale locale = Locale.US;
                Object[] args = new Object[1];
                args[0] = hashInteger;

                // The argument array is copied twice before being passed as varargs; the formatted
                // value is the same as formatting args directly.
                Object[] objects = Arrays.copyOf(args, args.length);
                String debugAndroidId = String.format(locale, format, Arrays.copyOf(objects, objects.length));

                // The formatted hash is registered as a test device id before the settings are
                // built.
                debugId = consentDebugSettings.addTestDeviceHashedId(debugAndroidId).build();
            } else {
                debugId = null;
            }
            // In release builds debugId is null, so the parameters carry no debug settings.
            params = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugId).build();

            ConsentInformation information = UserMessagingPlatform.getConsentInformation(activity);

            // The first listener gets the success case and the second the failure case; both hold
            // this view model, and the success listener also holds the activity and the
            // ConsentInformation.
            information.requestConsentInfoUpdate(activity, params,
                    new MultiCallback2(5, this, activity, information),
                    new HeartPageBindingBase(this, 19));
        } catch (Throwable thrown) {
            // Passing the throwable through rethrow lets checked exceptions such as
            // NoSuchAlgorithmException leave this method, which declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * A non-empty string extra forces the ONBOARD launch mode; an absent or empty one defers to
     * the base class to set launchMode.
     */
    @Override
    public final void readIntentMode(Intent intent) {
        Boolean hasFlag;
        String arg = Strings.StringDecoder.decode("");
        String password = intent.getStringExtra(arg);
        if (password != null && password.length() != 0) {
            hasFlag = false;
        } else {
            hasFlag = true;
        }

        if (!hasFlag) this.launchMode = LaunchKind.ONBOARD.value; else super.readIntentMode(intent);

        AlertCardManager.INSTANCE.getClass();
        // getSerializableExtra returns null when the extra is absent; a value of another type
        // fails with ClassCastException at this cast.
        AlertCardManager.Companion.getInstance().cardModel = (EntryKind) intent.getSerializableExtra(Strings.StringDecoder.decode(""));
        // -1 is stored when the extra is absent.
        AlertCardManager.Companion.getInstance().lastNotifiedType = intent.getIntExtra(Strings.StringDecoder.decode(""), -1);

        // Missing extra falls back to the DEFAULT region.
        this.regionMode = intent.getIntExtra(Strings.StringDecoder.decode(""), PageNavigator.DEFAULT.value);
        // Unboxing fails with NullPointerException if the preference returns null.
        boolean setting = (Boolean) needsConsentRequest.getValue();
        if (setting) {
            needsConsentRequest.setValue(Boolean.FALSE);

            String event = Strings.StringDecoder.decode("");
            EventCategory consent = EventCategory.INSTANCE;
            EventAction action = EventAction.VIEW;
            EventTracker.track(consent, action, event, null);
        }
        // The generic view event is always logged before the mode-specific one below.
        logScreenEvent(Strings.StringDecoder.decode(""));
        // At most one branch runs; modes not listed here log nothing further.
        if (this.launchMode == LaunchKind.MEASURE.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            EventTracker.track(screenView, action, event, null);
        } else if (this.launchMode == LaunchKind.RECORD.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            EventTracker.track(screenView, action, event, null);
        } else if (this.launchMode == LaunchKind.DETAIL.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            EventTracker.track(screenView, action, event, null);
        } else if (this.launchMode == LaunchKind.HISTORY.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            EventTracker.track(screenView, action, event, null);
        } else if (this.launchMode == LaunchKind.ALERT.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            ReportEvent alert = ReportEvent.NOTIFICATION;
            // ALERT uses the track overload with the event name first and a single ReportEvent,
            // carrying no extra label.
            EventTracker.track(event, screenView, action, alert);
        } else if (this.launchMode == LaunchKind.TEMP.value) {
            // For TEMP the region picks the label among seven regions; any other region logs
            // nothing.
            int regionMode = this.regionMode;
            if (regionMode == PageNavigator.DEFAULT.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.BP;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.EEA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.BS;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.UK.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.BMI;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.US.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.MEASURE;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.CANADA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.TEMP;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.JAPAN.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.WEIGHT;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.CHINA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.ALERT;
                ReportEvent label = ReportEvent.GLUCOSE;
                EventTracker.track(event, screenView, action, alert, label);
            }
        } else if (launchMode == LaunchKind.REMINDER.value) {
            int regionMode = this.regionMode;
            if (regionMode == PageNavigator.DEFAULT.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.REMINDER;
                ReportEvent label = ReportEvent.BP;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.EEA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.REMINDER;
                ReportEvent label = ReportEvent.BS;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.UK.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.REMINDER;
                ReportEvent label = ReportEvent.BMI;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.US.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.REMINDER;
                ReportEvent label = ReportEvent.MEASURE;
                EventTracker.track(event, screenView, action, alert, label);
            }
        } else if (launchMode == LaunchKind.BP.value) {
            int regionMode = this.regionMode;
            if (regionMode == PageNavigator.DEFAULT.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.SELECTED;
                ReportEvent label = ReportEvent.BP;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.EEA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.SELECTED;
                ReportEvent label = ReportEvent.BS;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.UK.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.SELECTED;
                ReportEvent label = ReportEvent.BMI;
                EventTracker.track(event, screenView, action, alert, label);
            } else if (regionMode == PageNavigator.US.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.SELECTED;
                ReportEvent label = ReportEvent.MEASURE;
                EventTracker.track(event, screenView, action, alert, label);
            }
        } else if (launchMode == LaunchKind.BS.value) {
            int regionMode = this.regionMode;
            if (regionMode == PageNavigator.DEFAULT.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.BP_VIEW;
                EventTracker.track(event, screenView, action, alert);
            } else if (regionMode == PageNavigator.EEA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.BS_VIEW;
                EventTracker.track(event, screenView, action, alert);
            } else if (regionMode == PageNavigator.UK.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.BMI_VIEW;
                EventTracker.track(event, screenView, action, alert);
            } else if (regionMode == PageNavigator.US.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.MEASURE_VIEW;
                EventTracker.track(event, screenView, action, alert);
            } else if (regionMode == PageNavigator.CANADA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.TEMP;
                EventTracker.track(event, screenView, action, alert);
            } else if (regionMode == PageNavigator.CHINA.value) {
                String event = Strings.StringDecoder.decode("");
                EventCategory screenView = EventCategory.INSTANCE;
                EventAction action = EventAction.SHOW;
                ReportEvent alert = ReportEvent.GLUCOSE;
                EventTracker.track(event, screenView, action, alert);
            }
        } else if (launchMode == LaunchKind.ONBOARD.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            EventTracker.track(screenView, action, event, null);
        } else if (launchMode == LaunchKind.GLUCOSE.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            ReportEvent alert = ReportEvent.ALERT;
            ReportEvent label = ReportEvent.SUMMARY;
            EventTracker.track(event, screenView, action, alert, label);
        } else if (launchMode == LaunchKind.WEIGHT.value) {
            String event = Strings.StringDecoder.decode("");
            EventCategory screenView = EventCategory.INSTANCE;
            EventAction action = EventAction.SHOW;
            ReportEvent alert = ReportEvent.ALERT;
            ReportEvent label = ReportEvent.TREND;
            EventTracker.track(event, screenView, action, alert, label);
        }
        // Field 1 is Calendar.YEAR and field 7 is Calendar.DAY_OF_WEEK, whose values run from 1
        // (Sunday) to 7 (Saturday).
        Calendar calendar = Calendar.getInstance();
        this.dateLive.gS(AppUtils.formatDate(calendar.getTimeInMillis(), Strings.StringDecoder.decode("")));
        this.yearLive.gS(String.valueOf(calendar.get(1)));

        // The switch below reads indexes 0 to 6, so this array needs at least seven entries or an
        // ArrayIndexOutOfBoundsException is thrown.
        String[] stringArray = ResourceUtils.getStringArray(AppContext.INSTANCE, R.array.e);

        int dayIndex = calendar.get(7);

        String stringToAppend;
        // Day value n maps to entry n-1; for example Wednesday is 4 and picks stringArray[3].
        switch (dayIndex) {
            case 1:
                stringToAppend = stringArray[0];
                break;
            case 2:
                stringToAppend = stringArray[1];
                break;
            case 3:
                stringToAppend = stringArray[2];
                break;
            case 4:
                stringToAppend = stringArray[3];
                break;
            case 5:
                stringToAppend = stringArray[4];
                break;
            case 6:
                stringToAppend = stringArray[5];
                break;
            case 7:
                stringToAppend = stringArray[6];
                break;
            // Only reached for a value outside 1 to 7, giving an empty prefix.
            default:
                stringToAppend = "";
                break;
        }

        StringBuilder stringBuilder = new StringBuilder(stringToAppend);

        String format = Strings.StringDecoder.decode("");
        String formattedDate = AppUtils.formatDate(calendar.getTimeInMillis(), format);

        // The result is the day entry, one space, then the date in a second decoded format.
        StringBuilder date = stringBuilder.append(" ").append(formattedDate);

        this.dayLive.gS(date.toString());
    }

    /**
     * Passes launchMode and a true flag as extras, then goes to HeartLanguagePage while the stored
     * flag is false (its default) and to HomePage once it is true.
     */
    @SuppressLint("IntentWithNullActionLaunch")
    public final void openNextPage() {
        PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE, Strings.StringDecoder.decode(""), Boolean.FALSE);
        Intent intent;
        intent = new Intent();
        intent.putExtra(Strings.StringDecoder.decode(""), this.launchMode);
        intent.putExtra(Strings.StringDecoder.decode(""), true);

        boolean viewed = ((Boolean) prefValue.getValue()).booleanValue();
        Class page;
        if (!viewed) page = HeartLanguagePage.class; else page = HomePage.class;
        // The third argument is true for both destinations.
        navigate(intent, page, true);
    }

    /**
     * Speeds up the running progress animation: with skipAnimation it jumps to 100 at once,
     * otherwise it finishes in shortDurationMs if at least that much time is left.
     */
    public final void restartProgressAnimation() {
        if (this.finished) return ; else {
            ValueAnimator progressAnimator = this.progressAnimator;
            ValueAnimator progressAnimatorNew = null;
            if (progressAnimator != null) {
                // A paused or ended animator is dropped, so nothing happens unless it is running.
                if (progressAnimator.isRunning()) progressAnimatorNew = progressAnimator;
                progressAnimator = progressAnimatorNew;
            } else {
                progressAnimator = null;
            }
            if (progressAnimator != null) {
                // Pausing, retargeting from the current value to 100 with zero duration and
                // restarting makes the bar jump to full.
                if (skipAnimation) {
                    progressAnimator.pause();
                    int[] values = new int[2];
                    Object progressBegin = progressAnimator.getAnimatedValue();
                    // The cast needs an animator built with int values; float values would throw
                    // ClassCastException.
                    values[0] = (Integer) progressBegin;
                    values[1] = 100;
                    progressAnimator.setIntValues(values);
                    progressAnimator.setDuration(0L);
                    progressAnimator.start();
                } else {
                    // Only shorten the animation when at least shortDurationMs of it is left
                    boolean type = true;
                    // Example: after 3000 ms of play, 8000 − 3000 = 5000 is left, which is at
                    // least 2000, so the run restarts from its current value to 100 over 2000 ms;
                    // after 7000 ms only 1000 is left and the animator runs on untouched.
                    long timeBegin = this.longDurationMs - progressAnimator.getCurrentPlayTime();
                    if (timeBegin < this.shortDurationMs) type = false;
                    if (type) {
                        progressAnimator.pause();
                        int[] values = new int[2];
                        Object progressBegin = progressAnimator.getAnimatedValue();
                        values[0] = (Integer) progressBegin;
                        values[1] = 100;
                        progressAnimator.setIntValues(values);
                        progressAnimator.setDuration(this.shortDurationMs);
                        progressAnimator.start();
                    }
                }
            }
        }
    }

    /**
     * Logs a VIEW event named by the caller with two entries: a source value and the status from
     * getStatusBarMode.
     */
    public final void logScreenEvent(String event) {
        EventCategory screenView = EventCategory.INSTANCE;
        EventAction action = EventAction.VIEW;
        int axis = this.launchMode;
        ReportEvent consent;
        // MAIN and ExtraValue launch modes report the ALTERNATE source; every other mode reports
        // DEFAULT.
        if (axis != LaunchKind.MAIN.value && axis != LaunchKind.ExtraValue.value) consent = ReportEvent.DEFAULT;
        else consent = ReportEvent.ALTERNATE;
        EventLabel defaultStatus = getStatusBarMode();
        Map eventTracker = new LinkedHashMap();
        eventTracker.put(EventTracker.SOURCE_KEY, consent.value);
        eventTracker.put(EventTracker.STATUS_KEY, defaultStatus.value);
        EventTracker.track(screenView, action, event, eventTracker);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // with no wrapping.
        throw (T) thrown;
    }
}
