/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer kind, and onClick switches on that kind, casts the target to the type
 * that case expects, and runs one short action on it. The actions clear or unmask text fields,
 * open a URL, show or dismiss dialogs, finish activities, flip a reminder's active flag, check an
 * entered note against a stored snapshot, launch a permission request, or log analytics events and
 * start an ad flow. Only the cases tie each kind to a target type, so passing a target of the
 * wrong type for its kind makes the cast throw ClassCastException.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import app.databinding.WheelPickerBinding2;
import app.databinding.EditDialogBinding;

import app.datarecord.viewmodel.RecordActivity;
import app.datarecord.viewmodel.UnlockModel;

import android.app.Activity;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import runtime.Checks;

import textfield.SearchFieldController;
import textfield.PasswordToggleController;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BpNotePage;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BsRangePage;
import com.callatia.healthtracker.datarecord.view.act.FeedbackPage;
import com.callatia.healthtracker.datarecord.view.act.HeartLeadPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureStudyPage;
import com.callatia.healthtracker.datarecord.view.act.WaterHistoryActivity;

import app.dashboard.BsFrag;
import app.dashboard.TrackerChartFragment;
import app.dashboard.SessionCallback;
import app.dashboard.MeasureListFragment;
import app.dashboard.ChartFragment;
import app.dashboard.HistoryFragment;
import app.dashboard.BmiFragment;
import app.dashboard.ObservingCallback;

import analytics.EventTracker;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventLabel;
import analytics.ReportEvent;

import app.alarm.ui.ThemeGridFragment;
import app.alarm.ui.ModeGridFragment;
import app.alarm.ui.TextInputDialogFragment;
import app.alarm.ui.ConfirmDialogFragment;
import app.alarm.ui.SettingsDialogFragment;
import app.alarm.ui.HeartInfoMenuPage;
import app.alarm.ui.TimePickerDialog;
import app.alarm.ui.ClosableDialog;
import app.alarm.ui.WheelPickerDialog;
import app.alarm.ui.ConfirmDialog;
import app.alarm.ui.TextEntryDialog;
import app.alarm.ui.ItemDetailDialogFragment;
import app.alarm.ui.ActionDialogFragment;

import app.util2.AppUtils;

import app.profile.ReminderSchedule;

import app.model.TaggedValue;
import app.model.PageNavigator;

import app.camera.model.RecordSnapshot;

import app.sync.AppComponent;

import permission.PermissionKind;

import app.presenter.DialogPresenter;

import Strings.StringDecoder;

import dSim.AdManager;

/**
 * Click listener that dispatches on {@code u6} to the handler matching the stored {@code i5kA}.
 */
public final class caR610_2 implements View.OnClickListener {
  /**
   * Selects the branch in onClick. Values 0 through 28 each have their own case, and any other
   * value falls to the default branch, which expects a TrackerChartFragment.
   */
  public final int u6;
  /**
   * Target of the click, cast separately in each case. It must be the type that the case for u6
   * expects, for example a String URL for kind 3.
   */
  public final Object i5kA;

  /**
   * Arguments come as target then kind, the reverse of the field order. For example, new
   * caR610_2(page, 7) makes a click finish a BsRangePage.
   */
  public caR610_2(Object target, int kind) {
    this.u6 = kind;
    this.i5kA = target;
  }

