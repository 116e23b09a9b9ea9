/*
 * Holds the state of a blood-sugar entry screen as observable live data: the record being edited,
 * the typed value, the chosen unit and a converted result. The constructor reads a unit code and a
 * timestamp from preferences into plain fields, and saveSettings writes them back later.
 * checkSaveData launches a coroutine that runs validateAndSave. On success the record is inserted
 * through insertData, held back in pendingItems with a signal on saveResult when stored records
 * are found from its time, or updated in the background when isMetric is false. A failed
 * validation posts a range message to errorMessage and queues a delayed message on uiHandler.
 */
package app.datarecord.viewmodel;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.lfp_2;
import app.codec.Defaults;
import app.codec.DialogIcon;
import app.codec.Measurement;
import app.codec.RangeLevel;
import app.glucose.GlucoseRangeHelper;
import app.helper.AppHelper;
import prefs.PreferenceProvider;
import app.profile.TimedSample;
import app.alert.MessageHandler;
import Strings.StringDecoder;
import app.util2.AppContext;
import app.util2.AppUtils;
import app.util2.PrefValue;
import app.ads.util.MediationUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import util.CoroutineDispatchers;
import util.CoroutineLauncher;
import database.DatabaseManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;
import app.ui2.NavViewModel;
import reflection.PropertyRef;
import app.datarecord.member.BloodSugarCounter;

public final class BsRecordViewModel extends NavViewModel {

    /**
     * Two property references built in the static block; saveSettings reads entry 1 before writing
     * timeSetting and entry 0 before writing unitSetting.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Set to true at the start of every validateAndSave call, whether or not the input passes.
     */
    public boolean saveAttempted;
    public final PrefValue unitSetting;
    /**
     * In-memory copy of the unit code held by unitSetting; saveSettings persists it only when it
     * differs from the stored value.
     */
    public int unitValue;
    public final PrefValue timeSetting;
    /**
     * In-memory copy of the value held by timeSetting, persisted by saveSettings only when it has
     * changed.
     */
    public long savedTimestamp;
    public boolean isSaving = false;
    /**
     * Starts false; InsertDataContinuation posts true once the insert and its follow-up steps have
     * run.
     */
    public MutableLiveData<Boolean> loadingState;
    public MutableLiveData<Long> timestampLive;
    public lfp_2<TimedSample> currentRecord;
    public lfp_2<String> valueInput;
    /**
     * Written by updateConvertedValue; it holds null when valueInput is null.
     */
    public MutableLiveData<Measurement> convertedResult;
    /**
     * Derived from unitValue at construction; validateAndSave picks the allowed range from it.
     */
    public MutableLiveData<RangeLevel> unitType;
    /**
     * Starts true; CheckSaveDataContinuation treats null as true, and true selects the insert path
     * while false selects the background update.
     */
    public MutableLiveData<Boolean> isMetric;
    public MutableLiveData<String> errorMessage;
    public final Handler uiHandler;
    /**
     * Records found from the edited record's time, kept so InsertDataContinuation can delete them
     * when flushPending is true.
     */
    public ArrayList pendingItems;
    /**
     * Set to SUCCESS when pendingItems has been filled, telling observers that matching records
     * exist before anything is inserted.
     */
    public MutableLiveData<DialogIcon> saveResult;

    public BsRecordViewModel() {
        this.unitSetting = PreferenceProvider.create(AppContext.INSTANCE,
                StringDecoder.decode(""), RangeLevel.MG_DL.code);
        this.timeSetting = new PrefValue(StringDecoder.decode(""), Defaults.TIMESTAMP.value);
        
        // PrefValue returns Object, so each value is cast through Number; the unit is read as an
        // int and the time as a long.
        this.unitValue = ((Number) unitSetting.getValue()).intValue();
        this.savedTimestamp = ((Number) timeSetting.getValue()).longValue();
        
        MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
        // Given false up front so observers see a defined value before any save has run.
        loadingLive.setValue(Boolean.FALSE);
        this.loadingState = loadingLive;
        
        this.timestampLive = new MutableLiveData<>();
        this.currentRecord = new lfp_2<>();
        this.valueInput = new lfp_2<>();
        this.convertedResult = new MutableLiveData<>();
        
        MutableLiveData<RangeLevel> unitTypeLive = new MutableLiveData<>();
        GlucoseRangeHelper rangeHelper = GlucoseRangeHelper.instance;
        int unit = this.unitValue;
        rangeHelper.getClass();
        // The unit is derived from the same code as unitValue, so the range check and the stored
        // unit code agree.
        unitTypeLive.setValue(GlucoseRangeHelper.unitFromCode(unit));
        this.unitType = unitTypeLive;
        
        MutableLiveData<Boolean> isMetricLive = new MutableLiveData<>();
        isMetricLive.setValue(Boolean.TRUE);
        this.isMetric = isMetricLive;
        
        this.errorMessage = new MutableLiveData<>();
        // Bound to the main looper, so every message it receives is handled on the UI thread.
        this.uiHandler = new Handler(Looper.getMainLooper(), new MessageHandler(this, 4));
        
        ArrayList list = new ArrayList<>();
        this.pendingItems = list;
        
        this.saveResult = new MutableLiveData<>();
    }

