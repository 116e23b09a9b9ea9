/*
 * Holds the state for editing one SessionRecord: picker value lists and LiveData for loading,
 * date, selected index, detail spec and status text, plus a selection list that CoverDataTask
 * writes through the step DAO. The constructor gives several LiveData their starting values,
 * deriving the detail spec from the level of the record it creates first. updateStatusText reads
 * ids stored as a JSON array in the record's note and reports how many still resolve through the
 * metric DAO. showRecordDetail swaps the detail spec for another record's level.
 */
package app.datarecord.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import app.chart.ChartColorResolver;
import app.dashboard.MessageCallback;
import app.profile.SessionRecord;
import app.ui2.NavViewModel;
import Strings.StringDecoder;
import app.util2.AppContext;
import com.google.gson.Gson;
import com.callatia.healthtracker.datarecord.R;
import database.DatabaseManager;
import app.data.ItemDao4;
import model.Defaults;
import model.RetryPolicy;
import model.SaveEvent;
import model.Spec;

import java.util.ArrayList;

public final class DataRecordViewModel extends NavViewModel {
    public static final String logTag = StringDecoder.decode("");
    /**
     * Inserted through the step DAO by CoverDataTask when its save flag is set and the list is not
     * empty.
     */
    public ArrayList selectedIds;
    public boolean isEditing;
    public ArrayList systolicValues;
    public ArrayList diastolicValues;
    public SessionRecord selectedRecord;
    /**
     * Set to true by CoverDataTask once its database work has run.
     */
    public boolean coverDone;
    public final Handler mainHandler;
    /**
     * Starts false here; CoverDataTask posts true when it finishes.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    public androidx.lifecycle.lfp_2<RetryPolicy> recordsLiveData;
    public MutableLiveData<Long> dateLiveData;
    public MutableLiveData<Integer> selectedIndexLiveData;
    public MutableLiveData<Spec> detailLiveData;
    public MutableLiveData<String> statusTextLiveData;
    public final MutableLiveData<SaveEvent> saveEvent = new androidx.lifecycle.lfp_2<>();

    public DataRecordViewModel() {
        MutableLiveData<Boolean> loadingLiveData = new androidx.lifecycle.lfp_2<>();
        loadingLiveData.setValue(false);
        this.loadingLiveData = loadingLiveData;
        ArrayList systolicValues = new ArrayList();
        // The bound 301 is exclusive, giving the 281 strings "20" through "300".
        for (int i = 20; i < 301; i++) {
            systolicValues.add(String.valueOf(i));
        }
        this.systolicValues = systolicValues;
        ArrayList diastolicValues = new ArrayList();
        // Gives the 181 strings "20" through "200".
        for (int i2 = 20; i2 < 201; i2++) {
            diastolicValues.add(String.valueOf(i2));
        }
        this.diastolicValues = diastolicValues;
        this.dateLiveData = new androidx.lifecycle.lfp_2<>();
        this.selectedRecord = new SessionRecord(0);
        this.selectedIds = new ArrayList();
        this.recordsLiveData = new androidx.lifecycle.lfp_2<>();
        MutableLiveData<Spec> detailLiveData = new androidx.lifecycle.lfp_2<>();
        // Derived from the record created just above, so these two assignments cannot be swapped.
        detailLiveData.setValue(ChartColorResolver.resolve(this.selectedRecord.level));
        this.detailLiveData = detailLiveData;
        MutableLiveData<Integer> selectedIndexLiveData = new androidx.lifecycle.lfp_2<>();
        selectedIndexLiveData.setValue(Defaults.DEFAULT.id);
        this.selectedIndexLiveData = selectedIndexLiveData;
        MutableLiveData<String> statusTextLiveData = new androidx.lifecycle.lfp_2<>();
        AppContext.INSTANCE.getClass();
        statusTextLiveData.setValue(AppContext.getString(R.string.ft));
        this.statusTextLiveData = statusTextLiveData;
        // Messages sent to this handler run on the main thread and are handled by MessageCallback
        // with this model.
        this.mainHandler = new Handler(Looper.getMainLooper(), new MessageCallback(this, 1));
    }

    public final void updateStatusText() {
        long[] jArr;
        AppContext.INSTANCE.getClass();
        String string = AppContext.getString(R.string.ds);
        String string2 = AppContext.getString(R.string.dt);
        SessionRecord sessionRecord = this.selectedRecord;
        sessionRecord.getClass();
        try {
            // Any parse failure, such as a note that is not a JSON array of numbers, leaves jArr
            // null and the count at zero.
            Object fromJson = new Gson().fromJson(sessionRecord.note, long[].class);
            jArr = (long[]) fromJson;
        } catch (Exception unused) {
            jArr = null;
        }
        // Count the stored ids that still resolve to an existing item
        int i = 0;
        if (jArr != null) {
            int length = jArr.length;
            int i2 = 0;
            // i first walks the array and is then reused to hold the count; for a note of [3,7,9]
            // where id 7 no longer resolves, the result is 2.
            while (i < length) {
                long j = jArr[i];
                DatabaseManager.Companion companion = DatabaseManager.companion;
                if (DatabaseManager.Companion.getInstance().metricDao.dao.findById(j) != null) {
                    i2++;
                }
                i++;
            }
            i = i2;
        }
        // Zero shows the ds text alone, one shows "1 " plus the ds text, and anything larger uses
        // the dt text, so a count of 2 gives "2 " plus the dt text.
        if (i != 0) {
            if (i != 1) {
                this.statusTextLiveData.setValue(i + " " + string2);
                return;
            }
            this.statusTextLiveData.setValue(i + " " + string);
            return;
        }
        this.statusTextLiveData.setValue(string);
    }

    public final void showRecordDetail(SessionRecord sessionRecord) {
        // Replaces the detail spec with the one mapped from the given record's level;
        // selectedRecord itself is not changed.
        this.detailLiveData.setValue(ChartColorResolver.resolve(sessionRecord.level));
    }
}
