/*
 * Builds RemoteViews and activity PendingIntents for subclasses that each report one AlertKind
 * state. At construction, the base loads the cached ProfileSnapshot from the database. It also
 * picks a random EntryKind code and a random index into a string-array resource, both used as
 * extras for the measure-tab intent. createPendingIntent and createActivePendingIntent both switch
 * on the state's ordinal to choose a start tab and page for HeartStartPage, then wrap the intent
 * through MediationUtils with the code from getRequestCode. The active variant also requires the
 * matching snapshot field to equal 1, and otherwise returns null. createRemoteViews runs the
 * subclass's prepareData before bindViews, while createLayoutViews builds the subclass layout and
 * hands it to bindIntents.
 */
package app.dalnenex;

import app.alert.AlertKind;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import kotlin.collections.ArraysKt;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import database.DatabaseManager;
import kotlin.NoWhenBranchMatchedException;
import app.ads.util.MediationUtils;
import app.model.EntryKind;
import model.StartTab;
import model.TabPage;
import prefs.PreferenceProvider;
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
import app.profile.ProfileSnapshot;
import app.profile.RefCode;
import app.profile.Segment;
import app.profile.TitleCode;
import app.profile.TaggedCode;
import app.profile.TaggedRef;
import app.profile.TimeSpanKey;
import app.profile.Token;
import kotlin.reflect.KProperty;
import kotlin.ranges.IntRange;
import reflection.ClassPreferenceKey;
import settings.ConfigHolder;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;
import Strings.StringDecoder;

/**
 * Every create method and getRequestCode read getState on each call, so a subclass whose state
 * changes between calls gets results for the state current at that call.
 */
public abstract class HeartWidgetBase {
    /**
     * Holds one property reference, built once in the static initializer and read by isEnabled;
     * index 0 is the only slot.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        ClassPreferenceKey reference = new ClassPreferenceKey(HeartWidgetBase.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        ConfigHolder.INSTANCE.getClass();
        properties[0] = reference;
        // Assigned once here, so the array keeps its length of 1 for as long as the class is
        // loaded.
        $$delegatedProperties = properties;
    }

    /**
     * Each construction runs the database lookup and two random picks, so two instances of the
     * same subclass can carry different mode and labelIndex values.
     */
    public HeartWidgetBase() {
        DatabaseManager.companion.getClass();
        // The reference is taken once here, and createActivePendingIntent later reads fields
        // through it; a null result makes every branch there return null.
        this.categoryKey = DatabaseManager.Companion.getInstance().cacheDao.getProfile();
        // getIndices spans 0 to size minus 1, so with four EntryKind constants the range is 0..3;
        // the pick is a position, which findMode later compares against each entry's code.
        IntRange modeRange = ArraysKt.getIndices(EntryKind.values());
        Random random = Random.Default;
        // Random.Default is shared and unseeded, so picks differ between runs; an empty range
        // makes Kotlin's random throw NoSuchElementException and the constructor fails.
        this.mode = RangesKt.random(modeRange, random);
        AppContext.INSTANCE.getClass();
        // Same approach for the label: a uniform index over the string array's indices, such as
        // 0..5 for a six-item array; an empty array throws here.
        this.labelIndex = RangesKt.random(ArraysKt.getIndices(AppContext.getContext().getResources().getStringArray(R.array.br)), random);
    }

    /**
     * May be null; every branch of createActivePendingIntent checks it before reading any field.
     */
    public final ProfileSnapshot categoryKey;
    /**
     * Chosen at construction and sent as an extra only for state ordinal 0, in both intent
     * builders.
     */
    public final int labelIndex;

    /**
     * Random position in EntryKind's declaration order, turned into an EntryKind only through
     * findMode.
     */
    public final int mode;

    /**
     * Reads a boolean preference named by key through PreferenceProvider, with false handed over
     * as the default value.
     */
    public static boolean isEnabled(String key) {
        Boolean valueOf = Boolean.FALSE;
        PrefValue prefValue = PreferenceProvider.create(AppContext.INSTANCE, key, valueOf);
        KProperty<Object> property = $$delegatedProperties[0];
        return (Boolean) prefValue.getValue();
    }

    /**
     * Linear search comparing each constant's code field, not its ordinal, with mode; the first
     * match wins, so a duplicated code resolves to the earlier-declared constant.
     */
    public final EntryKind findMode() {
        for(EntryKind entry: EntryKind.values()) {
            if(entry.code == mode) {
                return entry;
            }
        }
        // Reached when no code equals mode, e.g. mode 3 while the codes are 10, 20, 30 and 40.
        return EntryKind.DEFAULT;
    }

