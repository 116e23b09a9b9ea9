package app.ui;

import java.util.List;

import app.datarecord.viewmodel.MeasureSelectViewModel;

// HeartCardBinding2's delayed task (kind 22): hands the re-sorted measure list back to the view model.
public final class ListActionTask implements Runnable {
    public final int kind;
    public final MeasureSelectViewModel host;
    public final List list;

    public ListActionTask(int kind, MeasureSelectViewModel host, List list) {
        this.kind = kind;
        this.host = host;
        this.list = list;
    }

    @Override
    public final void run() {
        host.measureItems.setValue(list);
    }
}
