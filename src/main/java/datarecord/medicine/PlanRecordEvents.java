/*
 * Adds an observable holder for one plan record on top of what UnlockModel provides.
 */
package datarecord.medicine;

import androidx.lifecycle.lfp_2;

import app.datarecord.viewmodel.UnlockModel;

import app.profile.RequestBatch;

public final class PlanRecordEvents extends UnlockModel {
    public lfp_2<RequestBatch> records = new lfp_2<>();
}
