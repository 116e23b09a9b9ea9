/*
 * Exposes every stored plan as observable data taken from the user DAO when the model is built,
 * plus an empty holder for a chosen subset of plans.
 */
package datarecord.medicine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.lfp_2;

import app.profile.RequestBatch;

import app.ui2.NavViewModel;

import database.DatabaseManager;

import java.util.List;

public final class PlanListViewModel extends NavViewModel {
    public LiveData<List<RequestBatch>> allRecords;
    public lfp_2<List<RequestBatch>> selectedRecords;

    public PlanListViewModel() {
        DatabaseManager.Companion companion = DatabaseManager.companion;
        companion.getClass();
        this.allRecords = DatabaseManager.Companion.getInstance().userDao.dao.observeAll();
        this.selectedRecords = new lfp_2<>();
    }
}
