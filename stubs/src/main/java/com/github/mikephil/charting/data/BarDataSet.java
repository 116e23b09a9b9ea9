// Stands in for MPAndroidChart BarDataSet: its entries, label and the style settings the chart reads.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public boolean gS = true;
    public int w;

    public BarDataSet(List<? extends BarEntry> entries, String label) {
        super(entries, label);
    }

    public int IC7s() {
        return color(0);
    }

    public int fY3VKO() {
        return 0x20000000;
    }

    public int MP() {
        return color(0);
    }

    public int Wz3Z(int i) {
        return color(i);
    }

    public List<Integer> tV() {
        return u6;
    }

    public boolean jT7V() {
        return false;
    }

    public void RA0c() {
    }

    public void eIqSPf() {
    }

    public void ySAg() {
    }
}
