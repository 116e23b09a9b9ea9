/*
 * Listens to the home page's confirm dialog. Dismissing it logs an event. It logs a second,
 * notification-prompt event when the stored current schedule entry is enabled while notifications
 * are off on API level 33 or later. It then moves the view model's selectedRange one step forward.
 * Confirming it logs an event, posts a default state for the page's root view and launches the
 * page's result launcher, retrying with a fallback kind if the first launch throws.
 */
package app.datarecord.callbacks;

import android.os.Build;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.alarm.ui.ConfirmDialogFragment;
import app.data.CurrentItemAccess;
import app.datarecord.viewmodel.ChartRangeViewModel;
import app.profile.ScheduleEntry;

import com.callatia.healthtracker.datarecord.view.act.HomePage;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import database.DatabaseManager;
import permission.PermissionChecks;
import permission.PermissionKind;
import Strings.StringDecoder;

public final class HomePageDismissListener implements ConfirmDialogFragment.ConfirmListener {
    public final HomePage page;

    public HomePageDismissListener(HomePage page) {
        this.page = page;
    }

    @Override
    public void onDismiss() {
        EventTracker.track(
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                StringDecoder.decode(""),
                null
        );

        ChartRangeViewModel viewModel = page.viewModel;
        boolean shouldShowPrompt = false;
        if (viewModel != null) {
            ScheduleEntry entry = DatabaseManager.Companion.getInstance().logDao.dao.getCurrent();
            if (entry != null) {
                PermissionChecks.instance.getClass();
                // API level 33 is Android 13, where posting notifications needs a runtime
                // permission; all three conditions must hold for the prompt event.
                if (!PermissionChecks.areNotificationsEnabled() && Build.VERSION.SDK_INT >= 33 && entry.enabled) {
                    shouldShowPrompt = true;
                }
            }
        }

        if (shouldShowPrompt) {
            EventTracker.track(
                    StringDecoder.decode(""),
                    EventCategory.INSTANCE,
                    EventAction.INSTANCE,
                    EventLabel.NOTIFICATION_PROMPT
            );
        }

        ChartRangeViewModel vm = page.viewModel;
        if (vm != null) {
            // Runs whether or not the prompt event was logged, so a range of 2 becomes 3; a null
            // current value throws here.
            vm.selectedRange.setValue(((Number) vm.selectedRange.getValue()).intValue() + 1);
        }
    }

    @Override
    public void onConfirm() {
        EventTracker.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.DefaultLabel
        );

        PermissionChecks checker = PermissionChecks.instance;
        ViewDataBinding binding = page.binding;
        // A missing binding passes a null root to postDefaultState.
        View root = binding != null ? binding.getRoot() : null;
        PermissionChecks.postDefaultState(checker, root);

        try {
            page.resultLauncher.launch(PermissionKind.PRIMARY);
        } catch (Exception e) {
            // Only the first launch is guarded; an exception from the fallback launch propagates.
            page.resultLauncher.launch(PermissionKind.FALLBACK);
        }
    }
}
