/*
 * Holds the editable state of one ChartEntry on a function-management screen. Each setter marks
 * the screen as edited, writes a formatted display string into its own LiveData, and stores the
 * raw number in currentRecord. Saving is gated on the record type and the enabled flag. The manage
 * button either opens FuncManagePage or closes the screen, depending on manageMode. canSave starts
 * false, while enabled and visible start true.
 */
package app.datarecord.viewmodel;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import glucose.GlucoseFormatter;
import app.model.DialogIds;
import app.model.RecordType;
import app.model.RefreshAction;
import app.profile.ChartEntry;
import app.ui2.NavViewModel;
import app.util2.AppContext;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.FuncManagePage;
import kotlin.jvm.internal.Intrinsics;

public final class FuncManageModel extends NavViewModel {
    public MutableLiveData<Boolean> canSave;
    public MutableLiveData<String> firstOption;
    public MutableLiveData<String> secondOption;
    public MutableLiveData<String> bmiText;
    public MutableLiveData<ChartEntry> currentRecord;
    public MutableLiveData<Boolean> enabled;
    public MutableLiveData<RefreshAction> unitsChoice;
    public boolean manageMode;
    public boolean edited;
    public boolean visible;
    
    public FuncManageModel() {
        MutableLiveData<Boolean> canSaveLive = new androidx.lifecycle.lfp_2<>();
        canSaveLive.setValue(Boolean.FALSE);
        canSave = canSaveLive;
        
        firstOption = new androidx.lifecycle.lfp_2<>();
        secondOption = new androidx.lifecycle.lfp_2<>();
        bmiText = new androidx.lifecycle.lfp_2<>();
        currentRecord = new androidx.lifecycle.lfp_2<>();

        MutableLiveData<Boolean> enabledLive = new androidx.lifecycle.lfp_2<>();
        enabledLive.setValue(Boolean.TRUE);
        enabled = enabledLive;
        
        unitsChoice = new androidx.lifecycle.lfp_2<>();
        visible = true;
    }

    /**
     * True only when currentRecord holds an entry whose type equals RecordType.BMI.id and enabled
     * holds TRUE; a null in enabled counts as false through areEqual.
     */
    public final boolean isSaveAllowed() {
        ChartEntry r = currentRecord.getValue();
        return (r != null && r.type == RecordType.BMI.id ? 1 : 0) != 0 && Intrinsics.areEqual(enabled.getValue(), Boolean.TRUE);
    }

    public final void setFirstOption(int option) {
        edited = true;
        MutableLiveData<String> firstLive = firstOption;
        GlucoseFormatter.INSTANCE.getClass();
        firstLive.setValue(GlucoseFormatter.formatDuration(option));
        ChartEntry record = currentRecord.getValue();
        // When no record is loaded, only the label changes, and edited still becomes true.
        if (record != null) {
            record.duration = option;
            // Setting the same mutated instance again makes currentRecord notify its observers of
            // the change.
            currentRecord.setValue(record);
        }
    }

    public final void setSecondOption(int option) {
        edited = true;
        MutableLiveData<String> secondLive = this.secondOption;
        GlucoseFormatter.INSTANCE.getClass();
        secondLive.setValue(GlucoseFormatter.formatRepeat(option));
        ChartEntry record = currentRecord.getValue();
        if (record != null) {
            record.repeat = option;
            currentRecord.setValue(record);
        }
    }

    public final void onManageClicked() {
        // In manage mode it opens FuncManagePage with the manage dialog id as an extra and passes
        // true to navigate; otherwise it closes the current screen.
        if (manageMode) {
            Intent intent = new Intent();
            intent.putExtra(Strings.StringDecoder.decode(""), DialogIds.manage.id);
            navigate(intent, FuncManagePage.class, true);
        } else {
            NavViewModel.finishScreen(this);
        }
    }

    public final void setBmiValue(int bmi) {
        edited = true;
        MutableLiveData<String> bmiLive = this.bmiText;
        GlucoseFormatter.INSTANCE.getClass();
        String s;
        // A negative value shows the R.string.rn text instead of a number: -1 shows that string,
        // while 23 shows "23". The raw value, including a negative one, is still stored in
        // record.count.
        if (bmi < 0) {
            AppContext.INSTANCE.getClass();
            s = AppContext.getString(R.string.rn);
        } else {
            s = String.valueOf(bmi);
        }
        bmiLive.setValue(s);
        ChartEntry record = currentRecord.getValue();
        if (record != null) {
            record.count = bmi;
            currentRecord.setValue(record);
        }
    }
}
