package app.ui.medicineplan;

import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import database.DatabaseManager;

import app.alarm.ui.ConfirmDialog;

import app.profile.RequestBatch;
import app.profile.ReminderSchedule;

import java.util.ArrayList;

import dSim.ReminderManager;

import model.MedicineReminder;

import viewmodel.MedicinePlanEditViewModel;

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
        MedicinePlanEditViewModel viewModel = (MedicinePlanEditViewModel) fragment.viewModel;
        if (viewModel != null) {
            RequestBatch info = viewModel.plan.caR610();
            if (info != null) {
                DatabaseManager.Companion.getInstance().userDao.dao.delete(info.header);
                for (ReminderSchedule record : (ArrayList<ReminderSchedule>) DatabaseManager.Companion.getInstance().eventDao.dao.listSince(info.header.id)) {
                    DatabaseManager.Companion.getInstance().eventDao.refreshRecord(record);
                }
                // drop the reminders that belong to the deleted plan
                ReminderManager manager = ReminderManager.Holder.getInstance();
                long planId = info.header.id;
                ArrayList<MedicineReminder> reminders = manager.reminders.caR610();
                if (reminders != null) {
                    ArrayList copy = new ArrayList<>();
                    copy.addAll(reminders);
                    for (MedicineReminder reminder : (ArrayList<MedicineReminder>) copy) {
                        if (reminder.planId == planId) {
                            reminders.remove(reminder);
                        }
                    }
                    manager.reminders.gS(reminders);
                }
                NavViewModel.finishScreen(viewModel);
            }
        }
    }
}
