/*
 * View model that ties preference values, DAO-backed LiveData and chart value formatters together.
 * The constructor takes two LiveData streams from database queries and creates empty holders for
 * the other series. Its three formatter objects read the current LiveData values each time a chart
 * asks for a label, so labels follow the latest data. Two static helpers start chart-selection
 * coroutines through CoroutineLauncher, and launchMeasureAutoPage opens the automatic measurement
 * page.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import analytics.EventLabel;
import app.codec.Encoding;
import app.helper.AppHelper;
import app.model.PageNavigator;
import app.model.StepGoals;
import app.util2.AppContext;
import app.util2.PrefValue;
import app.chart.render.ValueFormatter;
import dSim.BmiChartBuilder;
import dSim.BpChartManager;
import dSim.ChartState;
import dSim.HeartChartManager;
import app.chart.ChartColorResolver;
import util.CoroutineLauncher;
import database.DatabaseManager;
import app.ui2.NavViewModel;
import kotlin.reflect.KProperty;
import app.profile.ChartEntry;
import app.profile.SessionRecord;
import app.profile.UserProfile;
import settings.ConfigHolder;
import reflection.PropertyRef;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public final class StepViewModel extends NotificationPermissionHelper {

    /**
     * Holds the two PropertyRef objects created in the static initializer, typed as KProperty.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Built by a helper from the application context, a key and Encoding.DEFAULT's value. As a
     * field initializer, it is set before the constructor body runs.
     */
    public final PrefValue stepTargetState = com.applovin.impl.DMMl_2.iwE(
            AppContext.INSTANCE, StringDecoder.decode(""), Encoding.DEFAULT.value);
    public final PrefValue stepGoalPref;
    public final BpChartManager stepAxisFormatter;
    public final HeartChartManager weightAxisFormatter;
    public final ChartState weekAxisFormatter;
    public final BmiChartBuilder bpAxisFormatter;

    public MutableLiveData<Integer> stepGoalLive;
    public MutableLiveData<Integer> stepProgressLive;
    public MutableLiveData<Integer> dailyStepsLive;
    /**
     * Filled from the step DAO in the constructor and read by stepValueFormatter on every label
     * request.
     */
    public LiveData<List<SessionRecord>> stepRecords;
    /**
     * Rows from the goal DAO, which bpValueFormatter reads for its labels.
     */
    public LiveData<List<UserProfile>> bpRecords;
    public MutableLiveData<List<ChartEntry>> weightRecords;
    public MutableLiveData<Integer> calorieLive;
    public MutableLiveData<Integer> distanceLive;
    public androidx.lifecycle.lfp_2<List<CandleDataSet>> sleepRecords;
    public MutableLiveData<List<BarDataSet>> heartRateRecords;
    public androidx.lifecycle.lfp_2<List<LineDataSet>> bloodSugarRecords;
    public MutableLiveData<List<BarDataSet>> waterRecords;
    public PageNavigator chartRange;
    public boolean isLoaded;
    public boolean isEmptyState;
    public boolean isRefreshing;
    public boolean isChartReady;
    public final ValueFormatter stepValueFormatter;
    public final ValueFormatter weightValueFormatter;
    public final ValueFormatter bpValueFormatter;

    static {
        // Built once when the class loads and shared by all instances.
        PropertyRef firstProperty = new PropertyRef(
                StepViewModel.class,
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // Reading ConfigHolder.INSTANCE initializes that class at this point, and calling getClass
        // on it fails fast with NullPointerException if it is null.
        ConfigHolder.INSTANCE.getClass();
        delegatedProperties = new KProperty[]{firstProperty,
                new PropertyRef(StepViewModel.class,
                        StringDecoder.decode(""),
                        StringDecoder.decode(""))};
    }

    public StepViewModel() {
        // Goal preference with its default value
        this.stepGoalPref = new PrefValue<>(
                StringDecoder.decode(""),
                StepGoals.DEFAULT.value);

        // Initialize chart formatters
        this.stepAxisFormatter = new BpChartManager();
        this.weightAxisFormatter = new HeartChartManager();
        this.weekAxisFormatter = new ChartState();
        this.bpAxisFormatter = new BmiChartBuilder();

        // Initialize LiveData objects
        this.stepGoalLive = new androidx.lifecycle.lfp_2<>();
        this.stepProgressLive = new androidx.lifecycle.lfp_2<>();
        this.dailyStepsLive = new androidx.lifecycle.lfp_2<>();

        // Load data from database
        this.stepRecords = DatabaseManager.Companion.getInstance().stepDao.dao.observeAll();
        // Like stepRecords, this LiveData comes from a DAO query. The holders created below start
        // with no value, so getValue returns null on them until something sets one.
        this.bpRecords = DatabaseManager.Companion.getInstance().goalDao.dao.selectAll();

        // Initialize remaining data objects
        this.weightRecords = new androidx.lifecycle.lfp_2<>();
        this.calorieLive = new androidx.lifecycle.lfp_2<>();
        this.distanceLive = new androidx.lifecycle.lfp_2<>();
        this.sleepRecords = new androidx.lifecycle.lfp_2<>();
        this.heartRateRecords = new androidx.lifecycle.lfp_2<>();
        this.bloodSugarRecords = new androidx.lifecycle.lfp_2<>();
        this.waterRecords = new androidx.lifecycle.lfp_2<>();
        this.chartRange = PageNavigator.DEFAULT;

        // Define formatters for chart axes
        this.stepValueFormatter = new ValueFormatter() {
            @Override
            public String formatEntry(Entry chartEntry) {
                // Label of the record at the entry's x position
                List<SessionRecord> steps = stepRecords.getValue();
                // A list not yet delivered and an empty list both end in an empty label, because
                // the empty case is turned into null and caught by the second check.
                if (steps == null) {
                    return "";
                }
                if (steps.isEmpty()) {
                    steps = null;
                }
                if (steps == null) {
                    return "";
                }
                // The x value is truncated to an index, so an entry at x = 2.9 takes its label
                // from record 2. That record's level is mapped through ChartColorResolver to get
                // the text.
                return ChartColorResolver.resolve(
                        steps.get((int) chartEntry.getX()).level).label;
            }

            @Override
            public String formatValue(float value) {
                // Passes the current list, which may be null, to BpChartManager.labelFor.
                return BpChartManager.labelFor(value, stepRecords.getValue());
            }
        };

        this.weightValueFormatter = new ValueFormatter() {
            @Override
            public String formatEntry(Entry chartEntry) {
                // Entries on this chart always get an empty label.
                return "";
            }

            @Override
            public String formatValue(float value) {
                // Until weightRecords is given a list, formatLabel receives null.
                return HeartChartManager.formatLabel(value, weightRecords.getValue());
            }
        };

        this.bpValueFormatter = new ValueFormatter() {
            @Override
            public String formatEntry(Entry chartEntry) {
                // Category label of the record at the entry's x position
                List<UserProfile> bpRecords = StepViewModel.this.bpRecords.getValue();
                if (bpRecords == null) {
                    return "";
                }
                if (bpRecords.isEmpty()) {
                    bpRecords = null;
                }
                if (bpRecords == null) {
                    return "";
                }
                // The index is the truncated x value, and the label comes from that record's BMI
                // category.
                return bpRecords.get((int) chartEntry.getX()).bmiCategory().getLabel();
            }

            @Override
            public String formatValue(float value) {
                // Reads the current list on every call, so axis labels track the latest DAO
                // emission.
                return BmiChartBuilder.formatDateLabel(value, StepViewModel.this.bpRecords.getValue());
            }
        };
    }

    /**
     * Builds an intent carrying EventLabel.MEASURE_AUTO's value and a true flag under two keys,
     * then navigates to MeasureAutoPage through NavViewModel.navigateDefault.
     */
    public final void launchMeasureAutoPage() {
        // Navigate to auto measurement page
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(""), EventLabel.MEASURE_AUTO.value);
        intent.putExtra(StringDecoder.decode(""), true);
        NavViewModel.navigateDefault(this, intent, MeasureAutoPage.class, 4);
    }

    // Launches the selection coroutine; bit 1 of the mask drops the entry, bit 2 resets the index
    public static void reloadStepChart(StepViewModel viewModel,
                                       Entry entry,
                                       int index,
                                       int itemId) {
        // For example, itemId 3 clears both, so the coroutine gets a null entry and index 0;
        // itemId 0 passes both arguments through unchanged.
        if ((itemId & 1) != 0) {
            entry = null;
        }
        if ((itemId & 2) != 0) {
            index = 0;
        }
        // Hands a ChartHrValueSelectedContinuation built from the adjusted arguments to
        // CoroutineLauncher.launch, with AppHelper.getViewModel(viewModel) as its first argument.
        CoroutineLauncher.launch(
                AppHelper.getViewModel(viewModel),
                null,
                null,
                new ChartHrValueSelectedContinuation(
                        viewModel, entry, index, null),
                3);
    }

    // Launches the selection coroutine; bit 1 of the mask drops the entry, bit 2 resets the index
    public static void reloadHeartChart(StepViewModel viewModel,
                                        Entry entry,
                                        int index,
                                        int itemId) {
        // itemId 2 keeps the entry but sends index 0.
        if ((itemId & 1) != 0) {
            entry = null;
        }
        if ((itemId & 2) != 0) {
            index = 0;
        }
        // Same launch as reloadStepChart, except the work is a BmiSelectionCoroutine.
        CoroutineLauncher.launch(
                AppHelper.getViewModel(viewModel),
                null,
                null,
                new BmiSelectionCoroutine(
                        viewModel, entry, index, null),
                3);
    }
}
