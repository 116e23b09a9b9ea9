/*
 * Hosts a two-page tab screen for alert schedules. initViews builds a ViewPager2 with an overview
 * fragment and a history fragment, links a RadioGroup to page switching, and preselects a tab from
 * the intent's alert type. The stored alertType later chooses the dialog title for both
 * time-picker methods, and the analytics label in showSaveWithCategoryDialog. Saving is done by
 * the dialogs' callbacks, and onResume flags the view model when exact alarms cannot be scheduled.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import analytics.EventLabel;
import app.adapters.FragmentPagerAdapter;
import app.alarm.ui.TestModeDialogFragment;
import app.alarm.ui.TimePickerDialog;
import app.dashboard.HistoryFragment;
import app.dashboard.RecordOverviewFragment;
import app.databinding.TabPagerBinding;
import app.datarecord.callbacks.AlertTypeSwitcher;
import app.datarecord.viewmodel.FlagViewModel;
import app.dispatch.MultiTypeCallback;
import app.profile.ReminderSchedule;
import app.ui2.BaseActivity;
import permission.PermissionChecks;
import permission.PermissionKind;
import permission.PermissionSettingsContract;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class AlertActivity extends BaseActivity<TabPagerBinding, FlagViewModel> {

    /**
     * Intent extra key read in initViews; when the extra is absent, alertType becomes 0.
     */
    public static final String EXTRA_ALERT_TYPE =
            Strings.StringDecoder.decode("");

    /**
     * Set from the intent in initViews. Both dialog methods switch on it and treat any value other
     * than 1 or 2 as the default case.
     */
    public int alertType;
    public TestModeDialogFragment alertDialog;

    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * as the Activity Result API requires. Results are delivered to MultiTypeCallback with
     * selector 14.
     */
    public final ActivityResultLauncher<PermissionKind> resultLauncher =
            registerForActivityResult(new PermissionSettingsContract(),
                    new MultiTypeCallback(this, 14));

    public AlertActivity() {
        super(FlagViewModel.class, R.layout.a3, 4);
    }

    @Override
    public final void initViews() {
        // An enabled callback takes over back presses, so back always finishes this activity
        // directly.
        getOnBackPressedDispatcher().addCallback(this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        finish();
                    }
                });

        final TabPagerBinding binding = this.binding;
        if (binding != null) {
            binding.titleText.setOnClickListener(
                    new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 4));

            // Configure ViewPager2 for tabs
            ViewPager2 viewPager = binding.pager;
            // Pages change only through tabGroup, so swiping is disabled to keep the pager and the
            // checked radio button in step.
            viewPager.setUserInputEnabled(false); // Disable swipe for tabs
            // With two fragments, a limit of 2 keeps both pages alive while the other tab is
            // shown.
            viewPager.setOffscreenPageLimit(2);

            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(new RecordOverviewFragment());
            fragments.add(new HistoryFragment());

            viewPager.setAdapter(new FragmentPagerAdapter(this, fragments));

            binding.tabGroup.setOnCheckedChangeListener(
                    new AlertTypeSwitcher(binding));

            binding.icon.setOnClickListener(
                    new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 3));

        }

        Intent intent = getIntent();
        if (intent != null) {
            // Select the tab matching the requested alert type
            alertType = intent.getIntExtra(EXTRA_ALERT_TYPE, 0);
            // Types 0 and 1 both check R.id.tg and type 2 checks R.id.ti. Any other value leaves
            // the group's selection unchanged.
            switch (alertType) {
                case 0: {
                    TabPagerBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        RadioGroup tabGroup = currentBinding.tabGroup;
                        if (tabGroup != null) {
                            tabGroup.check(R.id.tg);
                        }
                    }
                    break;
                }
                case 1: {
                    TabPagerBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        RadioGroup tabGroup = currentBinding.tabGroup;
                        if (tabGroup != null) {
                            tabGroup.check(R.id.tg);
                        }
                    }
                    break;
                }
                case 2: {
                    TabPagerBinding currentBinding = this.binding;
                    if (currentBinding != null) {
                        RadioGroup tabGroup = currentBinding.tabGroup;
                        if (tabGroup != null) {
                            tabGroup.check(R.id.ti);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Opens the time picker for an existing schedule with a title chosen by alertType. On confirm,
     * AlertActivitySaveCallback receives both the picked schedule and this original one. A null
     * reminder opens nothing.
     */
    public void showSaveDialog(ReminderSchedule reminder) {
        String dialogTitle;
        switch (alertType) {
            case 1: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
            case 2: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
            default: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
        }

        if (reminder != null) {
            TimePickerDialog dialog =
                    TimePickerDialog.Companion.newInstance(dialogTitle, reminder);
            dialog.listener = new AlertActivitySaveCallback(reminder, dialog);

            try {
                // isAdded prevents showing the same dialog fragment twice. show can still throw,
                // for example after the activity state is saved; the exception is only logged and
                // the dialog is not shown.
                if (!dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), null);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same dialog flow as showSaveDialog, but the callback gets an analytics label and
     * inserts a new record instead of syncing an existing one.
     */
    public void showSaveWithCategoryDialog(ReminderSchedule schedule) {
        String dialogTitle;
        switch (alertType) {
            case 1: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
            case 2: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
            default: {
                dialogTitle = Strings.StringDecoder.decode("");
                break;
            }
        }

        // For example, alertType 2 gives the second title and tags the event REMINDER, while 0 or
        // 5 falls to DEFAULT.
        EventLabel eventType;
        switch (alertType) {
            case 1: {
                eventType = EventLabel.ALARM;
                break;
            }
            case 2: {
                eventType = EventLabel.REMINDER;
                break;
            }
            default: {
                eventType = EventLabel.DEFAULT;
                break;
            }
        }

        TimePickerDialog dialog =
                TimePickerDialog.Companion.newInstance(dialogTitle, schedule);
        dialog.listener = new AlertActivityCategoryCallback(eventType, dialog);

        try {
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checked on every resume, so a permission change made in system settings while away is picked
     * up. visible is true only when exact alarms cannot be scheduled.
     */
    @Override
    public final void onResume() {
        super.onResume();

        final FlagViewModel model = this.viewModel;
        if (model != null) {
            model.visible.setValue(!PermissionChecks.canScheduleExactAlarm());
        }
    }
}
