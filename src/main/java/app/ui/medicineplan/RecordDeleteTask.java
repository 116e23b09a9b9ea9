package app.ui.medicineplan;

import app.ui2.BaseFragment;
import base.ViewModelExt;

import db.DataRepository;

import dialog.DeleteConfirmDialog;

import entity.MedicinePlanInfo;
import entity.MedicineRecord;

import java.util.ArrayList;

import dSim.ReminderManager;

import model.MedicineReminder;

import viewmodel.MedicinePlanEditViewModel;

/**
 * 删除用药计划
 */
public final class RecordDeleteTask implements DeleteConfirmDialog.Callback {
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
            MedicinePlanInfo info = viewModel.plan.caR610();
            if (info != null) {
                DataRepository.Holder.getInstance().planRepository.dao.delete(info.plan);
                for (MedicineRecord record : (ArrayList<MedicineRecord>) DataRepository.Holder.getInstance().recordRepository.dao.findByPlanId(info.plan.id)) {
                    DataRepository.Holder.getInstance().recordRepository.delete(record);
                }
                // drop the reminders that belong to the deleted plan
                ReminderManager manager = ReminderManager.Holder.getInstance();
                long planId = info.plan.id;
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
                ViewModelExt.closePage(viewModel);
            }
        }
    }
}