  @Override
  public final void onClick(View view) {
    switch (u6) {
      case 0:
        // Kind 0 passes both the target and the clicked view on to a_2.caR610.
        a_2.caR610((a_2) i5kA, view);
        return;
      case 1:
        // Clear the field's text.
        final SearchFieldController searchController = (SearchFieldController) i5kA;
        final EditText clearedField = searchController.editText;
        if (clearedField != null) {
          final Editable text = clearedField.getText();
          if (text != null) {
            text.clear();
          }
          // refreshState runs whenever the field exists, even when getText returned null and
          // nothing was cleared.
          searchController.refreshState();
        }
        return;
      case 2:
        // Toggle password visibility while keeping the cursor position.
        final PasswordToggleController toggleController = (PasswordToggleController) i5kA;
        final TextView toggledField = toggleController.textField;
        if (toggledField != null) {
          // The selection end is read before the transformation method is swapped so that it can
          // be put back afterwards. A negative value means there is no selection, and nothing is
          // restored.
          final int selectionEnd = toggledField.getSelectionEnd();
          final TextView currentField = toggleController.textField;
          // A field that shows a PasswordTransformationMethod becomes plain text when its
          // transformation is removed. Any other state, including no transformation at all,
          // becomes masked.
          if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
            toggleController.textField.setTransformationMethod(null);
          } else {
            toggleController.textField.setTransformationMethod(PasswordTransformationMethod.getInstance());
          }
          if (selectionEnd >= 0) {
            toggleController.textField.setSelection(selectionEnd);
          }
          toggleController.refreshState();
        }
        return;
      case 3:
        AppUtils.openUrl((String) i5kA);
        return;
      case 4:
        // Show the action dialog unless it is already added.
        try {
          final ActionDialogFragment dialog = ((BmiRecordPage) i5kA).sharedState;
          // The isAdded check avoids showing a fragment that is already added, which
          // FragmentManager rejects. Any exception from the show is caught and printed, so the
          // click does not crash.
          if (!(dialog.isAdded())) {
            dialog.show(((BmiRecordPage) i5kA).getSupportFragmentManager(), null);
          }
        } catch (final Exception e) {
          e.printStackTrace();
        }
        return;
      case 5:
        ((BpNotePage) i5kA).saveDialog.show(((BpNotePage) i5kA).getSupportFragmentManager(), null);
        return;
      case 6:
        try {
          final HeartInfoMenuPage dialog = ((BpRecordPage) i5kA).subscriptions;
          if (!(dialog.isAdded())) {
            dialog.show(((BpRecordPage) i5kA).getSupportFragmentManager(), null);
          }
        } catch (final Exception e) {
          e.printStackTrace();
        }
        return;
      case 7:
        // Kinds 7, 8, 11 and 12 only close the host page.
        Activity page = (BsRangePage) i5kA;
        page.finish();
        return;
      case 8:
        Activity page2 = (FeedbackPage) i5kA;
        page2.finish();
        return;
      case 9:
        // The event is logged only when the page has a view model. Navigation then prefers the
        // presenter and calls the view model's navigateToHome only when no presenter is set.
        if (((HeartLeadPage) i5kA).viewModel != null) {
          String eventName = StringDecoder.decode("");
          EventCategory category = EventCategory.INSTANCE;
          EventAction action = EventAction.INSTANCE;
          EventTracker.track(category, action, eventName, null);
        }
        final DialogPresenter presenter = ((HeartLeadPage) i5kA).presenter;
        if (presenter != null) {
          presenter.onFragmentAttached((HeartLeadPage) i5kA);
        } else {
          final RecordActivity recordActivity = ((HeartLeadPage) i5kA).viewModel;
          if (recordActivity != null) {
            recordActivity.navigateToHome();
          }
        }
        return;
      case 10:
        ((MeasureDetailsPage) i5kA).showCountPicker(true);
        return;
      case 11:
        Activity page4 = (MeasureStudyPage) i5kA;
        page4.finish();
        return;
      case 12:
        Activity page5 = (WaterHistoryActivity) i5kA;
        page5.finish();
        return;
      case 13:
        // The cancel event is logged only when the dialog's state is not active, and the dialog
        // closes in either case. dismissAllowingStateLoss lets it close even after the host has
        // saved its state.
        if (!((WheelPickerDialog) i5kA).state.active) {
          EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CANCEL);
        }
        ((WheelPickerDialog) i5kA).dismissAllowingStateLoss();
        return;
      case 14:
        // The checkbox is inverted and the reminder's active flag is set to its new checked value.
        // A null alarm leaves only the checkbox changed.
        if (((WheelPickerBinding2) ((TimePickerDialog) i5kA).getBinding()).firstCheckBox.isChecked()) {
          ((WheelPickerBinding2) ((TimePickerDialog) i5kA).getBinding()).firstCheckBox.setChecked(false);
          final ReminderSchedule alarm = ((TimePickerDialog) i5kA).alarm;
          if (alarm != null) { alarm.active = false; }
        } else {
          ((WheelPickerBinding2) ((TimePickerDialog) i5kA).getBinding()).firstCheckBox.setChecked(true);
          final ReminderSchedule alarm = ((TimePickerDialog) i5kA).alarm;
          if (alarm != null) { alarm.active = true; }
        }
        return;
      case 15:
        ((ItemDetailDialogFragment) i5kA).dismissAllowingStateLoss();
        return;
      case 16:
        ((TextEntryDialog) i5kA).dismissAllowingStateLoss();
        return;
      case 17:
        ((ConfirmDialog) i5kA).dismissAllowingStateLoss();
        return;
      case 18:
        // With no selected item the id falls back to 0. That id is stored in keyedState, passed to
        // the listener if one is set, and then the sheet is dismissed.
        final TaggedValue selected = ((ModeGridFragment) i5kA).adapter.findSelectedItem();
        final int selection = selected != null ? selected.id : 0;
        ((ModeGridFragment) i5kA).keyedState.setValue(Integer.valueOf(selection));
        final ModeGridFragment.SelectionListener listener2 = ((ModeGridFragment) i5kA).listener;
        if (listener2 != null) {
          listener2.onItemSelect(selection);
        }
        ((ModeGridFragment) i5kA).dismissAllowingStateLoss();
        return;
      case 19:
        // Confirm only notifies the listener. This branch does not dismiss the dialog.
        final ConfirmDialogFragment.ConfirmListener listener3 = ((ConfirmDialogFragment) i5kA).listener;
        if (listener3 != null) {
          listener3.onConfirm();
        }
        return;
      case 20:
        // The cancel callback runs before the dismiss, and the dialog is dismissed even when no
        // callback is set.
        final TextInputDialogFragment.Callback callback = ((TextInputDialogFragment) i5kA).callback;
        if (callback != null) {
          callback.onCancel();
        }
        ((TextInputDialogFragment) i5kA).dismissAllowingStateLoss();
        return;
      case 21:
        // This follows the same pattern as kind 13 but logs the CLOSE label instead of CANCEL.
        if (!((ThemeGridFragment) i5kA).state.active) {
          EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.CLOSE);
        }
        ((ThemeGridFragment) i5kA).dismissAllowingStateLoss();
        return;
      case 22:
        ((ClosableDialog) i5kA).dismissAllowingStateLoss();
        return;
      case 23:
        // String.valueOf turns a null text into the string "null" rather than failing. The typed
        // text is then compared with the snapshot's recordNote, and expected is null when no
        // snapshot exists.
        final String query2 = String.valueOf(((EditDialogBinding) ((SettingsDialogFragment) i5kA).getBinding()).inputField.getText());
        final RecordSnapshot local2 = AppComponent.getInstance().appConfig;
        final String expected = local2 != null ? local2.recordNote : null;
        final boolean matchKey = Checks.matches(expected, query2);
        if (!matchKey) {
          // On a mismatch a toast is shown and the dialog stays open.
          AppUtils.showToast(R.string.pe);
        }
        // On a match, the snapshot's recordFlag and the prefs value are both set to false before
        // the dialog closes.
        if (matchKey) {
          final RecordSnapshot local3 = AppComponent.getInstance().appConfig;
          if (local3 != null) {
            local3.recordFlag = false;
          }
          final Boolean qualifier = Boolean.FALSE;
          ((SettingsDialogFragment) i5kA).prefs.setValue(qualifier);
          ((SettingsDialogFragment) i5kA).dismissAllowingStateLoss();
        }
        return;
      case 24:
        final FragmentActivity navActivity2 = ((HistoryFragment) i5kA).getActivity();
        // The save dialog is offered only when the host activity is an AlertActivity. The new
        // ReminderSchedule is built from the fixed arguments 6, 25, true, the TERTIARY id and 153.
        if (navActivity2 != null && (navActivity2 instanceof AlertActivity)) {
          ((AlertActivity) navActivity2).showSaveWithCategoryDialog((new ReminderSchedule(6, 25, true, PageNavigator.TERTIARY.id, 153)));
        }
        return;
      case 25:
        Activity localact = ((BmiFragment) i5kA).getActivity();
        if (localact != null) {
          localact.finish();
        }
        return;
      case 26:
        // The first event is logged even when the fragment has no activity. The remaining steps
        // run only with a host activity: they log a second event, stamp the view model's
        // startTime, show the PRIMARY status dialog with 1 and 0, and request an ad whose result
        // goes to an ObservingCallback bound to this fragment.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.SHOWN);
        final FragmentActivity hostActivity2 = ((ChartFragment) i5kA).getActivity();
        if (hostActivity2 != null) {
          EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.SAVE);
          final UnlockModel vm2 = ((ChartFragment) i5kA).viewModel;
          if (vm2 != null) {
            vm2.startTime = System.currentTimeMillis();
          }
          ((ChartFragment) i5kA).showStatusDialog(PageNavigator.PRIMARY, 1, 0);
          AdManager.showAdWithCallback(AdManager.Companion.getInstance(), hostActivity2, StringDecoder.decode(""), (new ObservingCallback((ChartFragment) i5kA)));
        }
        return;
      case 27:
        final Activity hostActivity3 = ((BsFrag) i5kA).getActivity();
        if (hostActivity3 != null) {
          hostActivity3.finish();
        }
        return;
      case 28:
        ((MeasureListFragment) i5kA).permissionLauncher.launch(PermissionKind.INSTANCE);
        return;
      default:
        // This runs the same sequence as kind 26, but with the CLICKED and ADD labels, the
        // SECONDARY page with 0 and 0, and a SessionCallback. Any unlisted kind lands here, so the
        // target must be a TrackerChartFragment.
        EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, ReportEvent.CLICKED);
        final FragmentActivity navActivity = ((TrackerChartFragment) i5kA).getActivity();
        if (navActivity != null) {
          EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.ADD);
          final UnlockModel vm = ((TrackerChartFragment) i5kA).viewModel;
          if (vm != null) {
            vm.startTime = System.currentTimeMillis();
          }
          ((TrackerChartFragment) i5kA).showStatusDialog(PageNavigator.SECONDARY, 0, 0);
          AdManager.showAdWithCallback(AdManager.Companion.getInstance(), navActivity, StringDecoder.decode(""), (new SessionCallback((TrackerChartFragment) i5kA)));
        }
        return;
    }
  }
}
