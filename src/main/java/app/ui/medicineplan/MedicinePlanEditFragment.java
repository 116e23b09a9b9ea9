package app.ui.medicineplan;

import android.app.Activity;

import java.io.Serializable;

import app.databinding.EditFormBinding;
import app.profile.RequestBatch;
import app.ui2.BaseFragment;
import com.callatia.healthtracker.datarecord.R;
import datarecord.medicine.MedicinePlanRecordViewModel;
import Strings.StringDecoder;

/** Page that creates or edits a medicine plan (layout cy). */
public final class MedicinePlanEditFragment extends BaseFragment<EditFormBinding, MedicinePlanRecordViewModel> {

    public static final int DEFAULT_ID = 0;
    public static final int NO_PLAN_ID = 0;

    public MedicinePlanEditFragment() {
        super(MedicinePlanRecordViewModel.class, R.layout.cy);
    }

    @Override
    public final void initViews() {
        // a plan passed in is edited (updated on save), otherwise a new one is made
        Activity activity = getActivity();
        Serializable extra = activity != null ? activity.getIntent().getSerializableExtra(StringDecoder.decode("")) : null;
        if (viewModel != null && extra instanceof RequestBatch) {
            RequestBatch plan = (RequestBatch) extra;
            viewModel.currentRecord.gS(plan);
            viewModel.planEntries.gS(plan.items);
            viewModel.selectType(plan.header.type, false);
            viewModel.canSave.gS(Boolean.FALSE);
            viewModel.isEditMode.gS(Boolean.TRUE);
        }
    }
}
