/*
 * Keeps a set of Boolean PrefValue flags, one pair per page kind 0 to 5, and mirrors each flag
 * into an lfp_2 holder that is seeded at construction and re-read by refreshToggles. highlightTip
 * and highlightCategory set one flag of a kind's pair to true, then post a runnable to the main
 * thread a second later. buildItems turns resource arrays for an EntryKind into TaskRecord lists.
 * The load methods and loadCategory pool those lists and draw four distinct records into
 * fourItemsLive. clearHistoryPages and finishWithTracking close the history and function pages
 * before the screen finishes.
 */
package app.datarecord.viewmodel;

import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import analytics.EventLabel;
import androidx.lifecycle.lfp_2;
import app.ads.util.MediationUtils;
import app.helper.AppHelper;
import app.model.EntryKind;
import app.model.PageNavigator;
import app.model.TaskRecord;
import app.model.TextRange;
import app.ui2.NavViewModel;
import app.util2.ActivityStack;
import app.util2.AppContext;
import app.util2.PrefValue;
import org.greenrobot.eventbus.EventBus;
import com.github.mikephil.charting.data.PieDataSet;
import app.profile.ConfigState;
import database.DatabaseManager;
import Strings.StringDecoder;
import events.RangeEvent;
import permission.PermissionChecks;
import prefs.PreferenceProvider;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BmiHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.BpHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.BsHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class UnlockModel extends NavViewModel {

    /**
     * Each flag defaults to false. Only this first one is built through PreferenceProvider.create
     * with the app context; the rest use the PrefValue constructor directly.
     */
    public final PrefValue bpFlag$delegate = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue bsFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue bmiFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue measureFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue pressureFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue funcFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue reminderFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue glucoseFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue weightFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue hrFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue noDataFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    public final PrefValue tempFlag$delegate = new PrefValue(StringDecoder.decode(""), Boolean.FALSE);

    /**
     * Holders are seeded from the flag values read at construction, so a flag changed later only
     * shows once refreshToggles re-reads it.
     */
    public lfp_2<Boolean> bpLive = new lfp_2<>(getBpFlag());

    public lfp_2<Boolean> bsLive = new lfp_2<>(getBsFlag());

    public lfp_2<Boolean> bmiLive = new lfp_2<>(getBmiFlag());

    public lfp_2<Boolean> measureLive = new lfp_2<>(getMeasureFlag());

    public final lfp_2<Boolean> noDataLive = new lfp_2<>(getNoDataFlag());

    /**
     * tempLive is seeded from funcFlag, matching what refreshToggles does for page kind 5, while
     * tempLiveCopy below reads tempFlag.
     */
    public final lfp_2<Boolean> tempLive = new lfp_2<>(((Boolean) funcFlag$delegate.getValue()).booleanValue());

    public lfp_2<Boolean> glucoseLive = new lfp_2<>(getGlucoseFlag());

    public lfp_2<Boolean> weightLive = new lfp_2<>(getWeightFlag());

    public lfp_2<Boolean> hrLive = new lfp_2<>(getHrFlag());

    public lfp_2<Boolean> reminderLive = new lfp_2<>(getReminderFlag());

    /**
     * noDataLive and noDataLiveCopy both start from noDataFlag, but refreshToggles for page kind 4
     * refills noDataLive from pressureFlag.
     */
    public final lfp_2<Boolean> noDataLiveCopy = new lfp_2<>(getNoDataFlag());

    public final lfp_2<Boolean> tempLiveCopy = new lfp_2<>(((Boolean) tempFlag$delegate.getValue()).booleanValue());

    /**
     * Starts at 1 and is replaced by the current config level in loadCategory when a config is
     * present.
     */
    public int selectedMode = 1;

    /**
     * Wall-clock milliseconds captured when the model is created.
     */
    public long startTime = System.currentTimeMillis();

    /**
     * Receives the four randomly drawn TaskRecords from the load methods. Nothing is posted here
     * when the source pool is empty.
     */
    public final lfp_2<List<TaskRecord>> fourItemsLive = new lfp_2<>();

    public lfp_2<List<TextRange>> listLive = new lfp_2<>();

    public lfp_2<PieDataSet> recordLive = new lfp_2<>();

    /**
     * Starts at 0; buildCountText reads it to produce the highlighted count text.
     */
    public lfp_2<Integer> countLive = new lfp_2<>(0);

    /**
     * Posts RangeEvent(0) on the default EventBus before closing any page. It then finishes each
     * of the five page classes, but only if ActivityStack reports that page open.
     */
    public static void clearHistoryPages() {
        EventBus.getDefault().post(new RangeEvent(0));
        if (ActivityStack.Companion.getInstance().isActivityOpen(FuncManagePage.class)) {
            ActivityStack.Companion.getInstance().finishActivities(FuncManagePage.class);
        }
        if (ActivityStack.Companion.getInstance().isActivityOpen(BpHistoryPage.class)) {
            ActivityStack.Companion.getInstance().finishActivities(BpHistoryPage.class);
        }
        if (ActivityStack.Companion.getInstance().isActivityOpen(BsHistoryPage.class)) {
            ActivityStack.Companion.getInstance().finishActivities(BsHistoryPage.class);
        }
        if (ActivityStack.Companion.getInstance().isActivityOpen(BmiHistoryPage.class)) {
            ActivityStack.Companion.getInstance().finishActivities(BmiHistoryPage.class);
        }
        if (ActivityStack.Companion.getInstance().isActivityOpen(MeasureHistoryPage.class)) {
            ActivityStack.Companion.getInstance().finishActivities(MeasureHistoryPage.class);
        }
    }

    /**
     * Returns null if any resource lookup throws, so every caller null-checks the result before
     * adding it to a pool. Items come out in reverse resource order because each is inserted at
     * index 0: with three titles, the list reads 2, 1, 0.
     */
    public static ArrayList buildItems(EntryKind entryKind) {
        try {
            String[] stringArray = {};
            String[] stringArray2 = {};
            // These defaults are overwritten for ordinals 0, 1 and 2. For any other ordinal the
            // string arrays stay empty, so the method returns an empty list.
            TypedArray obtainTypedArray = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
            TypedArray obtainTypedArray2 = AppContext.getContext().getResources().obtainTypedArray(R.array.b1);
            int ordinal = entryKind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        stringArray = AppContext.getContext().getResources().getStringArray(R.array.br);
                        stringArray2 = AppContext.getContext().getResources().getStringArray(R.array.bq);
                        obtainTypedArray = AppContext.getContext().getResources().obtainTypedArray(R.array.bp);
                        obtainTypedArray2 = AppContext.getContext().getResources().obtainTypedArray(R.array.b1);
                    }
                } else {
                    stringArray = AppContext.getContext().getResources().getStringArray(R.array.az);
                    stringArray2 = AppContext.getContext().getResources().getStringArray(R.array.ay);
                    obtainTypedArray = AppContext.getContext().getResources().obtainTypedArray(R.array.ax);
                    obtainTypedArray2 = AppContext.getContext().getResources().obtainTypedArray(R.array.a9);
                }
            } else {
                stringArray = AppContext.getContext().getResources().getStringArray(R.array.a8);
                stringArray2 = AppContext.getContext().getResources().getStringArray(R.array.a7);
                obtainTypedArray = AppContext.getContext().getResources().obtainTypedArray(R.array.a6);
                obtainTypedArray2 = AppContext.getContext().getResources().obtainTypedArray(R.array.h);
            }
            ArrayList list = new ArrayList<>();
            int length = stringArray.length;
            for (int index = 0; index < length; index++) {
                // background drawable rotates through four variants by position
                int mod = index % 4;
                // The drawable follows index % 4: 0 gives r_, 1 gives rb, 2 gives ra and 3 gives
                // r9, so index 5 gets rb. Icon ids fall back to 0 when a typed array has no
                // resource at that index. The second string array must be at least as long as the
                // first, otherwise the handler below returns null.
                list.add(0, new TaskRecord(index, stringArray[index], obtainTypedArray.getResourceId(index, 0),
                        obtainTypedArray2.getResourceId(index, 0),
                        mod != 1 ? mod != 2 ? mod != 3 ? R.drawable.r_ : R.drawable.r9 : R.drawable.ra : R.drawable.rb,
                        stringArray2[index], EventLabel.DEFAULT.value, entryKind, false));
            }
            // Recycled only after the loop, because getResourceId needs both typed arrays while
            // the records are built.
            obtainTypedArray.recycle();
            obtainTypedArray2.recycle();
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a short second string array, is printed and reported to
            // callers as null.
            return null;
        }
    }

    /**
     * Kind 3 returns true exactly when PermissionChecks.canScheduleExactAlarm() is false. Kinds 4
     * and 5 also require the stored prompt flag to be false, and any other kind returns false. For
     * example, kind 4 with exact alarms unavailable and the flag false yields true; the same call
     * with the flag true yields false.
     */
    public static boolean canShowPrompt(int i) {
        if (i != 3) {
            if (i != 4 && i != 5) {
                return false;
            }
            // The flag is looked up afresh on each call rather than held in a field.
            PrefValue promptPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), Boolean.FALSE);
            if (PermissionChecks.canScheduleExactAlarm()) {
                return false;
            }
            if (((Boolean) promptPref.getValue()).booleanValue()) {
                return false;
            }
        } else if (PermissionChecks.canScheduleExactAlarm()) {
            return false;
        }
        return true;
    }

    /**
     * Each page kind re-reads the two flags that highlightTip and highlightCategory write for that
     * kind. For example, kind 0 refreshes bpLive from bpFlag and glucoseLive from glucoseFlag.
     * Kinds above 5 update nothing.
     */
    public final void refreshToggles(PageNavigator pageNavigator) {
        kotlin.Unit unit;
        if (pageNavigator != null) {
            int i = pageNavigator.pageKind;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5) {
                                    this.tempLive.gS(((Boolean) this.funcFlag$delegate.getValue()).booleanValue());
                                    this.tempLiveCopy.gS(((Boolean) this.tempFlag$delegate.getValue()).booleanValue());
                                }
                            } else {
                                this.noDataLive.gS(((Boolean) this.pressureFlag$delegate.getValue()).booleanValue());
                                this.noDataLiveCopy.gS(getNoDataFlag());
                            }
                        } else {
                            this.bsLive.gS(getBsFlag());
                            this.weightLive.gS(getWeightFlag());
                        }
                    } else {
                        this.measureLive.gS(getMeasureFlag());
                        this.reminderLive.gS(getReminderFlag());
                    }
                } else {
                    this.bmiLive.gS(getBmiFlag());
                    this.hrLive.gS(getHrFlag());
                }
            } else {
                this.bpLive.gS(getBpFlag());
                this.glucoseLive.gS(getGlucoseFlag());
            }
            // unit only marks that a navigator was given; a null navigator falls through to the
            // full refresh below.
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        // The null case refreshes the eight holders used by kinds 0 to 3, but not the noData or
        // temp pairs used by kinds 4 and 5.
        if (unit == null) {
            this.bpLive.gS(getBpFlag());
            this.measureLive.gS(getMeasureFlag());
            this.bmiLive.gS(getBmiFlag());
            this.bsLive.gS(getBsFlag());
            this.glucoseLive.gS(getGlucoseFlag());
            this.reminderLive.gS(getReminderFlag());
            this.hrLive.gS(getHrFlag());
            this.weightLive.gS(getWeightFlag());
        }
    }

    /**
     * The count's text is formatted into string ek, and only its first occurrence in the result is
     * styled. For a count of 12 found at offset 7, the spans cover offsets 7 to 9. If the digits
     * are not found, the text is returned unstyled.
     */
    public final SpannableString buildCountText() {
        String valueOf = String.valueOf(this.countLive.caR610());
        String string = MediationUtils.getAppResources(AppContext.INSTANCE).getString(R.string.ek, valueOf);
        int i = 56;
        SpannableString spannableString = new SpannableString(string);
        SpannableString spannableString2 = spannableString;
        String str = string;
        int wUv3S = StringsKt.indexOf(str, valueOf, 0, false);
        if (wUv3S >= 0) {
            int length = valueOf.length() + wUv3S;
            // -16777216 is opaque black as an ARGB int, style 1 is bold and the size 56 is in
            // pixels. Flag 18 makes each span inclusive at both ends.
            spannableString2.setSpan(new ForegroundColorSpan(-16777216), wUv3S, length, 18);
            spannableString2.setSpan(new StyleSpan(1), wUv3S, length, 18);
            spannableString2.setSpan(new AbsoluteSizeSpan(i), wUv3S, length, 18);
        }
        return spannableString;
    }

    /**
     * Draws four distinct blood-sugar records into fourItemsLive. An empty or null pool leaves
     * fourItemsLive untouched.
     */
    public final void loadSugarItems() {
        ArrayList arrayList = new ArrayList();
        ArrayList buildItems = buildItems(EntryKind.BLOOD_SUGAR);
        if (buildItems != null) {
            arrayList.addAll(buildItems);
        }
        ArrayList<TaskRecord> arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = arrayList;
        if (!arrayList3.isEmpty()) {
            // picks four random items without repetition
            do {
                TaskRecord random = (TaskRecord) kotlin.collections.CollectionsKt.random(arrayList3, kotlin.random.Random.Default);
                arrayList2.add(random);
                // arrayList and arrayList3 name the same list, so removing here is what stops a
                // record from being drawn twice.
                arrayList.remove(random);
            } while (arrayList2.size() < 4);
            this.fourItemsLive.gS(arrayList2);
        }
    }

    /**
     * clearHistoryPages runs before finishScreen, so the history pages close first. The tracking
     * event is sent only when z is true.
     */
    public final void finishWithTracking(boolean z) {
        clearHistoryPages();
        if (z) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        }
        finishScreen(this);
    }

    /**
     * Sets to true the second flag of the page kind's pair: glucose, hr, reminder, weight, noData
     * and temp for kinds 0 to 5. Kinds above 5 do nothing. pageNavigator must be non-null here,
     * unlike in refreshToggles.
     */
    public final void highlightCategory(PageNavigator pageNavigator) {
        int i = pageNavigator.pageKind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                PrefValue prefValue = this.tempFlag$delegate;
                                prefValue.setValue(Boolean.TRUE);
                                // Every branch uses the same 1000 ms main-looper delay; only the
                                // runnable class and its numeric argument differ per kind.
                                new Handler(Looper.getMainLooper()).postDelayed(new FlagPoster(this, 1), 1000);
                            }
                        } else {
                            PrefValue prefValue2 = this.noDataFlag$delegate;
                            prefValue2.setValue(Boolean.TRUE);
                            new Handler(Looper.getMainLooper()).postDelayed(new ModelUpdateRunnable(this, 1), 1000);
                        }
                    } else {
                        PrefValue prefValue3 = this.weightFlag$delegate;
                        prefValue3.setValue(Boolean.TRUE);
                        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 0), 1000);
                    }
                } else {
                    PrefValue prefValue4 = this.reminderFlag$delegate;
                    prefValue4.setValue(Boolean.TRUE);
                    new Handler(Looper.getMainLooper()).postDelayed(new FlagPoster(this, 0), 1000);
                }
            } else {
                PrefValue prefValue5 = this.hrFlag$delegate;
                prefValue5.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new FlagSetRunnable(this, 0), 1000);
            }
        } else {
            PrefValue prefValue6 = this.glucoseFlag$delegate;
            prefValue6.setValue(Boolean.TRUE);
            new Handler(Looper.getMainLooper()).postDelayed(new ModelUpdateRunnable(this, 0), 1000);
        }
    }

    /**
     * Same draw as loadSugarItems, over the BMI records only.
     */
    public final void loadBmiItems() {
        ArrayList arrayList = new ArrayList();
        ArrayList buildItems = buildItems(EntryKind.BMI);
        if (buildItems != null) {
            arrayList.addAll(buildItems);
        }
        ArrayList<TaskRecord> arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = arrayList;
        if (!arrayList3.isEmpty()) {
            do {
                TaskRecord random = (TaskRecord) kotlin.collections.CollectionsKt.random(arrayList3, kotlin.random.Random.Default);
                arrayList2.add(random);
                arrayList.remove(random);
            } while (arrayList2.size() < 4);
            this.fourItemsLive.gS(arrayList2);
        }
    }

    /**
     * z only matters when a navigator is given. Kinds 0 to 2 draw from one entry kind, kind 3 and
     * kinds 4 to 6 pool all three kinds, and other kinds load nothing.
     */
    public final void loadCategory(PageNavigator pageNavigator, boolean z) {
        // When no config is current, selectedMode keeps its previous value.
        ConfigState config = DatabaseManager.Companion.getInstance().currentConfig.getValue();
        if (config != null) {
            this.selectedMode = config.level;
        }
        if (pageNavigator != null && z) {
            switch (pageNavigator.pageKind) {
                case 0:
                    loadPressureItems();
                    break;
                case 1:
                    loadSugarItems();
                    break;
                case 2:
                    loadBmiItems();
                    break;
                case 3:
                    // This pool concatenates pressure, BMI, then sugar, while kinds 4 to 6 use
                    // sugar, BMI, then pressure. Since the draw is random, the order only changes
                    // where each record sits in the pool.
                    ArrayList arrayList = new ArrayList();
                    ArrayList buildItems2 = buildItems(EntryKind.BLOOD_PRESSURE);
                    ArrayList buildItems3 = buildItems(EntryKind.BMI);
                    ArrayList buildItems4 = buildItems(EntryKind.BLOOD_SUGAR);
                    if (buildItems2 != null) {
                        arrayList.addAll(buildItems2);
                    }
                    if (buildItems3 != null) {
                        arrayList.addAll(buildItems3);
                    }
                    if (buildItems4 != null) {
                        arrayList.addAll(buildItems4);
                    }
                    ArrayList<TaskRecord> arrayList2 = new ArrayList<>();
                    ArrayList arrayList3 = arrayList;
                    if (!arrayList3.isEmpty()) {
                        do {
                            TaskRecord random = (TaskRecord) kotlin.collections.CollectionsKt.random(arrayList3, kotlin.random.Random.Default);
                            arrayList2.add(random);
                            arrayList.remove(random);
                        } while (arrayList2.size() < 4);
                        this.fourItemsLive.gS(arrayList2);
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    ArrayList arrayList4 = new ArrayList();
                    for (EntryKind entryKind : CollectionsKt.listOf(new EntryKind[]{EntryKind.BLOOD_SUGAR, EntryKind.BMI, EntryKind.BLOOD_PRESSURE})) {
                        ArrayList buildItems5 = buildItems(entryKind);
                        if (buildItems5 != null) {
                            arrayList4.addAll(buildItems5);
                        }
                    }
                    ArrayList<TaskRecord> arrayList5 = new ArrayList<>();
                    if (!arrayList4.isEmpty()) {
                        do {
                            TaskRecord random2 = (TaskRecord) kotlin.collections.CollectionsKt.random(arrayList4, kotlin.random.Random.Default);
                            arrayList5.add(random2);
                            arrayList4.remove(random2);
                        } while (arrayList5.size() < 4);
                        this.fourItemsLive.gS(arrayList5);
                    }
                    break;
                default:
                    break;
            }
        }
        // Runs whenever a navigator is given, regardless of z. It hands an InitLegendDataCoroutine
        // built from the navigator and this model to util.MF_2.MF.
        if (pageNavigator != null) {
            util.MF_2.MF(AppHelper.getViewModel(this), util.Fgv9nY_2.iwE, null, new InitLegendDataCoroutine(pageNavigator, this, null), 2);
        }
    }

    /**
     * Mirrors highlightCategory but sets the first flag of each pair: bp, bmi, measure, bs,
     * pressure and func for kinds 0 to 5. Each is followed by a runnable posted 1000 ms later on
     * the main looper.
     */
    public final void highlightTip(PageNavigator pageNavigator) {
        int i = pageNavigator.pageKind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i == 5) {
                                PrefValue prefValue = this.funcFlag$delegate;
                                prefValue.setValue(Boolean.TRUE);
                                new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 2), 1000);
                            }
                        } else {
                            PrefValue prefValue2 = this.pressureFlag$delegate;
                            prefValue2.setValue(Boolean.TRUE);
                            new Handler(Looper.getMainLooper()).postDelayed(new FlagSetRunnable(this, 2), 1000);
                        }
                    } else {
                        PrefValue prefValue3 = this.bsFlag$delegate;
                        prefValue3.setValue(Boolean.TRUE);
                        new Handler(Looper.getMainLooper()).postDelayed(new FlagPoster(this, 2), 1000);
                    }
                } else {
                    PrefValue prefValue4 = this.measureFlag$delegate;
                    prefValue4.setValue(Boolean.TRUE);
                    new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 1), 1000);
                }
            } else {
                PrefValue prefValue5 = this.bmiFlag$delegate;
                prefValue5.setValue(Boolean.TRUE);
                new Handler(Looper.getMainLooper()).postDelayed(new ModelUpdateRunnable(this, 2), 1000);
            }
        } else {
            PrefValue prefValue6 = this.bpFlag$delegate;
            prefValue6.setValue(Boolean.TRUE);
            new Handler(Looper.getMainLooper()).postDelayed(new FlagSetRunnable(this, 1), 1000);
        }
    }

    /**
     * Same draw as loadSugarItems, over the blood-pressure records. loadCategory calls it for page
     * kind 0.
     */
    public final void loadPressureItems() {
        ArrayList arrayList = new ArrayList();
        ArrayList buildItems = buildItems(EntryKind.BLOOD_PRESSURE);
        if (buildItems != null) {
            arrayList.addAll(buildItems);
        }
        ArrayList<TaskRecord> arrayList2 = new ArrayList<>();
        ArrayList arrayList3 = arrayList;
        if (!arrayList3.isEmpty()) {
            do {
                TaskRecord random = (TaskRecord) kotlin.collections.CollectionsKt.random(arrayList3, kotlin.random.Random.Default);
                arrayList2.add(random);
                arrayList.remove(random);
            } while (arrayList2.size() < 4);
            this.fourItemsLive.gS(arrayList2);
        }
    }

    // bit 1 of the mask drops the navigator, bit 2 enables loading the item list
    public static void loadCategoryWithFlags(UnlockModel unlockModel, PageNavigator pageNavigator, int i) {
        // For example, mask 2 keeps the navigator and loads items. Mask 3 also sets z, but with
        // the navigator dropped, loadCategory only updates selectedMode.
        unlockModel.loadCategory((i & 1) != 0 ? null : pageNavigator, (i & 2) != 0);
    }

    /**
     * Each getter reads its PrefValue and unboxes it, so the stored value must be a non-null
     * Boolean.
     */
    public final boolean getGlucoseFlag() {
        PrefValue prefValue = this.glucoseFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getNoDataFlag() {
        PrefValue prefValue = this.noDataFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getHrFlag() {
        PrefValue prefValue = this.hrFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getBpFlag() {
        PrefValue prefValue = this.bpFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getWeightFlag() {
        PrefValue prefValue = this.weightFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getMeasureFlag() {
        PrefValue prefValue = this.measureFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getBmiFlag() {
        PrefValue prefValue = this.bmiFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    public final boolean getReminderFlag() {
        PrefValue prefValue = this.reminderFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }

    /**
     * bsFlag is the flag highlightTip sets for page kind 3; refreshToggles reads it back into
     * bsLive.
     */
    public final boolean getBsFlag() {
        PrefValue prefValue = this.bsFlag$delegate;
        return ((Boolean) prefValue.getValue()).booleanValue();
    }
}
