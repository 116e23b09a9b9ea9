/*
 * Receives the list emitted by the view model's bpRecords LiveData, by way of
 * ChartFragment2$ObserverAdapter, and passes it together with the stored StepViewModel into a new
 * LoadBmiTrackerDataJob handed to util.MF_2.MF. It returns Unit.
 */
package app.dashboard;

import app.datarecord.viewmodel.LoadBmiTrackerDataJob;
import app.datarecord.viewmodel.StepViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChartFragment2$BpRecordsObserver extends Lambda implements Function1 {
    public final StepViewModel viewModel;

    public ChartFragment2$BpRecordsObserver(StepViewModel vm) {
        super(1);
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object o) {
        List records = (List) o;
        StepViewModel vm = this.viewModel;
        util.MF_2.MF(DRlD304.Efy0n2_2.tV(vm), null, null, new LoadBmiTrackerDataJob(vm, records, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
