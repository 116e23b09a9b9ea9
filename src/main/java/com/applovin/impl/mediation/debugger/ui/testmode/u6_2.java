/*
 * Routes clicks from many screens and dialogs through one listener class: each instance pairs a
 * target object with an integer selector, and onClick switches on the selector, casts the target
 * to the type that branch expects and runs its action. Most branches either show a dialog fragment
 * on the target's fragment manager, or hand a result to a listener field on a dialog and then
 * dismiss it, or log analytics events before starting a flow. The selector and target must be
 * matched when the instance is built; a mismatched pair fails with ClassCastException on click.
 * Any selector other than 0 to 28, negatives included, falls to the default branch, which expects
 * a DashboardFragment.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import app.databinding.DialogInputBinding;
import app.databinding.FormDialogBinding;
import app.databinding.WheelPickerBinding2;

import app.datarecord.viewmodel.BsRecordViewModel;
import app.datarecord.viewmodel.CountModel;
import app.datarecord.viewmodel.DataRecordViewModel;
import app.datarecord.viewmodel.MeasureHistoryModel;
import app.datarecord.viewmodel.UnlockModel;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import app.util2.PrefValue;

import app.profile.ReminderSchedule;
import app.profile.SessionRecord;

import runtime.Checks;

import Strings.StringDecoder;

import com.google.gson.Gson;

import dSim.AdManager;

import com.facebook.login.vKvw_2;
import com.google.android.ump.UserMessagingPlatform;
import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AboutPage;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BpNotePage;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureStudyPage;
import com.callatia.healthtracker.datarecord.view.act.WaterRecordActivity;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;

import java.util.Objects;

import app.datarecord.callbacks.AlertDismissListener;
import app.datarecord.callbacks.RecordTimeListener;
import app.datarecord.callbacks.WaterRecordClickListener;

import app.alarm.ui.ActionDialog;
import app.alarm.ui.ActionDialogFragment;
import app.alarm.ui.CancelableDialogFragment;
import app.alarm.ui.ConfirmDialog;
import app.alarm.ui.ConfirmDialogFragment;
import app.alarm.ui.DateTimeDialogFragment;
import app.alarm.ui.FlexTagFragment;
import app.alarm.ui.HeartInfoMenuPage;
import app.alarm.ui.ModeGridFragment;
import app.alarm.ui.SettingsDialogFragment;
import app.alarm.ui.TestModeDialogFragment;
import app.alarm.ui.TextEntryDialog;
import app.alarm.ui.TextInputDialogFragment;
import app.alarm.ui.ThemeGridFragment;
import app.alarm.ui.TimePickerDialog;
import app.alarm.ui.WheelPickerDialog;

import app.model.OptionItem;
import app.model.PageNavigator;
import app.model.TaggedValue;

import app.dashboard.BmiFragment;
import app.dashboard.ChartFragment;
import app.dashboard.DashboardFragment;
import app.dashboard.RecordOverviewFragment;
import app.dashboard.ReportCallbacks;
import app.dashboard.StateCallback2;

public final class u6_2
        implements View.OnClickListener {
    /**
     * Chooses which branch of onClick runs; set once in the constructor and never changed.
     */
    public final int u6;
    /**
     * Object the chosen branch acts on; its runtime type must be the one that branch casts to.
     */
    public final Object i5kA;

    /**
     * Takes the target first and the selector second, the reverse of the field order above.
     */
    public u6_2(Object target, int kind) {
        this.u6 = kind;
        this.i5kA = target;
    }

    @Override
    public void onClick(View v) {
        // Only the text-entry branch (17) uses this, as the flag for an input that matches an
        // existing entry.
        boolean c1;
        switch (u6) {
            case 0: {
                // Hands both the target and the clicked view to a static method on the target's
                // own class.
                a_2.iwE((a_2) i5kA, v);
                break;
            }
            case 1: {
                final vKvw_2 model = (vKvw_2) i5kA;
                model.caR610();
                break;
            }
            case 2: { // AboutPage
                final AboutPage page = (AboutPage) i5kA;
                final CountModel model = (CountModel) page.viewModel;
                // A null view model leaves the count unchanged; otherwise each click adds one.
                if (model != null) model.count++;
                break;
            }
            case 3: { // AlertActivity
                final AlertActivity act = (AlertActivity) i5kA;
                // A new dialog is built on every click and stored on the activity before it is
                // shown, so the activity holds the latest instance even if showing fails.
                final TestModeDialogFragment dialog = TestModeDialogFragment.TestModeFactory
                        .newInstance(-1, new AlertDismissListener(act));
                act.alertDialog = dialog;
                // Any exception from show is printed and swallowed, so the click cannot crash the
                // activity; the same try/catch pattern recurs in the branches below.
                try {
                    if (!dialog.isAdded())
                        dialog.show(act.getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 4: {
                final BmiRecordPage page = (BmiRecordPage) i5kA;
                EventTracker.track(EventCategory.DEFAULT, EventAction.DEFAULT,
                        StringDecoder.decode(""), null);
                try {
                    ActionDialog dialog = page.dialog;
                    // Reuses the page's own dialog instance and shows it only when it is not
                    // already added, which avoids adding the same fragment twice on fast repeat
                    // clicks. If the field is null, isAdded throws and the catch absorbs it, so
                    // nothing is shown.
                    dialog = !dialog.isAdded() ? dialog : null;
                    if (dialog != null)
                        dialog.show(page.getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 5: { // BpNotePage
                final BpNotePage page = (BpNotePage) i5kA;
                page.confirmExit();
                break;
            }
            case 6: { // BpRecordPage
                final BpRecordPage page = (BpRecordPage) i5kA;
                try {
                    FlexTagFragment fragment = page.tagSelector;
                    fragment = !fragment.isAdded() ? fragment : null;
                    if (fragment != null) {
                        FragmentManager fm = page.getSupportFragmentManager();
                        long[] selectedIds;
                        // The tag picker is preseeded from the selected record's note, read as a
                        // JSON array of longs: a note of "[3,7]" gives ids {3, 7}. With no view
                        // model, or a note Gson cannot parse, selectedIds stays null; Gson also
                        // returns null for a null note.
                        DataRecordViewModel viewModel = page.viewModel;
                        if (viewModel != null) {
                            SessionRecord record = viewModel.selectedRecord;
                            // With no selected record this throws, the outer catch takes it, and
                            // the picker is not shown.
                            Objects.requireNonNull(record);
                            try {
                                selectedIds = new Gson().fromJson(record.note, long[].class);
                            } catch (Exception e) {
                                selectedIds = null;
                            }
                        } else selectedIds = null;
                        fragment.selectedIds = selectedIds;
                        fragment.show(fm, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 7: { // BsRecordPage
                final BsRecordPage page = (BsRecordPage) i5kA;
                BsRecordViewModel viewModel = page.viewModel;
                LiveData live;
                Long l;
                // The dialog starts at the view model's live timestamp only when the view model,
                // its LiveData and the current value are all non-null; otherwise it starts at the
                // current time.
                long val = viewModel != null && (live = viewModel.timestampLive) != null
                        && (l = (Long) live.getValue()) != null ? l : System.currentTimeMillis();
                DateTimeDialogFragment dialog = new DateTimeDialogFragment();
                Bundle bundle = new Bundle();
                // The start time goes into the fragment arguments so the dialog can read it back
                // when it is created.
                bundle.putLong(StringDecoder.decode(""), val);
                dialog.setArguments(bundle);
                // The listener is attached before show, so a time picked in the dialog reaches the
                // page through RecordTimeListener.
                dialog.listener = new RecordTimeListener(page);
                try {
                    // The dialog was just created, so isAdded is false here and it is always shown
                    // unless show itself throws.
                    dialog = !dialog.isAdded() ? dialog : null;
                    if (dialog != null) {
                        dialog.show(page.getSupportFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 8: { // MeasureAutoPage
                final MeasureAutoPage page = (MeasureAutoPage) i5kA;
                page.onExitRequested();
                break;
            }
            case 9: { // MeasureDetailsPage
                final MeasureDetailsPage page = (MeasureDetailsPage) i5kA;
                page.onBackRequested();
                break;
            }
            case 10: { // MeasureStudyPage
                final MeasureStudyPage page = (MeasureStudyPage) i5kA;
                page.finish();
                break;
            }
            case 11: { // WaterRecordActivity
                final WaterRecordActivity act = (WaterRecordActivity) i5kA;
                // The confirm dialog's listener is bound to this activity, so confirming reaches
                // the activity through WaterRecordClickListener.
                WaterRecordClickListener listener = new WaterRecordClickListener(act);
                ConfirmDialog dialog = new ConfirmDialog();
                dialog.listener = listener;
                dialog.show(act.getSupportFragmentManager(), null);
                break;
            }
            case 12: {
                final WheelPickerDialog page = (WheelPickerDialog) i5kA;
                EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                        EventAction.DEFAULT, EventLabel.FIRST);
                final PrefValue pref = page.flag$delegate;
                // Writes false to the page's preference-backed flag before dismissing;
                // dismissAllowingStateLoss still works after the host has saved its state.
                pref.setValue(Boolean.FALSE);
                page.dismissAllowingStateLoss();
                break;
            }
            case 13: {
                // TimePickerDialog
                final TimePickerDialog dialog = (TimePickerDialog) i5kA;
                ReminderSchedule alarm;
                // Toggles the checkbox and copies its new state into the alarm's vibrate field: an
                // unchecked box becomes checked and sets vibrate to true, and a checked one does
                // the reverse. With a null alarm only the checkbox changes.
                if (!((WheelPickerBinding2) dialog.getBinding()).secondCheckBox.isChecked())  {
                    ((WheelPickerBinding2) dialog.getBinding()).secondCheckBox.setChecked(true);
                    alarm = dialog.alarm;
                    if (alarm != null) alarm.vibrate = true;
                } else {
                    ((WheelPickerBinding2) dialog.getBinding()).secondCheckBox.setChecked(false);
                    alarm = dialog.alarm;
                    if (alarm != null) alarm.vibrate = false;
                }
                break;
            }
            case 14: { // ActionDialogFragment
                final ActionDialogFragment dialog = (ActionDialogFragment) i5kA;
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 15: { // HeartInfoMenuPage
                final HeartInfoMenuPage page = (HeartInfoMenuPage) i5kA;
                page.openHeartInfo();
                break;
            }
            case 16: { // FlexTagFragment
                final FlexTagFragment fragment = (FlexTagFragment) i5kA;
                // Dismisses first, then tells the listener, if one is set, through onDismiss.
                fragment.dismissAllowingStateLoss();
                FlexTagFragment.TagListener placeSelectedListener = fragment.listener;
                if (placeSelectedListener != null) placeSelectedListener.onDismiss();
                break;
            }
            case 17: { // TextEntryDialog
                final TextEntryDialog dialog = (TextEntryDialog) i5kA;
                // Checks run in a fixed order: empty input shows message h3, more than 20
                // characters shows jd, a match with an existing entry shows nu, and only input
                // that passes all three is submitted. Each error path leaves the switch with the
                // dialog still open and the title turned visible. A null text does nothing at all.
                final Editable text = ((DialogInputBinding) dialog.getBinding()).inputField.getText();
                final String s = text != null ? text.toString() : null;
                if (s != null) {
                    if (s.length() == 0) {
                        final AppCompatTextView title = ((DialogInputBinding) dialog.getBinding()).titleText;
                        title.setVisibility(View.VISIBLE);
                        title.setText(dialog.getText(R.string.h3));
                        break;
                    } else if (s.length() > 20) {
                        final AppCompatTextView title = ((DialogInputBinding) dialog.getBinding()).titleText;
                        title.setVisibility(View.VISIBLE);
                        title.setText(dialog.getText(R.string.jd));
                        break;
                    } else {
                        // A null list of existing entries skips the scan, so the input counts as
                        // new.
                        Iterable<String> itr = dialog.texts;
                        c1 = false;
                        if (itr != null) {
                            for (String str : itr) {
                                // The scan stops at the first entry for which Checks.matches
                                // returns true.
                                boolean equal = Checks.matches(s, str);
                                if (equal) {
                                    c1 = true;
                                    break;
                                }
                            }
                        }
                        if (c1) {
                            final AppCompatTextView title = ((DialogInputBinding) dialog.getBinding()).titleText;
                            title.setVisibility(View.VISIBLE);
                            title.setText(dialog.getText(R.string.nu));
                            break;
                        } else {
                            TextEntryDialog.TextSubmitListener listener = dialog.listener;
                            // The listener gets the text before the dialog closes; with no
                            // listener the dialog still closes.
                            if (listener != null) listener.onTextSubmitted(s);
                            dialog.dismissAllowingStateLoss();
                        }
                    }
                }
                break;
            }
            case 18: { // ConfirmDialog
                final ConfirmDialog dialog = (ConfirmDialog) i5kA;
                ConfirmDialog.ConfirmListener listener = dialog.listener;
                // Same order as the other result dialogs: notify the listener if present, then
                // dismiss.
                if (listener != null) listener.onConfirm();
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 19: { // DateTimeDialogFragment
                final DateTimeDialogFragment dialog = (DateTimeDialogFragment) i5kA;
                DateTimeDialogFragment.DateChangeCallback listener = dialog.listener;
                // Sends the dialog's currently selected time in milliseconds, then closes.
                if (listener != null) listener.onDateChanged(dialog.selectedMillis);
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 20: {
                final ModeGridFragment dialog = (ModeGridFragment) i5kA;
                // Sends the selected item's id, not its adapter position, and 0 when nothing is
                // selected.
                final TaggedValue selected = dialog.adapter.findSelectedItem();
                final int index = selected != null ? selected.id : 0;
                ModeGridFragment.SelectionListener listener = dialog.listener;
                if (listener != null) listener.onItemClick(index);
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 21: { // ConfirmDialogFragment
                final ConfirmDialogFragment dialog = (ConfirmDialogFragment) i5kA;
                ConfirmDialogFragment.ConfirmListener listener = dialog.listener;
                if (listener != null) listener.onDismiss();
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 22: { // TextInputDialogFragment
                final TextInputDialogFragment dialog = (TextInputDialogFragment) i5kA;
                TextInputDialogFragment.Callback listener = dialog.callback;
                // The input is read only when a callback exists; a null text is sent as an empty
                // string. The dialog closes whether or not a callback is set.
                if (listener != null) {
                    final Editable text = ((FormDialogBinding) dialog.getBinding()).inputField.getText();
                    String s = text != null ? text.toString() : null;
                    if (s == null) s = "";
                    listener.onSubmit(s);
                }
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 23: {
                final ThemeGridFragment dialog = (ThemeGridFragment) i5kA;
                // Same pattern as the mode grid: the selected option's id, or 0 when none is
                // selected, goes to the listener before dismissal.
                final OptionItem selected = dialog.adapter.findSelectedItem();
                final int index = selected != null ? selected.id : 0;
                ThemeGridFragment.SelectionListener listener = dialog.listener;
                if (listener != null) listener.onItemSelect(index);
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 24: {
                final CancelableDialogFragment fragment = (CancelableDialogFragment) i5kA;
                CancelableDialogFragment.DismissListener listener = fragment.listener;
                if (listener != null) {
                    // Only notifies the listener through onConfirm; this branch does not dismiss
                    // the fragment itself.
                    listener.onConfirm();
                }
                break;
            }
            case 25: { // SettingsDialogFragment
                final SettingsDialogFragment dialog = (SettingsDialogFragment) i5kA;
                FragmentActivity activity = dialog.getActivity();
                if (activity != null) {
                    // Resets the User Messaging Platform consent information for this activity,
                    // then closes. If the dialog is detached from its activity, nothing happens
                    // and it stays open.
                    UserMessagingPlatform.getConsentInformation(activity).reset();
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 26: { // RecordOverviewFragment
                final RecordOverviewFragment fragment = (RecordOverviewFragment) i5kA;
                FragmentActivity activity = fragment.getActivity();
                // Acts only when the host activity is an AlertActivity, passing a newly built
                // ReminderSchedule with fixed values to its save dialog.
                if (activity instanceof AlertActivity) {
                    ((AlertActivity) activity).showSaveWithCategoryDialog(new ReminderSchedule(6,
                            25, true,
                            PageNavigator.STATUS_DEFAULT.id, 153));
                }
                break;
            }
            case 27: { // BmiFragment
                final BmiFragment fragment = (BmiFragment) i5kA;
                // The first event is logged even when the fragment is detached; everything after
                // it needs an activity.
                EventTracker.track(
                        StringDecoder.decode(""),
                        EventCategory.DEFAULT,
                        EventAction.DEFAULT,
                        ReportEvent.SHOW);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                            EventAction.DEFAULT, EventLabel.THIRD);
                    UnlockModel model = (UnlockModel) fragment.viewModel;
                    // The start time is stamped before the status dialog and the ad request, so it
                    // marks the moment the flow began.
                    if (model != null) model.startTime = System.currentTimeMillis();
                    fragment.showStatusDialog(PageNavigator.STATUS_NONE, 1, 0);
                    // Requests an ad from the shared AdManager instance, with ReportCallbacks
                    // bound to this fragment to handle the outcome.
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(),
                            activity, StringDecoder.decode(""),
                            new ReportCallbacks(fragment));
                }
                break;
            }
            case 28: { // ChartFragment
                final ChartFragment fragment = (ChartFragment) i5kA;
                MeasureHistoryModel viewModel = fragment.viewModel;
                // The prompt path needs both a view model and canShowPrompt(4); it stores 4 as the
                // selected index before showing dialog 4. Otherwise the record dialog opens.
                if (viewModel != null && UnlockModel.canShowPrompt(4)) {
                    viewModel.selectedIndex = 4;
                    fragment.showDialog(4);
                } else {
                    fragment.showRecordDialog();
                }
                break;
            }
            // Catches every selector not handled above, so any unexpected selector must come with
            // a DashboardFragment target.
            default: { // DashboardFragment
                final DashboardFragment fragment = (DashboardFragment) i5kA;
                // Follows the BmiFragment branch step for step, but logs CLICK and SECOND, shows
                // STATUS_DEFAULT with 0, and handles the ad result through StateCallback2.
                EventTracker.track(
                        StringDecoder.decode(""),
                        EventCategory.DEFAULT,
                        EventAction.DEFAULT,
                        ReportEvent.CLICK);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), EventCategory.DEFAULT,
                            EventAction.DEFAULT, EventLabel.SECOND);
                    UnlockModel model = (UnlockModel) fragment.viewModel;
                    if (model != null) model.startTime = System.currentTimeMillis();
                    fragment.showStatusDialog(PageNavigator.STATUS_DEFAULT, 0, 0);
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(),
                            activity, StringDecoder.decode(""),
                            new StateCallback2(fragment));
                }
                break;
            }
        }
    }
}
