/*
 * Confirm handler that deletes the plan being edited. It removes the plan header through the user
 * DAO and refreshes each event record listed from the plan id. It then strips matching reminders
 * from the ReminderManager list and finishes the screen.
 */
package app.ui.medicineplan;

import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import database.DatabaseManager;

import app.alarm.ui.ConfirmDialog;

import app.profile.RequestBatch;
import app.profile.ReminderSchedule;

import java.util.ArrayList;

import dSim.ReminderManager;

import app.model.SessionState;

import datarecord.medicine.MedicinePlanRecordViewModel;

/**
 * 删除用药计划
 */
public final class RecordDeleteTask implements ConfirmDialog.ConfirmListener {
    public final MedicinePlanEditFragment owner;

    public RecordDeleteTask(MedicinePlanEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfirm() {
        BaseFragment fragment = this.owner;
        int id = MedicinePlanEditFragment.DEFAULT_ID;
        MedicinePlanRecordViewModel viewModel = (MedicinePlanRecordViewModel) fragment.viewModel;
        if (viewModel != null) {
            RequestBatch info = viewModel.currentRecord.caR610();
            // With no current record nothing is deleted and the screen stays open.
            if (info != null) {
                DatabaseManager.Companion.getInstance().userDao.dao.delete(info.header);
                for (ReminderSchedule record : (ArrayList<ReminderSchedule>) DatabaseManager.Companion.getInstance().eventDao.dao.listSince(info.header.id)) {
                    DatabaseManager.Companion.getInstance().eventDao.refreshRecord(record);
                }
                // drop the reminders that belong to the deleted plan
                ReminderManager manager = ReminderManager.Companion.getInstance();
                long planId = info.header.id;
                ArrayList<SessionState> reminders = manager.alarmsLiveData.getValue();
                if (reminders != null) {
                    // The loop walks a copy, because removing from the list being iterated would
                    // throw ConcurrentModificationException.
                    ArrayList copy = new ArrayList<>();
                    copy.addAll(reminders);
                    for (SessionState reminder : (ArrayList<SessionState>) copy) {
                        // Every reminder whose timestamp equals the plan id is removed, not just
                        // the first.
                        if (reminder.timestamp == planId) {
                            reminders.remove(reminder);
                        }
                    }
                    // The same list object is set back so observers of alarmsLiveData see the
                    // change; setValue must run on the main thread.
                    manager.alarmsLiveData.setValue(reminders);
                }
                NavViewModel.finishScreen(viewModel);
            }
        }
    }
}
