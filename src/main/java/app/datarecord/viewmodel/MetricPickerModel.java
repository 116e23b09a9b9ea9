package app.datarecord.viewmodel;

import androidx.lifecycle.LiveData;

import database.DatabaseManager;
import app.model.ItemInfo;
import app.model.Metric;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class MetricPickerModel extends UnlockModel {
    public LiveData<Integer> modeLiveData;
    public final androidx.lifecycle.lfp_2<java.util.List<ItemInfo>> itemsLive = new androidx.lifecycle.lfp_2<>();

    public final void populateItems(int mode) {
        ArrayList<ItemInfo> items = new ArrayList<>();
        if (mode == 1) {
            Metric.Weight weight = Metric.WEIGHT;
            items.add(new ItemInfo(weight.text, R.drawable.es, weight.getIcon()));
            Metric.Height height = Metric.HEIGHT;
            items.add(new ItemInfo(height.text, R.drawable.et, height.getIcon()));
            Metric.Bmi bmi = Metric.BMI;
            items.add(new ItemInfo(bmi.text, R.drawable.ev, bmi.getIcon()));
            Metric.Waist waist = Metric.WAIST;
            items.add(new ItemInfo(waist.text, R.drawable.ex, waist.getIcon()));
        } else {
            Metric.Pulse pulse = Metric.PULSE;
            items.add(new ItemInfo(pulse.text, R.drawable.es, pulse.getIcon()));
            Metric.Temp temp = Metric.TEMP;
            items.add(new ItemInfo(temp.text, R.drawable.et, temp.getIcon()));
            Metric.Glucose glucose = Metric.GLUCOSE;
            items.add(new ItemInfo(glucose.text, R.drawable.ex, glucose.getIcon()));
        }

        this.itemsLive.gS(items);
    }

    public MetricPickerModel() {
        this.modeLiveData = DatabaseManager.Companion.getInstance().recordDao.dao.observeAll();
    }
}