    // Opens the start page on the tab and page that match this widget's kind.
    public final PendingIntent createPendingIntent() {
        // Builds a fresh intent on every call and never returns null; the only variation between
        // states is which extras get added.
        AppContext.INSTANCE.getClass();
        Context context = AppContext.getContext();
        // HeartStartPage is the target for every state; the flags set next are shared by all
        // branches.
        Intent intent = new Intent(context, HeartStartPage.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // The mapping follows AlertKind's declaration order, so inserting or reordering constants
        // shifts which tab and page each state opens.
        switch(getState().ordinal()) {
        case 0:
            // Ordinal 0 is the only branch that sends the random EntryKind and label index with
            // the MEASURE tab id; a mode with no matching code sends EntryKind.DEFAULT.
            intent.putExtra(StringDecoder.decode(""), findMode());
            intent.putExtra(StringDecoder.decode(""), labelIndex);
            intent.putExtra(StringDecoder.decode(""), StartTab.MEASURE.id);
            break;
        // Ordinals 1 to 4 open HOME on OVERVIEW, DETAILS, TRENDS and TIPS in that order; 5 to 8
        // repeat that page order for TRACKER, 9 to 12 for INSIGHTS and 13 to 16 for TOOLS.
        case 1:
            intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
            break;
        case 2:
            intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
            break;
        case 3:
            intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
            break;
        case 4:
            intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
            break;
        case 5:
            intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
            break;
        case 6:
            intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
            break;
        case 7:
            intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
            break;
        case 8:
            intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
            break;
        case 9:
            intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
            break;
        case 10:
            intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
            break;
        case 11:
            intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
            break;
        case 12:
            intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
            break;
        case 13:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
            break;
        case 14:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
            break;
        case 15:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
            break;
        case 16:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
            break;
        // Ordinals 17 and 18 send the MAIN page for TOOLS and HOME respectively, while 19 and 20
        // send LIST for HISTORY and SETTINGS.
        case 17:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.MAIN.id);
            break;
        case 18:
            intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.MAIN.id);
            break;
        case 19:
            intent.putExtra(StringDecoder.decode(""), StartTab.HISTORY.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.LIST.id);
            break;
        case 20:
            intent.putExtra(StringDecoder.decode(""), StartTab.SETTINGS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.LIST.id);
            break;
        case 21:
            intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
            intent.putExtra(StringDecoder.decode(""), TabPage.EXTRA.id);
            // Only ordinal 21 calls the hook, after the tab and page extras are set, so a subclass
            // sees them already in place and can add to or overwrite them.
            onPrepareIntent(intent);
            break;
        // An ordinal past 21 leaves the intent with flags only and still gets wrapped below,
        // unlike createActivePendingIntent, which throws for such states.
        default:
            break;
        }

