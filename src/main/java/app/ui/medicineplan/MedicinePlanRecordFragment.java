/*
 * Record summary screen setup. Back presses are intercepted to track a show event and finish the
 * screen through NavViewModel. An ApiAdLoadCoroutine for the activity is handed, with the view
 * model, to MF_2.MF. The icon and close buttons get click listeners, and a SessionState from the
 * activity intent is passed to planSummaries. A show event is tracked once at the end of setup.
 */
package app.ui.medicineplan;

import DRlD304.Efy0n2_2;

import app.presenter.DialogPresenter;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.lfp_2;

import app.ui2.BaseFragment;
import app.ui2.NavViewModel;

import app.dashboard.MultiActionClickListener;
import app.dashboard.ActionClickListener3;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.SimpleCardBinding2;

import java.io.Serializable;

import app.model.SessionState;

import Strings.StringDecoder;

import datarecord.medicine.PlanSummaryViewModel;

/**
 * Medication plan record fragment
 */
public final class MedicinePlanRecordFragment extends BaseFragment<SimpleCardBinding2, PlanSummaryViewModel> {

    public static final int DEFAULT_ID = 0;
    public DialogPresenter loadedAd;

    public MedicinePlanRecordFragment() {
        super(PlanSummaryViewModel.class, R.layout.cx);
    }

    @Override
    public final void initViews() {

        ComponentActivity activity = this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (backPressedDispatcher != null) {
                // Enabled from the start and tied to this fragment's lifecycle, so it replaces the
                // default back handling while the fragment is active and is removed when it is
                // destroyed.
                backPressedDispatcher.addCallback(this, new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        BaseFragment fragment = MedicinePlanRecordFragment.this;
                        int id = DEFAULT_ID;
                        EventTracker tracker = EventTracker.INSTANCE;
                        String event = StringDecoder.decode("");
                        EventCategory category = EventCategory.MEDICINE;
                        EventAction action = EventAction.SHOW;
                        tracker.getClass();
                        EventTracker.track(category, action, event, null);
                        PlanSummaryViewModel viewModel = (PlanSummaryViewModel) fragment.viewModel;
                        if (viewModel != null) {
                            // Without a view model the back press is still consumed but the screen
                            // stays open.
                            NavViewModel.finishScreen(viewModel);
                        }
                    }
                });
            }
        }

        FragmentActivity ctx = this.getActivity();
        if (ctx != null) {
            PlanSummaryViewModel vm = this.viewModel;
            if (vm != null) {
                // Needs both the activity, which the coroutine uses to show the ad, and the view
                // model.
                util.MF_2.MF(Efy0n2_2.tV(vm), null, null, new ApiAdLoadCoroutine(ctx, this, null), 3);
            }
        }

        SimpleCardBinding2 binding = this.binding;
        if (binding != null) {
            binding.iconView.setOnClickListener(new ActionClickListener3(this, 5));
            binding.closeButton.setOnClickListener(new MultiActionClickListener(this, 5));
        }

        PlanSummaryViewModel recordViewModel = this.viewModel;
        if (recordViewModel != null) {
            Activity hostActivity = this.getActivity();
            Intent intent;
            if (hostActivity != null) {
                intent = hostActivity.getIntent();
            } else {
                intent = null;
            }

            // Only a SessionState extra is accepted; a missing intent, a missing extra or another
            // type leaves planSummaries as it is.
            if (intent != null) {
                Serializable extra = intent.getSerializableExtra(StringDecoder.decode(""));
                if (extra instanceof SessionState) {
                    ((lfp_2) recordViewModel.planSummaries).gS(extra);
                }
            }
        }

        // This show event fires on every view setup, apart from the one on back press.
        EventTracker tracker = EventTracker.INSTANCE;
        String event = StringDecoder.decode("");
        EventCategory category = EventCategory.MEDICINE;
        EventAction action = EventAction.SHOW;
        tracker.getClass();
        EventTracker.track(category, action, event, null);
    }

}
