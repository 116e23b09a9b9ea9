/*
 * Routes a view click to one of thirty handlers, chosen by the action code fixed at construction,
 * and casts the stored target object to the type that handler expects. Most handlers act on a
 * screen or dialog: they close it, open a dialog or page seeded from view-model data, pass a
 * chosen value to a listener, or log an analytics event first. Only the caller keeps the code and
 * the target type in step; a mismatched pair throws ClassCastException when the view is clicked,
 * not when the listener is built. Any code other than 0 to 28 reaches the default branch, which
 * treats the target as a TrackerChartFragment.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import app.adapters.SelectableListAdapter;
import app.alarm.ui.AlarmTimeFragment;
import app.alarm.ui.ConfirmDialogFragment;
import app.alarm.ui.DateTimeDialogFragment;
import app.alarm.ui.DateTimePickerDialog;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.FlexTagFragment;
import app.alarm.ui.GridSelectDialogFragment;
import app.alarm.ui.MessageDialog;
import app.alarm.ui.ModeGridFragment;
import app.alarm.ui.SettingsDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.TestModeDialogFragment;
import app.alarm.ui.TextEntryDialog;
import app.alarm.ui.ThemeGridFragment;
import app.alarm.ui.TimePickerDialog;
import app.alarm.ui.WheelPickerDialog;
import app.alarm.ui.WheelPickerDialogFragment;
import app.dashboard.BpFragment;
import app.dashboard.DashboardPresenter;
import app.dashboard.DashboardFragment;
import app.dashboard.DashboardFragment2;
import app.dashboard.SyncCallback;
import app.dashboard.TrackerChartFragment;
import app.datarecord.callbacks.BpRecordTimeListener;
import app.datarecord.viewmodel.BsRecordViewModel;
import app.datarecord.viewmodel.CountModel;
import app.datarecord.viewmodel.DataRecordViewModel;
import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.datarecord.viewmodel.RecordListViewModel;
import app.datarecord.viewmodel.UnlockModel;
import app.datarecord.viewmodel.TrackerViewModel;
import app.datarecord.viewmodel.TrackerViewModel2;
import model.Defaults;
import app.model.OptionItem;
import app.model.PageNavigator;
import app.model.Token;
import app.profile.Option;
import app.profile.ReminderSchedule;
import app.profile.TimedSample;
import app.util2.PrefValue;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import analytics.ReportEvent;

import runtime.Checks;

import Strings.StringDecoder;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.facebook.internal.WebDialog;
import com.callatia.healthtracker.datarecord.view.act.AboutPage;
import com.callatia.healthtracker.datarecord.view.act.BmiRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BpNotePage;
import com.callatia.healthtracker.datarecord.view.act.NameInputListener;
import com.callatia.healthtracker.datarecord.view.act.ValueSelectedListener;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BsRecordPage;
import com.callatia.healthtracker.datarecord.view.act.HeartInfoDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureAutoPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureStudyPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import dSim.AdManager;

import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

// Shared click listener: u6 selects the handler, i5kA is the object it acts on.
public final class iwE_2 implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; because it is final, one listener instance runs the same
     * handler on every click.
     */
    public final int u6;
    /**
     * The object the chosen branch casts and acts on; its runtime type must match that branch, for
     * example a BmiRecordPage when u6 is 4.
     */
    public final Object i5kA;

    /**
     * The target comes first and the code second, the reverse of the field order; new iwE_2(page,
     * 4) gives u6 = 4 and i5kA = page.
     */
    public iwE_2(Object target, int actionCode) {
        this.u6 = actionCode;
        this.i5kA = target;
    }

    @Override
    public final void onClick(View view) {
        switch (u6) {
            case 0:
                a_2.IRy((a_2) i5kA, view);
                break;
            case 1:
                MaxNativeAdView.u6((MaxNativeAd) i5kA, view);
                break;
            case 2: {
                WebDialog dialog = (WebDialog) i5kA;
                int flag = WebDialog.getWebDialogTheme();
                Checks.requireChecked(dialog, "");
                // Cancelling the dialog dismisses it and fires any cancel listener it has, which a
                // plain dismiss would not.
                dialog.cancel();
                break;
            }
            case 3:{
                AboutPage page = (AboutPage) i5kA;
                CountModel countModel = page.viewModel;
                // The settings dialog opens only once the view model's count has reached 10, and
                // the count goes back to 0 so the next opening needs the threshold again; with
                // count 9 nothing happens, with count 12 the dialog opens and the count becomes 0.
                // A null view model makes the click do nothing.
                if (countModel != null && countModel.count >= 10) {
                    countModel.count = 0;
                    SettingsDialogFragment dialog = new SettingsDialogFragment();
                    try {
                        // show runs only while the new dialog is not yet added; any exception from
                        // show, such as FragmentManager refusing a transaction after state is
                        // saved, is printed and swallowed so the click does not crash.
                        boolean alreadyAttached = !dialog.isAdded();
                        DialogFragment toShow = alreadyAttached ? dialog : null;
                        if (toShow != null) {
                            toShow.show(page.getSupportFragmentManager(), null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 4:{
                BmiRecordPage activity = (BmiRecordPage) i5kA;
                activity.finish();
                break;
            }
            case 5:{
                BpNotePage activity = (BpNotePage) i5kA;
                TextEntryDialog.TextEntryArgs args = TextEntryDialog.argsHelper;
                RecordListViewModel viewModel = activity.viewModel;
                // texts stays null when there is no view model, but becomes an empty array when
                // the records LiveData holds no value, so the dialog can get either null or zero
                // entries.
                String[] texts = null;
                if (viewModel != null) {
                    List<String> list = new ArrayList<>();
                    List<Option> name = (List<Option>) viewModel.recordsLive.getValue();
                    if (name != null) {
                        for (Option h : name) {
                            // Each option's display text is copied in list order, so index i of
                            // the array matches index i of the records list.
                            list.add(h.displayText());
                        }
                    }
                    texts = list.toArray(new String[0]);
                }
                args.getClass();
                TextEntryDialog dialog = new TextEntryDialog();
                Bundle bundle = new Bundle();
                bundle.putStringArray(StringDecoder.decode(""), texts);
                dialog.setArguments(bundle);
                // Whatever the dialog returns goes to a NameInputListener built around this
                // activity, set after the arguments and before show.
                dialog.listener = new NameInputListener(activity);
                try {
                    boolean alreadyAttached = !dialog.isAdded();
                    DialogFragment toShow = alreadyAttached ? dialog : null;
                    if (toShow != null) {
                        toShow.show(activity.getSupportFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 6:{
                BpRecordPage activity = (BpRecordPage) i5kA;
                DataRecordViewModel viewModel = activity.viewModel;
                LiveData data;
                Long l;
                // The assignments inside the condition run left to right and stop at the first
                // null, so a missing view model, date LiveData or value all fall back to the
                // current time, and the picker always opens at a concrete instant.
                if (viewModel == null || (data = viewModel.dateLiveData) == null || (l = (Long) data.getValue()) == null) {
                    l = System.currentTimeMillis();
                }
                long longValue = l;
                DateTimeDialogFragment.holder.getClass();
                DateTimeDialogFragment dialog = new DateTimeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putLong(StringDecoder.decode(""), longValue);
                dialog.setArguments(bundle);
                // The chosen date and time reach the activity through a BpRecordTimeListener
                // wrapped around it.
                dialog.listener = new BpRecordTimeListener(activity);
                try {
                    boolean alreadyAttached = !dialog.isAdded();
                    DialogFragment toShow = alreadyAttached ? dialog : null;
                    if (toShow != null) {
                        toShow.show(activity.getSupportFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 7:{
                BsRecordPage activity = (BsRecordPage) i5kA;
                WheelPickerDialogFragment.WheelPickerFactory factory = WheelPickerDialogFragment.FACTORY;
                BsRecordViewModel viewModel = activity.viewModel;
                LiveData record;
                TimedSample timed;
                // l is null whenever the view model, its current record LiveData or the record
                // value is missing; otherwise it is the sample's key.
                Long l = (viewModel == null || (record = viewModel.currentRecord) == null || (timed = (TimedSample) record.getValue()) == null) ? null : timed.key;
                ValueSelectedListener listener = new ValueSelectedListener(activity);
                factory.getClass();
                WheelPickerDialogFragment picker = new WheelPickerDialogFragment();
                Bundle bundle = new Bundle();
                // A missing key is stored as 0L, because a Bundle long cannot hold null.
                bundle.putLong(StringDecoder.decode(""), l != null ? l : 0L);
                picker.setArguments(bundle);
                picker.selectionListener = listener;
                // This show has no isAdded check and no try block, so an exception thrown by show
                // leaves onClick uncaught.
                picker.show(activity.getSupportFragmentManager(), null);
                break;
            }
            case 8: {
                HeartInfoDetailsPage page = (HeartInfoDetailsPage) i5kA;
                page.exitPage();
                break;
            }
            case 9: {
                MeasureAutoPage page = (MeasureAutoPage) i5kA;
                page.getClass();
                String studyType = EventLabel.STUDY.value;
                // The page itself is the Context for the explicit intent, so MeasureStudyPage
                // starts on top of it in the same task.
                Intent intent = new Intent(page, MeasureStudyPage.class);
                // The study label's value goes in as a string extra for the new page to read.
                intent.putExtra(StringDecoder.decode(""), studyType);
                page.startActivity(intent);
                break;
            }
            case 10: {
                MeasureDetailsPage page = (MeasureDetailsPage) i5kA;
                page.showDurationPicker(true, true);
                break;
            }
            case 11: {
                MeasureHistoryPage page = (MeasureHistoryPage) i5kA;
                int noOpValue = MeasureHistoryPage.stable;
                page.finish();
                break;
            }
            case 12: {
                ResultManagePage page = (ResultManagePage) i5kA;
                int noOpValue = ResultManagePage.stable;

                EventTracker tracker = EventTracker.INSTANCE;
                String label = StringDecoder.decode("");
                EventCategory category = EventCategory.DEFAULT;
                EventAction action = EventAction.DEFAULT;
                tracker.getClass();
                // The event is logged before handleBack, so it is sent even if going back finishes
                // the page.
                EventTracker.track(category, action, label, null);
                page.handleBack();
                break;
            }
            case 13: {
                WheelPickerDialog page = (WheelPickerDialog) i5kA;
                int selectedValue = page.state.count;
                PrefValue defaultIndexPref = page.defaultIndexPref;
                KProperty<Object> property = WheelPickerDialog.delegatedProperties[1];
                // The wheel's current count is saved as the default index before the callback
                // runs, so a later opening of the picker sees the new value.
                defaultIndexPref.setValue(selectedValue);
                WheelPickerDialog.WheelScrollListener listener = page.callback;
                if (listener != null) {
                    // The callback gets state.count read again after the save; nothing between the
                    // two reads changes it, so both values match.
                    listener.onScrollStopped(page.state.count);
                }
                // dismissAllowingStateLoss lets the close go ahead even after the host has saved
                // its state, at the cost of that dismissal not being restored.
                page.dismissAllowingStateLoss();
                break;
            }
            case 14: {
                TimePickerDialog page = (TimePickerDialog) i5kA;
                ReminderSchedule alarm = page.alarm;
                // The listener is told only when both the alarm and the listener are set; this
                // branch never dismisses the dialog, so closing it is left to other code.
                if (alarm != null) {
                    TimePickerDialog.TimePickerCallback listener = page.listener;
                    if (listener != null) {
                        listener.onAlarmSet(alarm);
                    }
                }
                break;
            }
            case 15: {
                TestModeDialogFragment page = (TestModeDialogFragment) i5kA;
                TestModeDialogFragment.TestModeFactory factory = TestModeDialogFragment.FACTORY;

                EventTracker tracker = EventTracker.INSTANCE;
                String label = StringDecoder.decode("");
                EventCategory category = EventCategory.DEFAULT;
                EventAction action = EventAction.DEFAULT;
                tracker.getClass();
                // The event is logged before the listener runs, and this branch does not dismiss
                // the dialog itself.
                EventTracker.track(category, action, label, null);
                TestModeDialogFragment.TestModeListener listener = page.dismissListener;
                if (listener != null) {
                    listener.onConfirm();
                }
                break;
            }
            case 16: {
                FlexTagFragment page = (FlexTagFragment) i5kA;
                // The dialog is dismissed before the selection is gathered; the adapter and its
                // items are still readable on the fragment object afterwards.
                page.dismissAllowingStateLoss();
                FlexTagFragment.TagListener listener = page.listener;
                if (listener != null) {
                    SelectableListAdapter adapter = page.adapter;
                    // The adapter must not be null, since getClass() on it throws
                    // NullPointerException.
                    adapter.getClass();
                    ArrayList<Option> selectedItems = new ArrayList<>();
                    for (Option h : (ArrayList<Option>) adapter.items) {
                        if (h.selected) {
                            selectedItems.add(h);
                        }
                    }
                    // The listener gets a new list of the selected options in adapter order, which
                    // may be empty; items A selected, B not, C selected give [A, C].
                    listener.onSelected(selectedItems);
                }
                break;
            }
            case 17: {
                MessageDialog page = (MessageDialog) i5kA;
                MessageDialog.MessageDialogCallback callback = page.callback;
                if (callback != null) {
                    // The cancel callback runs before the dismiss, while the dialog is still
                    // showing.
                    callback.onCancel();
                }
                page.dismissAllowingStateLoss();
                break;
            }
            case 18: {
                ConfirmDialogFragment page = (ConfirmDialogFragment) i5kA;
                page.dismissAllowingStateLoss();
                break;
            }
            case 19: {
                DateTimePickerDialog page = (DateTimePickerDialog) i5kA;
                long selectedMillis = page.selectedMillis;
                DateTimePickerDialog.DateSelectionListener listener = page.listener;
                if (listener != null) {
                    // The selected time in milliseconds is passed on as stored; the dialog stays
                    // open here.
                    listener.onDateSelected(selectedMillis);
                }
                break;
            }
            case 20: {
                ModeGridFragment page = (ModeGridFragment) i5kA;
                // A close event is logged only when the state is not active; the dismiss below
                // runs either way.
                if (!page.state.active) {
                    EventTracker tracker = EventTracker.INSTANCE;
                    String label = StringDecoder.decode("");
                    EventCategory category = EventCategory.DEFAULT;
                    EventAction action = EventAction.DEFAULT;
                    EventLabel closeLabel = EventLabel.CLOSE;
                    tracker.getClass();
                    EventTracker.track(label, category, action, closeLabel);
                }
                page.dismissAllowingStateLoss();
                break;
            }
            case 21: {
                SimpleDialogFragment page = (SimpleDialogFragment) i5kA;
                SimpleDialogFragment.DialogListener listener = page.listener;
                if (listener != null) {
                    // Confirmation reaches the listener before the dialog closes, and a missing
                    // listener still lets it close.
                    listener.onConfirm();
                }
                page.dismissAllowingStateLoss();
                break;
            }
            case 22: {
                DebugInfoDialogFragment page = (DebugInfoDialogFragment) i5kA;
                DebugInfoDialogFragment.Holder holder = DebugInfoDialogFragment.holder;

                EventTracker tracker = EventTracker.INSTANCE;
                String label = StringDecoder.decode("");
                EventCategory category = EventCategory.DEFAULT;
                EventAction action = EventAction.DEFAULT;
                tracker.getClass();
                // The event is logged first; apart from that the click only dismisses the dialog.
                EventTracker.track(category, action, label, null);

                page.dismissAllowingStateLoss();
                break;
            }
            case 23: {
                ThemeGridFragment page = (ThemeGridFragment) i5kA;
                OptionItem option = page.adapter.findSelectedItem();
                // With no selected item the listener gets 0; a selected item with id 5 gives 5.
                int selectedIndex = option != null ? option.id : 0;
                ThemeGridFragment.SelectionListener listener = page.listener;
                if (listener != null) {
                    listener.onItemClick(selectedIndex);
                }
                page.dismissAllowingStateLoss();
                break;
            }
            case 24: {
                GridSelectDialogFragment page = (GridSelectDialogFragment) i5kA;
                // The first active token wins; otherwise fall back to the default id.
                Token selectedToken = null;
                // Entries that are not Token are skipped, so the adapter may mix other item types
                // with tokens.
                for (Object obj : page.adapter.items) {
                    if (obj instanceof Token && ((Token) obj).active) {
                        selectedToken = (Token) obj;
                        break;
                    }
                }
                // Items [header, Token(id 3, inactive), Token(id 7, active)] give 7; when no token
                // is active the value is Defaults.DEFAULT.id.
                int selectedValue = selectedToken != null ? selectedToken.id : Defaults.DEFAULT.id;
                GridSelectDialogFragment.GridSelectListener listener = page.listener;
                if (listener != null) {
                    listener.onSelected(selectedValue);
                }
                // The listener is told before the dismiss, so it runs while the fragment is still
                // attached.
                page.dismissAllowingStateLoss();
                break;
            }
            case 25: {
                AlarmTimeFragment page = (AlarmTimeFragment) i5kA;
                ReminderSchedule alarm = page.alarm;
                // As in case 14, nothing happens without an alarm, and the fragment is not
                // dismissed here.
                if (alarm != null) {
                    AlarmTimeFragment.TimeSelectListener listener = page.listener;
                    if (listener != null) {
                        listener.onConfirm(alarm);
                    }
                }
                break;
            }
            case 26: {
                BpFragment page = (BpFragment) i5kA;
                // The click only hands off to the fragment, which opens the record page.
                page.openRecordPage();
                break;
            }
            case 27: {
                DashboardFragment page = (DashboardFragment) i5kA;
                page.getClass();

                EventTracker tracker = EventTracker.INSTANCE;
                String label = StringDecoder.decode("");
                EventCategory category = EventCategory.DEFAULT;
                EventAction action = EventAction.DEFAULT;
                ReportEvent start = ReportEvent.START;
                tracker.getClass();
                // The start event is logged even when the fragment is detached; everything below
                // needs an attached activity, since the ad call needs it.
                EventTracker.track(label, category, action, start);

                FragmentActivity activity = page.getActivity();

                if (activity != null) {
                    label = StringDecoder.decode("");
                    category = EventCategory.DEFAULT;
                    action = EventAction.DEFAULT;
                    EventLabel open = EventLabel.OPEN;
                    EventTracker.track(label, category, action, open);

                    // The view model is stored typed as UnlockModel, so only its start time is set
                    // here; it is stamped before the status dialog and the ad, so later code can
                    // measure from this click.
                    UnlockModel viewModel = (HeartTrackerViewModel) page.viewModel;
                    if (viewModel != null) {
                        viewModel.startTime = System.currentTimeMillis();
                    }
                    // The status dialog is shown before the interstitial is requested, with the
                    // primary action.
                    page.showStatusDialog(PageNavigator.ACTION_PRIMARY, 1, 0);

                    AdManager.Companion.getClass();
                    AdManager interstitialAd = AdManager.Companion.getInstance();
                    String interstitialAdId = StringDecoder.decode("");
                    // The ad result is sent to a SyncCallback built around this fragment, which
                    // carries the flow on after the ad.
                    AdManager.showAdWithCallback(interstitialAd, activity, interstitialAdId, new SyncCallback(page));
                }
                break;
            }
            case 28: {
                DashboardFragment2 page = (DashboardFragment2) i5kA;
                page.getClass();

                EventTracker tracker = EventTracker.INSTANCE;
                String label = StringDecoder.decode("");
                EventCategory category = EventCategory.DEFAULT;
                EventAction action = EventAction.DEFAULT;
                ReportEvent end = ReportEvent.END;
                tracker.getClass();
                // The end event is logged whether or not the fragment is attached; this mirrors
                // case 27 apart from this event.
                EventTracker.track(label, category, action, end);

                FragmentActivity activity = page.getActivity();
                if (activity != null) {
                    label = StringDecoder.decode("");
                    category = EventCategory.DEFAULT;
                    action = EventAction.DEFAULT;
                    EventLabel open = EventLabel.OPEN;
                    EventTracker.track(label, category, action, open);

                    // As in case 27, the start time is set only when a view model exists; the
                    // dialog and ad below run even when it is null.
                    UnlockModel viewModel = (TrackerViewModel) page.viewModel;
                    if (viewModel != null) {
                        viewModel.startTime = System.currentTimeMillis();
                    }
                    // The secondary action goes to the status dialog where case 27 passes the
                    // primary one.
                    page.showStatusDialog(PageNavigator.ACTION_SECONDARY, 1, 0);

                    AdManager.Companion.getClass();
                    AdManager interstitialAd = AdManager.Companion.getInstance();
                    String interstitialAdId = StringDecoder.decode("");
                    // Here the ad result goes to a DashboardPresenter built around the fragment
                    // rather than a SyncCallback.
                    AdManager.showAdWithCallback(interstitialAd, activity, interstitialAdId, new DashboardPresenter(page));
                }
                break;
            }
            default: {
                TrackerChartFragment page = (TrackerChartFragment) i5kA;
                boolean canShowPrompt = false;
                // The prompt needs both a view model and a true result from
                // UnlockModel.canShowPrompt(4); if either is missing the entry dialog opens
                // instead.
                if ((TrackerViewModel2) page.viewModel != null && UnlockModel.canShowPrompt(4)) {
                    canShowPrompt = true;
                }
                if (canShowPrompt) {
                    TrackerViewModel2 viewModel = page.viewModel;
                    if (viewModel != null) {
                        // Selection 4 is recorded on the view model before the dialog for 4 opens;
                        // the null check repeats because the field is read again here.
                        viewModel.lastSelection = 4;
                    }
                    page.showDialog(4);
                } else {
                    // This branch also handles any code that the cases above do not list.
                    page.showEntryDialog();
                }
                break;
            }
        }
    }

}
