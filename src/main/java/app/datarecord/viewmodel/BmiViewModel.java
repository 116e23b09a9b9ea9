/*
 * Holds screen state as LiveData fields that a view reads and the load methods refill. The
 * constructor seeds goal and height from stored integer preferences and observes today's record
 * from the alarm DAO. allRecords is the very LiveData object that the ReminderManager singleton
 * exposes. checkNotificationPermission, loadGoals and loadLatest each query the DatabaseManager
 * singleton synchronously and write with MutableLiveData.setValue, so they must run on the main
 * thread.
 */
package app.datarecord.viewmodel;

import android.os.Build;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.callatia.healthtracker.datarecord.R;

import app.data.CurrentItemAccess;
import app.model.SessionState;
import app.model.TaskRecord;
import app.profile.Sample;
import app.profile.ScheduleEntry;
import app.util2.AppContext;
import app.util2.PrefValue;
import database.DatabaseManager;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import reflection.MutablePropertyRef;
import reflection.PropertyReference;
import dSim.ReminderManager;
import app.ui2.NavViewModel;
import permission.PermissionChecks;
import prefs.PreferenceProvider;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class BmiViewModel extends NavViewModel {

    /**
     * Property references built once in the static block. Indexes 0 and 1 are read beside the two
     * integer preferences, and index 2 is a mutable reference.
     */
    public static final KProperty<Object>[] delegatedProperties;

    /**
     * Written by checkNotificationPermission. It is true only when notifications are off, the
     * device runs API 33 or newer, and the current schedule entry is enabled.
     */
    public MutableLiveData<Boolean> permissionGranted = new androidx.lifecycle.lfp_2<>();

    public MutableLiveData<Boolean> isSaving = new androidx.lifecycle.lfp_2<>();

    public MutableLiveData<List<TaskRecord>> records = new androidx.lifecycle.lfp_2<>();

    public MutableLiveData<Boolean> loading;

    public MutableLiveData<Boolean> hasData;

    public MutableLiveData<Boolean> isEmpty;

    public MutableLiveData<Boolean> showDialog;

    public MutableLiveData<String> title;

    public MutableLiveData<String> subtitle;

    public MutableLiveData<String> unit;

    public MutableLiveData<String> message;

    public MutableLiveData<String> actionText;

    public MutableLiveData<String> hint;

    public MutableLiveData<String> errorText;

    public MutableLiveData<String> note;

    /**
     * Not a new LiveData but the ReminderManager instance's alarmsLiveData, so changes made there
     * show up here.
     */
    public final MutableLiveData<ArrayList<SessionState>> allRecords;

    public MutableLiveData<Integer> selectedIndex;

    /**
     * Integer preference with default 2000. It seeds goal and is read again by loadGoals.
     */
    public final PrefValue pollIntervalPref;

    public final MutableLiveData<Integer> goal;

    public final MutableLiveData<Integer> progress;

    public final MutableLiveData<Integer> height;

    public final MutableLiveData<Integer> weight;

    public LiveData<Sample> latestRecord;

    public final MutableLiveData<Boolean> expanded;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference first = new PropertyReference(BmiViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[0] = first;
        properties[1] = new PropertyReference(BmiViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        properties[2] = new MutablePropertyRef(BmiViewModel.class, StringDecoder.decode(""),
                StringDecoder.decode(""));
        delegatedProperties = properties;
    }

    public BmiViewModel() {
        // A single FALSE instance seeds the four flags and expanded. The text fields are built
        // without an initial value.
        Boolean b = Boolean.FALSE;
        loading = new androidx.lifecycle.lfp_2<>(b);
        hasData = new androidx.lifecycle.lfp_2<>(b);
        isEmpty = new androidx.lifecycle.lfp_2<>(b);
        showDialog = new androidx.lifecycle.lfp_2<>(b);
        title = new androidx.lifecycle.lfp_2<>();
        subtitle = new androidx.lifecycle.lfp_2<>();
        unit = new androidx.lifecycle.lfp_2<>();
        message = new androidx.lifecycle.lfp_2<>();
        actionText = new androidx.lifecycle.lfp_2<>();
        hint = new androidx.lifecycle.lfp_2<>();
        errorText = new androidx.lifecycle.lfp_2<>();
        note = new androidx.lifecycle.lfp_2<>();
        allRecords = ReminderManager.Companion.getInstance().alarmsLiveData;
        selectedIndex = new androidx.lifecycle.lfp_2<>();
        pollIntervalPref = PreferenceProvider.create(AppContext.INSTANCE, StringDecoder.decode(""), 2000);
        KProperty<Object>[] properties = delegatedProperties;
        KProperty<Object> pollIntervalProperty = properties[0];
        goal = new androidx.lifecycle.lfp_2<>(((Number) pollIntervalPref.getValue()).intValue());
        progress = new androidx.lifecycle.lfp_2<>(0);
        String sessionCountKey = StringDecoder.decode("");
        // Default for a second integer preference, built directly as a PrefValue rather than
        // through PreferenceProvider. Its stored value seeds height.
        Integer sessionCountDefault = 3000;
        PrefValue sessionCount = new PrefValue<>(sessionCountKey, sessionCountDefault);
        KProperty<Object> sessionCountProperty = properties[1];
        height = new androidx.lifecycle.lfp_2<>(((Number) sessionCount.getValue()).intValue());
        weight = new androidx.lifecycle.lfp_2<>(0);
        // Observed once from here. loadLatest falls back to a direct DAO call while this LiveData
        // has no value.
        latestRecord = DatabaseManager.Companion.getInstance().alarmDao.observeTodayRecord();
        expanded = new androidx.lifecycle.lfp_2<>(b);
    }

    public final void checkNotificationPermission() {
        // A null current entry skips the block below, so the fallback after it writes false.
        ScheduleEntry value = DatabaseManager.Companion.getInstance().logDao.dao.getCurrent();
        Unit it = null;
        if (value != null) {
            // The conditions short-circuit left to right, so the SDK and enabled checks run only
            // when notifications are disabled.
            this.permissionGranted.setValue((!PermissionChecks.areNotificationsEnabled()) && Build.VERSION.SDK_INT >= 33 && value.enabled);
            it = Unit.INSTANCE;
        }
        if (it == null) {
            this.permissionGranted.setValue(Boolean.FALSE);
        }
    }

    /**
     * 重新加载目标与进度。
     */
    public final void loadGoals() {
        KProperty<Object> property = delegatedProperties[0];
        goal.setValue(((Number) pollIntervalPref.getValue()).intValue());
        // Progress is the session DAO's total amount, read fresh on each call, while goal is
        // re-read from the preference.
        progress.setValue(DatabaseManager.Companion.getInstance().sessionDao.getTotalAmount());
    }

    public final void loadLatest() {
        Sample latestBtd = latestRecord.getValue();
        if (latestBtd == null) {
            latestBtd = DatabaseManager.Companion.getInstance().alarmDao.getOrCreateTodayRecord();
        }
        // weight takes the record's systolic field and height takes its heartRate field.
        weight.setValue(latestBtd.systolic);
        height.setValue(latestBtd.heartRate);
    }

    /**
     * Get an icon resource for the given index (cycles through available icon drawables).
     */
    public final int getIconRes(int index) {
        // Java's remainder keeps the sign. Index 5 gives 1 and R.drawable.rb, and index 8 gives 0
        // and the default. A negative index such as -3 gives -3 and also falls to the default.
        switch (index % 4) {
            case 1: return R.drawable.rb;
            case 2: return R.drawable.ra;
            case 3: return R.drawable.r9;
            default: return R.drawable.r_;
        }
    }

    /**
     * A second public name for the same array. It is declared after the static block, so it is
     * assigned once that block has filled the array.
     */
    public static final KProperty<Object>[] delegates = delegatedProperties;
}
