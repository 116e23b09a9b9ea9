package app.dashboard;

import app.datarecord.viewmodel.StepViewModel;

public final class ChartDataListener2 implements wKb.caR610_2 {
    public final ChartFragment2 host;

    @Override
    public final void iwE(L.dH h, Dw.IRy_2 highlight) {
        StepViewModel model = this.host.viewModel;
        if (model != null) {
            StepViewModel.reloadStepChart(model, h, 0, 2);
        }
    }

    public ChartDataListener2(ChartFragment2 host) {
        this.host = host;
    }

    @Override
    public final void u6() {
    }
}
