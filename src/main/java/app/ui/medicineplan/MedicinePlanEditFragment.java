/*
 * Runs the page for creating or editing a medicine plan. initViews fills the view model with the
 * repeat-mode toggles and, when the activity intent carries a RequestBatch, with that plan in edit
 * mode. It then wires back handling, the click and focus listeners and the two lists. Two
 * observers open dialogs: a new entry shows the time picker, and a finished save shows an
 * animation dialog whose dismissal goes to SafeRefreshListener. Back presses go through
 * confirmExit.
 */
package app.ui.medicineplan;

import android.app.Activity;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;

import app.adapters.FourColumnLayoutAdapter;
import app.adapters.OptionAdapter;
import app.alarm.ui.AlarmTimeFragment;
import app.alarm.ui.MessageDialog;
import app.alarm.ui.SvgaDialogFragment2;
import app.codec.Details;
import app.codec.DialogIcon;
import app.dashboard.ActionClickListener3;
import app.dashboard.MultiActionClickListener;
import app.dashboard.ViewClickRouter;
import app.databinding.EditFormBinding;
import app.model.DialogIds;
import app.model.ModeKind;
import app.model.ModeToggle;
import app.profile.ReminderSchedule;
import app.profile.RequestBatch;
import app.ui2.BaseFragment;
import app.ui2.NavViewModel;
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
        // With no activity the extra stays null, and the page starts as a new plan.
        Serializable extra = activity != null ? activity.getIntent().getSerializableExtra(StringDecoder.decode("")) : null;
        if (viewModel != null) {
            // the plan's repeat modes to choose from, the current one selected
            ArrayList<ModeToggle> modes = new ArrayList<>();
            for (ModeKind mode : ModeKind.values()) {
                // A mode is marked selected when its value equals selectedType: with selectedType
                // 2 only WEEKDAYS is, and a value outside 0..3 selects none.
                modes.add(new ModeToggle(mode.value == viewModel.selectedType, mode));
            }
            // The toggles are built before any passed plan is applied, so their selection follows
            // selectedType as it stands now, not the plan's header type.
            viewModel.selectableItems.gS(modes);
        }
        // Both conditions must hold; an extra of any other type is ignored and the page acts as
        // new.
        if (viewModel != null && extra instanceof RequestBatch) {
            RequestBatch plan = (RequestBatch) extra;
            viewModel.currentRecord.gS(plan);
            viewModel.planEntries.gS(plan.items);
            viewModel.selectType(plan.header.type, false);
            viewModel.canSave.gS(Boolean.FALSE);
            viewModel.isEditMode.gS(Boolean.TRUE);
        }

        FragmentActivity host = getActivity();
        if (host != null) {
            // The callback is tied to this fragment's lifecycle, so back presses reach confirmExit
            // only while the page is started, and the callback is removed when the page is
            // destroyed.
            host.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    confirmExit();
                }
            });
        }

        EditFormBinding binding = this.binding;
        if (binding != null) {
            binding.avatarView.setOnClickListener(new ViewClickRouter(this, 10));
            binding.actionBar.setOnClickListener(new ActionClickListener3(this, 6));
            binding.subtitleText.setOnClickListener(new ActionClickListener(this, 1));
            binding.titleText.setOnClickListener(new MultiActionClickListener(this, 6));
            // The two inputs get separate instances of the same listener class.
            binding.nameInput.setOnFocusChangeListener(new ItemFocusListener(this));
            binding.emailInput.setOnFocusChangeListener(new ItemFocusListener(this));
            // listOne scrolls horizontally and listTwo is a four-column grid; both adapters read
            // the same view model.
            binding.listOne.setLayoutManager(new LinearLayoutManager(binding.listOne.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.listOne.setAdapter(new OptionAdapter(viewModel));
            binding.listTwo.setLayoutManager(new GridLayoutManager(binding.listTwo.getContext(), 4));
            binding.listTwo.setAdapter(new FourColumnLayoutAdapter(viewModel));
        }

        MedicinePlanRecordViewModel model = this.viewModel;
        if (model != null) {
            // a tapped time of the plan opens the time picker; the picked time replaces it
            model.newEntry.observe(this, value -> {
                ReminderSchedule item = (ReminderSchedule) value;
                // A null item is ignored, and isAdded keeps a dialog from being shown through the
                // child manager once the fragment is detached.
                if (item != null && isAdded()) {
                    AlarmTimeFragment dialog = new AlarmTimeFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(AlarmTimeFragment.KEY_ALARM, item);
                    dialog.setArguments(bundle);
                    // ItemSubmitListener receives both the dialog and the tapped item; the item
                    // also reaches the picker through its arguments under KEY_ALARM.
                    dialog.listener = new ItemSubmitListener(this, dialog, item);
                    dialog.show(getChildFragmentManager(), null);
                }
            });
            model.saveDone.observe(this, value -> {
                // Boolean.TRUE.equals makes both null and false do nothing.
                if (Boolean.TRUE.equals(value) && isAdded()) {
                    // SVGA_MODE names no page, so its id is its ordinal, 26.
                    SvgaDialogFragment2 dialog = SvgaDialogFragment2.Factory.newInstance(DialogIds.SVGA_MODE.id);
                    dialog.dismissListener = new SafeRefreshListener(this);
                    dialog.show(getChildFragmentManager(), null);
                }
            });
        }
    }

    /** Leaving with unsaved changes asks whether to save them first. */
    public final void confirmExit() {
        MedicinePlanRecordViewModel model = this.viewModel;
        // Without a view model this returns, and a back press leaves the page open.
        if (model == null) {
            return;
        }
        // dataChanged decides between asking first and closing at once; the answer buttons are
        // handled by DialogCallback.
        if (model.dataChanged) {
            Details details = new Details(DialogIcon.SAVE.code, getString(R.string.co), getString(R.string.cn),
                    getString(R.string.pl), getString(R.string.px));
            MessageDialog.MessageDialogFactory.newInstance(details, new DialogCallback(this))
                    .show(getChildFragmentManager(), null);
        } else {
            // The close goes through the view model's navigation event rather than through the
            // activity directly.
            NavViewModel.finishScreen(model);
        }
    }
}
