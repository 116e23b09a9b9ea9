package datarecord.medicine;

import androidx.lifecycle.lfp_2;

import app.datarecord.viewmodel.RecordSelectViewModel;

import app.profile.RequestBatch;

public final class PlanRecordEvents extends RecordSelectViewModel {
    public lfp_2<RequestBatch> records = new lfp_2<>();
}