    static {
        KProperty[] props = new KProperty[2];
        props[0] = new PropertyRef(BsRecordViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
        props[1] = new PropertyRef(BsRecordViewModel.class, StringDecoder.decode(""), StringDecoder.decode(""));
        delegatedProperties = props;
    }

    // Writes changed in-memory settings back to the preferences
    public static final void saveSettings(BsRecordViewModel model) {
        // For example, if savedTimestamp still equals the stored preference, the time is left
        // untouched even when the unit is written.
        if (model.savedTimestamp != ((Number) model.timeSetting.getValue()).longValue()) {
            KProperty prop = delegatedProperties[1];
            model.timeSetting.setValue(model.savedTimestamp);
        }

        if (model.unitValue != ((Number) model.unitSetting.getValue()).intValue()) {
            KProperty prop2 = delegatedProperties[0];
            model.unitSetting.setValue(model.unitValue);
        }
    }

    /**
     * Recomputes convertedResult from the current record, the typed text and unitValue, and does
     * nothing while currentRecord is null. Float.parseFloat throws on text that is not a number
     * and nothing here catches it; validateAndSave calls this only after the text has parsed and
     * passed the range check.
     */
    public final void updateConvertedValue() {
        TimedSample record = this.currentRecord.getValue();
        if (record != null) {
            MutableLiveData<Measurement> liveData = this.convertedResult;
            String value = this.valueInput.getValue();
            Measurement convertedValue = null;
            if (value != null) {
                float v = Float.parseFloat(value);
                GlucoseRangeHelper helper = GlucoseRangeHelper.instance;
                Integer unit = this.unitValue;
                helper.getClass();
                Measurement converted = GlucoseRangeHelper.createRangeResult(record, false, v, unit);
                convertedValue = converted;
            }
            liveData.setValue(convertedValue);
        }
    }

    /**
     * Launches InsertDataContinuation on the IO dispatcher in the view model's scope; reminder
     * becomes flushPending, which decides whether pendingItems is deleted before the insert.
     */
    public final void insertData(TimedSample record, boolean reminder) {
        CoroutineLauncher.launch(AppHelper.getViewModel(this), CoroutineDispatchers.IO,
                null, new InsertDataContinuation(reminder, this, record, null), 2);
    }

    /**
     * Parses the text and checks it against the range for the current unit. On success it stores
     * the value in the record with the unit code, rewrites the text rounded to one decimal,
     * refreshes convertedResult and returns true. Every other outcome falls through to the range
     * message and returns false.
     */
    public final boolean validateAndSave() {
        this.saveAttempted = true;
        String text = this.valueInput.getValue();
        
        if (text != null) {
            try {
                float inputVal = Float.parseFloat(text);
                TimedSample record = this.currentRecord.getValue();
                if (record != null) {
                    boolean isValid = false;
                    RangeLevel unit = this.unitType.getValue();
                    if (unit != null) {
                        switch (unit) {
                            case MG_DL:
                                // For example, "120" passes in mg/dL (18 ≤ 120 ≤ 630) and "700"
                                // fails. In mmol/L, "40" fails because it is above 35. If unitType
                                // is null, isValid stays false.
                                isValid = 18.0f <= inputVal && inputVal <= 630.0f;
                                break;
                            case MMOL_L:
                                isValid = 1.0f <= inputVal && inputVal <= 35.0f;
                                break;
                        }
                    }

                    if (isValid) {
                        record.ratio = inputVal;
                        // level records which unit ratio is in, taken from unitValue; unitType was
                        // derived from the same code, so the two match.
                        record.level = this.unitValue;
                        
                        // Setting the same object again makes observers of currentRecord see the
                        // new ratio.
                        this.currentRecord.setValue(record);
                        this.valueInput.setValue(String.valueOf(AppUtils.roundToOneDecimal(record.ratio)));
                        
                        this.updateConvertedValue();
                        return true;
                    } else {
                        // Out of range: restore the stored value
                        this.valueInput.setValue(String.valueOf(AppUtils.roundToOneDecimal(record.ratio)));
                    }
                }
            } catch (Exception ex) {
                // Text that cannot be parsed, such as "abc", lands here. The field is reset to the
                // record's value converted into the current unit; a null record gives level 0 and
                // ratio 0.
                ex.printStackTrace();
                this.valueInput.setValue(String.valueOf(AppUtils.roundToOneDecimal(
                        GlucoseRangeHelper.convertToDisplayValue(
                                this.currentRecord.getValue() != null ? this.currentRecord.getValue().level : 0,
                                this.currentRecord.getValue() != null ? this.currentRecord.getValue().ratio : 0.0f,
                                this.unitValue
                        )
                )));
            }
        }
        
        // Show the allowed range for the current unit
        this.uiHandler.removeCallbacksAndMessages(null);
        // Removing queued handler messages first leaves only the delayed message sent below in the
        // queue.
        this.errorMessage.setValue("");
        RangeLevel finalUnit = this.unitType.getValue();
        if (finalUnit != null) {
            String unitLabelStr;
            // The label text is built as the enum's label and unit joined by a space, and passed
            // as the argument of the string resource.
            switch (finalUnit) {
                case MG_DL:
                    RangeLevel mgDl = RangeLevel.MG_DL;
                    unitLabelStr = mgDl.label + " " + mgDl.unit;
                    break;
                case MMOL_L:
                    RangeLevel mmolL = RangeLevel.MMOL_L;
                    unitLabelStr = mmolL.label + " " + mmolL.unit;
                    break;
                default:
                    // Unreachable for the two known units; it keeps the switch exhaustive so
                    // unitLabelStr is always assigned.
                    throw new NoWhenBranchMatchedException();
            }
            
            this.errorMessage.setValue(MediationUtils.getAppResources(AppContext.INSTANCE).getString(
                    com.callatia.healthtracker.datarecord.R.string.mr, unitLabelStr));
            // Message 0 reaches the handler's MessageHandler after 3000 ms.
            this.uiHandler.sendEmptyMessageDelayed(0, 3000L);
        }
        // Reached for null text, a null record, an out-of-range value or unparsable text.
        return false;
    }

    /**
     * A viewId of 0 logs an analytics event; null or any other id skips it. The save check then
     * runs in a coroutine launched with no dispatcher argument.
     */
    public final void checkSaveData(Integer viewId) {
        if (viewId != null && viewId.intValue() == 0) {
            EventTracker tracker = EventTracker.INSTANCE;
            String keyLabel = StringDecoder.decode("");
            EventCategory datap = EventCategory.datap;
            EventAction bs = EventAction.bs;
            tracker.getClass();
            EventTracker.track(datap, bs, keyLabel, null);
        }

        CoroutineLauncher.launch(AppHelper.getViewModel(this), null, null, new CheckSaveDataContinuation(null), 3);
    }

    /**
     * Coroutine body for checkSaveData. It reads and writes the outer view model directly, so it
     * captures no values of its own.
     */
    @DebugMetadata(c = "com.callatia.healthtracker.datarecord.viewmodel.BsRecordModel$checkSaveData$1", f = "BsRecordModel.kt", l = {}, m = "invokeSuspend")
    public final class CheckSaveDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        
        @Override
        public final Object invokeSuspend(Object object) {
            AppHelper.throwIfFailed(object);
            
            if (BsRecordViewModel.this.validateAndSave()) {
                Boolean metric = BsRecordViewModel.this.isMetric.getValue();
                // A missing isMetric value is treated as true, which selects the insert path.
                if (metric == null) {
                    metric = Boolean.TRUE;
                }
                TimedSample lastRecord = BsRecordViewModel.this.currentRecord.getValue();
                if (lastRecord != null) {
                    if (metric) {
                        DatabaseManager.companion.getClass();
                        BloodSugarCounter bloodSugarCounter = DatabaseManager.Companion.getInstance().noteDao;
                        long accessedAt = lastRecord.accessedAt;
                        // Looks up stored records from the edited record's accessedAt time before
                        // anything is written.
                        Collection<TimedSample> unsavedRecords = bloodSugarCounter.dao.findSince(accessedAt);
                        // Records with the same time exist: ask before replacing them
                        if (!unsavedRecords.isEmpty()) {
                            // Clearing first makes pendingItems hold only the records from this
                            // lookup.
                            BsRecordViewModel.this.pendingItems.clear();
                            BsRecordViewModel.this.pendingItems.addAll(unsavedRecords);
                            DialogIcon dialogIcon = DialogIcon.SUCCESS;
                            BsRecordViewModel.this.saveResult.setValue(dialogIcon);
                        } else {
                            // No matching records, so insertData runs with flushPending false and
                            // nothing is deleted.
                            BsRecordViewModel.this.insertData(lastRecord, false);
                        }
                    } else {
                        BsRecordViewModel.this.getClass();
                        // With isMetric false, the record goes to UpdateRecordCoroutine on the IO
                        // dispatcher instead of being inserted.
                        CoroutineLauncher.launch(AppHelper.getViewModel(BsRecordViewModel.this),
                                CoroutineDispatchers.IO, null,
                                new UpdateRecordCoroutine(lastRecord, BsRecordViewModel.this, null), 2);
                    }
                }
            }
            return Unit.INSTANCE;
        }

        public CheckSaveDataContinuation(Continuation $completion) {
            super(2, $completion);
        }

        @Override
        public final Continuation create(Object value, Continuation $completion) {
            // Each launch gets a fresh instance, because a SuspendLambda keeps its own state.
            return new CheckSaveDataContinuation($completion);
        }

        @Override
        public final Object invoke(Object coroutineScope, Object continuation) {
            return ((CheckSaveDataContinuation) create(coroutineScope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }
    }
}
