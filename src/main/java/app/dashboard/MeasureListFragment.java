/*
 * Drives a measurement settings screen whose bottom layout is visible only while a runtime
 * permission is missing. initViews resets firstLoad, copies a measure count from the host
 * activity's intent into the view model and attaches click listeners to six binding views.
 * onResume checks the permission on each resume and calls updateVisibility, which tracks one of
 * three events and toggles the bottom layout. firstLoad makes the count-based event fire only on
 * the first resume after initViews that finds the permission granted, and a permission settings
 * launcher is registered when the fragment is constructed.
 */
package app.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.ads.MultiCallback2;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.databinding.BaseFuncBinding;
import app.datarecord.viewmodel.MeasureSettingsViewModel;
import app.ui2.BaseFragment;
import Strings.StringDecoder;
import com.callatia.healthtracker.datarecord.R;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

public final class MeasureListFragment extends BaseFragment<BaseFuncBinding, MeasureSettingsViewModel> {
    /**
     * Registered in a field initializer, which meets the AndroidX rule that result launchers be
     * registered before the fragment is created.
     */
    public final ActivityResultLauncher<PermissionKind> permissionLauncher = registerForActivityResult(new PermissionSettingsContract(),
            new MultiCallback2(this, 16));
    /**
     * Stays true until a resume finds the permission granted; initViews sets it back.
     */
    public boolean firstLoad = true;

    public MeasureListFragment() {
        super(MeasureSettingsViewModel.class, R.layout.cr);
    }

    // Shows the bottom layout only while the permission is missing.
    public final void updateVisibility(boolean permissionMissing) {
        // The missing-permission event leaves firstLoad untouched, so the first granted resume
        // after it still takes the firstLoad branch.
        if (permissionMissing) {
            String eventName = StringDecoder.decode("");
            EventCategory category = EventCategory.DEFAULT_CATEGORY;
            EventAction action = EventAction.DEFAULT_ACTION;
            EventTracker.track(category, action, eventName, null);
        } else if (this.firstLoad) {
            this.firstLoad = false;
            String decode = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.DEFAULT_CATEGORY;
            EventAction eventAction = EventAction.DEFAULT_ACTION;
            MeasureSettingsViewModel viewModel = this.viewModel;
            Integer measureCount = viewModel != null ? viewModel.measureCount : null;
            // Only a count of 1 yields ALT; 0, any other count, and a null count or view model all
            // yield NONE. For example, 1 gives ALT and 5 gives NONE.
            EventLabel label = measureCount == null || measureCount.intValue() != 0
                    ? measureCount == null || measureCount.intValue() != 1 ? EventLabel.NONE : EventLabel.ALT
                    : EventLabel.NONE;
            EventTracker.track(decode, eventCategory, eventAction, label);
        } else {
            // Later granted resumes track a NONE-labelled event.
            EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT_CATEGORY, EventAction.DEFAULT_ACTION, EventLabel.NONE);
        }
        BaseFuncBinding viewBinding = this.binding;
        View bottomLayout = viewBinding != null ? viewBinding.layoutBottom : null;
        if (bottomLayout != null) {
            // GONE rather than INVISIBLE, so the hidden layout also gives up its space.
            bottomLayout.setVisibility(!permissionMissing ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so returning from settings with the permission granted hides
        // the layout.
        if (PermissionChecks.isRuntimePermissionGranted()) {
            updateVisibility(false);
        } else {
            updateVisibility(true);
        }
    }

    @Override
    public final void initViews() {
        // Resetting here lets the count-based event fire again after the views are rebuilt.
        this.firstLoad = true;
        MeasureSettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            Activity activity = getActivity();
            Intent intent = activity != null ? activity.getIntent() : null;
            if (intent != null) {
                // A missing extra yields 0, which leads updateVisibility to the NONE label.
                viewModel.measureCount = intent.getIntExtra(StringDecoder.decode(""), 0);
            }
        }
        // Each view is read and null-checked on its own, so a layout lacking one of them still
        // gets the rest wired; the listener classes take a type to tell their buttons apart.
        BaseFuncBinding viewBinding = this.binding;
        View resetButton = viewBinding != null ? viewBinding.resetButton : null;
        if (resetButton != null) {
            resetButton.setOnClickListener(new ReminderClickListener(this, 0));
        }
        BaseFuncBinding viewBinding2 = this.binding;
        View infoButton = viewBinding2 != null ? viewBinding2.svgaView : null;
        if (infoButton != null) {
            infoButton.setOnClickListener(new SyncFinishClickListener(this, 0));
        }
        BaseFuncBinding viewBinding3 = this.binding;
        View confirmButton = viewBinding3 != null ? viewBinding3.confirmButton : null;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 28));
        }
        BaseFuncBinding viewBinding4 = this.binding;
        View cancelButton = viewBinding4 != null ? viewBinding4.cancelButton : null;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new ViewClickRouter(this, 1));
        }
        BaseFuncBinding viewBinding5 = this.binding;
        View subtitle = viewBinding5 != null ? viewBinding5.subtitleView : null;
        if (subtitle != null) {
            subtitle.setOnClickListener(new ReminderClickListener(this, 1));
        }
        BaseFuncBinding viewBinding6 = this.binding;
        View footer = viewBinding6 != null ? viewBinding6.footerView : null;
        if (footer != null) {
            footer.setOnClickListener(new SyncFinishClickListener(this, 1));
        }
    }

    /**
     * Both constants are 0; DEFAULT_TYPE is initialized from modeCode.
     */
    public static final int modeCode = 0, DEFAULT_TYPE = modeCode;
}
