/*
 * Supplies the metric choices for a picker. populateItems builds one TextRange per metric for the
 * requested mode and passes the list to listLive.gS. The constructor takes modeLiveData from the
 * record DAO's observeAll.
 */
package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;

import database.DatabaseManager;
import app.model.TextRange;
import app.model.Metric;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class MetricPickerModel extends UnlockModel {
    public LiveData<Integer> modeLiveData;

    public final void populateItems(int mode) {
        ArrayList<TextRange> items = new ArrayList<>();
        // Mode 1 yields four items, for the WEIGHT, HEIGHT, BMI and WAIST metrics; any other
        // value, including 0 or a negative, yields the three items in the else branch.
        if (mode == 1) {
            Metric.Weight weight = Metric.WEIGHT;
            items.add(new TextRange(weight.getIcon(), R.drawable.es, weight.text));
            Metric.Height height = Metric.HEIGHT;
            items.add(new TextRange(height.getIcon(), R.drawable.et, height.text));
            Metric.Bmi bmi = Metric.BMI;
            items.add(new TextRange(bmi.getIcon(), R.drawable.ev, bmi.text));
            Metric.Waist waist = Metric.WAIST;
            items.add(new TextRange(waist.getIcon(), R.drawable.ex, waist.text));
        } else {
            Metric.Pulse pulse = Metric.PULSE;
            // R.drawable.es, et and ex also appear in mode 1's list, while ev is used only there.
            items.add(new TextRange(pulse.getIcon(), R.drawable.es, pulse.text));
            Metric.Temp temp = Metric.TEMP;
            items.add(new TextRange(temp.getIcon(), R.drawable.et, temp.text));
            Metric.Glucose glucose = Metric.GLUCOSE;
            items.add(new TextRange(glucose.getIcon(), R.drawable.ex, glucose.text));
        }

        this.listLive.gS(items);
    }

    public MetricPickerModel() {
        this.modeLiveData = DatabaseManager.Companion.getInstance().recordDao.dao.observeAll();
    }
}