        Context appContext = AppContext.getContext();
        // The request code comes from the same state that chose the extras; for ordinal 14 it is
        // 2294550, and for ordinal 5 it is 2294534.
        int requestCode = getRequestCode();
        // MediationUtils turns the context, request code and finished intent into the returned
        // activity PendingIntent.
        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
    }

    /**
     * prepareData runs before the RemoteViews is created and before bindViews, so bindViews can
     * rely on whatever prepareData loaded; swapping the order would bind before the data step
     * runs.
     */
    public final RemoteViews createRemoteViews() {
        AppContext.INSTANCE.getClass();
        // The package name ties the RemoteViews to this app's resources.
        String packageName = AppContext.getContext().getPackageName();
        prepareData();
        // Always uses the fixed R.layout.gt, whatever getLayoutId returns; the subclass layout is
        // used only by createLayoutViews.
        RemoteViews remoteView = new RemoteViews(packageName, R.layout.gt);
        bindViews(remoteView);
        return remoteView;
    }

    // Like createPendingIntent, but only when the matching profile entry is active; null otherwise.
    public final PendingIntent createActivePendingIntent() {
        // Each branch tests a different member (start, startValue, rank, level, major, refMajor,
        // startDay or value) against exactly 1, so a value of 2 counts as inactive just like 0.
        AppContext.INSTANCE.getClass();
        Context context = AppContext.getContext();
        Intent intent = new Intent(context, HeartStartPage.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        // Every case follows the same steps: read categoryKey, pick one field, compare it with 1,
        // set the extras createPendingIntent sets for that ordinal, and wrap the intent. A tab or
        // page change here needs the matching change in createPendingIntent.
        switch(getState().ordinal()) {
        case 0:
            {
                // Ordinal 0 is active when alpha is non-null and alpha.start is 1; its extras then
                // match the measure branch of createPendingIntent, including the random EntryKind
                // and label index.
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    RefCode refCode = profileSnapshot.alpha;
                    if(refCode != null && refCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), findMode());
                        intent.putExtra(StringDecoder.decode(""), labelIndex);
                        intent.putExtra(StringDecoder.decode(""), StartTab.MEASURE.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        // Ordinals 0 to 12, 18, 19 and 20 each gate on a distinct snapshot field, so their states
        // turn active independently of one another.
        case 1:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    KeyCode keyCode = profileSnapshot.beta;
                    if(keyCode != null && keyCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 2:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    TimeSpanKey timeSpanKey = profileSnapshot.gamma;
                    if(timeSpanKey != null && timeSpanKey.startValue == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 3:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    LabelCode labelCode = profileSnapshot.delta;
                    if(labelCode != null && labelCode.rank == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 4:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    NameKey nameKey = profileSnapshot.epsilon;
                    if(nameKey != null && nameKey.level == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 5:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    ExtCode extCode = profileSnapshot.iota;
                    if(extCode != null && extCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        // For ordinal 6, kappa with major equal to 1 yields a TRACKER/DETAILS PendingIntent, while
        // a null kappa, or major 0, returns null without building one.
        case 6:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Segment segment = profileSnapshot.kappa;
                    if(segment != null && segment.major == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 7:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    TaggedCode taggedCode = profileSnapshot.lambda;
                    if(taggedCode != null && taggedCode.major == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 8:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    FlagCode flagCode = profileSnapshot.mu;
                    if(flagCode != null && flagCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TRACKER.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 9:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Interval interval = profileSnapshot.nu;
                    if(interval != null && interval.major == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 10:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    TaggedRef taggedRef = profileSnapshot.xi;
                    if(taggedRef != null && taggedRef.refMajor == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 11:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    CycleKey cycleKey = profileSnapshot.omicron;
                    if(cycleKey != null && cycleKey.startDay == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 12:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    CycleRange cycleRange = profileSnapshot.pi;
                    if(cycleRange != null && cycleRange.startDay == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.INSIGHTS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        // Ordinals 13 to 17 and 21 all test the same rho.value, so those six states are active or
        // inactive together and differ only in the page they open.
        case 13:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.OVERVIEW.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 14:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.DETAILS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 15:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TRENDS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 16:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.TIPS.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 17:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.MAIN.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        // Ordinal 18 gates on theta.start equal to 1 before opening HOME on MAIN.
        case 18:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    TitleCode statusCode = profileSnapshot.theta;
                    if(statusCode != null && statusCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HOME.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.MAIN.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 19:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Token token = profileSnapshot.zeta;
                    if(token != null && token.major == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.HISTORY.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.LIST.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 20:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    NameCode nameCode = profileSnapshot.eta;
                    if(nameCode != null && nameCode.start == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.SETTINGS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.LIST.id);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        case 21:
            {
                ProfileSnapshot profileSnapshot = this.categoryKey;
                if(profileSnapshot != null) {
                    Code code = profileSnapshot.rho;
                    if(code != null && code.value == 1) {
                        intent.putExtra(StringDecoder.decode(""), StartTab.TOOLS.id);
                        intent.putExtra(StringDecoder.decode(""), TabPage.EXTRA.id);
                        // As in createPendingIntent, the hook runs only for ordinal 21, and here
                        // only once the rho check has passed.
                        onPrepareIntent(intent);
                        Context appContext = AppContext.getContext();
                        int requestCode = getRequestCode();
                        return MediationUtils.getActivityPendingIntent(AppUtils.INSTANCE, appContext, requestCode, intent);
                    }
                }
                return null;
            }
        // Any ordinal past 21 throws NoWhenBranchMatchedException rather than returning null, so a
        // new AlertKind constant needs a case here before its state is used.
        default:
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the subclass's own layout and lets bindIntents fill it in; unlike createRemoteViews,
     * prepareData is not called on this path.
     */
    public final RemoteViews createLayoutViews() {
        AppContext.INSTANCE.getClass();
        String packageName = AppContext.getContext().getPackageName();
        int resourceId = getLayoutId();
        RemoteViews remoteView = new RemoteViews(packageName, resourceId);
        bindIntents(remoteView);
        return remoteView;
    }

    /**
     * Four states get their own codes and all others share 2294534; e.g. ordinal 13 gives 2294547,
     * ordinal 15 gives 2294548, and ordinal 0 or 21 gives 2294534.
     */
    public final int getRequestCode() {
        switch(getState().ordinal()) {
        case 13:
            return 2294547;
        case 14:
            return 2294550;
        case 15:
            return 2294548;
        case 16:
            return 2294549;
        default:
            return 2294534;
        }
    }

    /**
     * Layout resource used only by createLayoutViews.
     */
    public abstract int getLayoutId();

    /**
     * Its ordinal, not its name, selects the branch in both intent builders and in getRequestCode.
     */
    public abstract AlertKind getState();

    /**
     * Receives the views built from getLayoutId in createLayoutViews, with no prior prepareData
     * call.
     */
    public abstract void bindIntents(RemoteViews remoteViews);

    /**
     * Called from createRemoteViews after prepareData has run.
     */
    public abstract void bindViews(RemoteViews $this$loadViews);

    /**
     * Empty by default; called only for state ordinal 21 in both intent builders, with the tab and
     * page extras already on the intent.
     */
    public void onPrepareIntent(Intent intent) {
    }

    /**
     * Called at the start of each createRemoteViews call, before the views exist.
     */
    public abstract void prepareData();

}
