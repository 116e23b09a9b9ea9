/*
 * Routes one click to one of many screen and dialog actions, chosen by the integer fixed at
 * construction, so a single listener class can serve buttons on history pages, pickers, rating and
 * settings dialogs and dashboard fragments. Each case casts the stored target to the type it
 * expects and then calls into it. Most dialog cases call the dialog's optional callback first and
 * only then dismiss it with dismissAllowingStateLoss; several log an analytics event before
 * acting, and some also write a preference value. Whoever creates the listener must pair the id
 * with a target of the matching type, because a mismatched target fails at the cast when the view
 * is clicked.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import kotlin.reflect.KProperty;

import app.databinding.RatingBinding;
import app.databinding.EditDialogBinding;

import app.datarecord.viewmodel.HeartTrackerViewModel;
import app.datarecord.viewmodel.BsHistoryViewModel;
import app.datarecord.viewmodel.LabelListViewModel;
import app.datarecord.viewmodel.UnlockModel;

import app.camera.model.RecordSnapshot;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.util2.AppUtils;
import app.util2.AppContext;
import app.util2.PrefValue;

import common.Reloadable;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.AlertActivity;
import com.callatia.healthtracker.datarecord.view.act.BmiHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.BpHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.BpRecordPage;
import com.callatia.healthtracker.datarecord.view.act.BsHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.FeedbackPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureDetailsPage;
import com.callatia.healthtracker.datarecord.view.act.MeasureHistoryPage;
import com.callatia.healthtracker.datarecord.view.act.ResultManagePage;

import app.dashboard.BsFrag;
import app.dashboard.DashboardFragment;
import app.dashboard.ChartFragment;
import app.dashboard.BmiFragment;
import app.dashboard.LineChartLifecycleObserver2;
import com.callatia.healthtracker.datarecord.view.act.HistoryLoadListener;
import app.model.PageNavigator;

import analytics.EventTracker;
import analytics.EventCategory;
import analytics.EventAction;
import analytics.EventLabel;
import analytics.ReportEvent;

import java.util.ArrayList;
import java.util.Collection;

import app.datarecord.callbacks.MeasureHistoryListener;

import app.alarm.ui.ThemeGridFragment;
import app.alarm.ui.AlarmTimeFragment;
import app.alarm.ui.ModeGridFragment;
import app.alarm.ui.FlexTagFragment;
import app.alarm.ui.TestModeDialogFragment;
import app.alarm.ui.WheelPickerDialogFragment;
import app.alarm.ui.GridSelectDialogFragment;
import app.alarm.ui.SimpleDialogFragment;
import app.alarm.ui.DebugInfoDialogFragment;
import app.alarm.ui.SettingsDialogFragment;
import app.alarm.ui.MessageDialog;
import app.alarm.ui.FlexItemPickerDialog;
import app.alarm.ui.WheelPickerDialog;
import app.alarm.ui.TimePickerDialog;
import app.alarm.ui.DateTimePickerDialog;
import dialog.ReadingEditDialog;


import app.profile.Reading;

import Strings.StringDecoder;

import app.sync.AppComponent;

import dSim.AdManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener that dispatches on {@link #actionId} to the action of the screen or dialog held in {@link #target}.
 */
public final class IRy_2 implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Any value without its own case, negative ones included, falls
     * through to the default branch, which treats the target as a BsFrag.
     */
    public final int actionId;
    /**
     * The object the chosen action works on: an activity, a fragment, a dialog or, for id 3, a URL
     * string. It is cast anew on every click, so a target of the wrong type throws
     * ClassCastException there, and only case 8 catches it.
     */
    public final Object target;

    public IRy_2(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are final, so the same click always runs the same branch on the same target.
        int id = this.actionId;
        // Starts as 1 and serves two cases. Case 18 sets it to 0 when any input check fails, which
        // keeps that dialog open. Case 28 uses it as the true result of its ternary.
        int valid = 1;
        Object obj = this.target;
        switch (id) {
            case 0: {
                // Only hands the target and the clicked view to a_2.u6; nothing else happens in
                // this listener.
                a_2.u6((a_2) obj, view);
                return;
            }

            case 2: {
                ((Reloadable) obj).reload();
                return;
            }

            case 3: {
                // Here the target is the URL itself, not a screen, and it is passed unchanged to
                // AppUtils.openUrl.
                String url = (String) obj;
                AppUtils.INSTANCE.getClass();
                AppUtils.openUrl(url);
                return;
            }

            case 4: {
                AlertActivity alertActivity = (AlertActivity) obj;
                // Cases 4 to 7 only finish their activity, with no callback and no logging, so
                // they serve as back or close buttons.
                alertActivity.finish();
                return;
            }

            case 5: {
                BmiHistoryPage bmiHistoryPage = (BmiHistoryPage) obj;
                bmiHistoryPage.finish();
                return;
            }

            case 6: {
                BpHistoryPage bpHistoryPage = (BpHistoryPage) obj;
                bpHistoryPage.finish();
                return;
            }

            case 7: {
                BpRecordPage bpRecordPage = (BpRecordPage) obj;
                bpRecordPage.finish();
                return;
            }

            case 8: {
                BsHistoryPage bsHistoryPage = (BsHistoryPage) obj;
                try {
                    // The view model, or its item list, may still be null if the page has not
                    // loaded yet; the click then does nothing.
                    BsHistoryViewModel bsHistoryViewModel = bsHistoryPage.viewModel;
                    if (bsHistoryViewModel != null) {
                        Collection collection = bsHistoryViewModel.items;
                        if (collection != null) {
                            // An empty list is set to null here so the next null check skips the
                            // picker; the user sees no dialog rather than an empty one.
                            if (!(!collection.isEmpty())) {
                                collection = null;
                            }
                            if (collection != null) {
                                // The list is put into the Bundle as a Serializable, which needs a
                                // concrete serializable type. If items is some other Collection,
                                // this cast throws and the catch below absorbs it.
                                ArrayList itemList = (ArrayList) collection;
                                HistoryLoadListener listener = new HistoryLoadListener(bsHistoryPage);
                                FlexItemPickerDialog dialogFragment = new FlexItemPickerDialog();
                                Bundle bundle = new Bundle();
                                bundle.putSerializable(StringDecoder.decode(""), itemList);
                                dialogFragment.setArguments(bundle);
                                // The listener is set on the fragment field rather than passed in
                                // the Bundle. It therefore is not restored if the dialog is
                                // recreated from saved state.
                                dialogFragment.listener = listener;
                                dialogFragment.show(bsHistoryPage.getSupportFragmentManager(), null);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception raised while building or showing the picker is printed and
                    // dropped, so a failed click leaves the page as it was.
                    e.printStackTrace();
                }
                return;
            }

            case 9: {
                MeasureDetailsPage measureDetailsPage = (MeasureDetailsPage) obj;
                // Opens the repeat picker on the details page; the true argument is passed through
                // as is.
                measureDetailsPage.showRepeatPicker(true);
                return;
            }

            case 10: {
                MeasureHistoryPage measureHistoryPage = (MeasureHistoryPage) obj;
                int defaultValue = MeasureHistoryPage.stable;
                LabelListViewModel labelListViewModel = measureHistoryPage.viewModel;
                if (labelListViewModel != null) {
                    // If the label list has not loaded, no grid dialog is shown and the click is
                    // silently ignored.
                    ArrayList items = labelListViewModel.items;
                    if (items != null) {
                        MeasureHistoryListener listener = new MeasureHistoryListener(measureHistoryPage);
                        GridSelectDialogFragment dialog = new GridSelectDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecoder.decode(""), items);
                        dialog.setArguments(bundle);
                        // As in case 8, the callback is a plain field on the new dialog, set
                        // before show so it is in place when the dialog first reacts.
                        dialog.listener = listener;
                        if (!dialog.isAdded()) {
                            dialog.show(measureHistoryPage.getSupportFragmentManager(), null);
                        }
                    }
                }
                return;
            }

            case 11: {
                ResultManagePage resultManagePage = (ResultManagePage) obj;
                int defaultValue = ResultManagePage.stable;
                // Back handling is left to the page, which decides whether to finish or to step
                // back inside itself.
                resultManagePage.handleBack();
                return;
            }

            case 12: {
                WheelPickerDialog wheelPickerDialog = (WheelPickerDialog) obj;
                WheelPickerDialog.WheelScrollListener listener = wheelPickerDialog.callback;
                if (listener != null) {
                    // The wheel's current count is passed to the callback before dismissing, so
                    // the receiver reads the final selection while the dialog still exists.
                    listener.onScrolling(wheelPickerDialog.state.count);
                }
                wheelPickerDialog.dismissAllowingStateLoss();
                return;
            }

            case 13: {
                TimePickerDialog timePickerDialog = (TimePickerDialog) obj;
                TimePickerDialog.TimePickerFactory factory = TimePickerDialog.FACTORY;
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                tracker.getClass();
                // The cancel event is logged first, then the optional callback runs, then the
                // dialog closes. All three steps run even when no callback is set.
                EventTracker.track(category, action, tag, null);
                TimePickerDialog.TimePickerCallback callback = timePickerDialog.listener;
                if (callback != null) {
                    callback.onCancel();
                }
                timePickerDialog.dismissAllowingStateLoss();
                return;
            }

            case 14: {
                TestModeDialogFragment dialog = (TestModeDialogFragment) obj;
                TestModeDialogFragment.TestModeFactory factory = TestModeDialogFragment.FACTORY;
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                tracker.getClass();
                // Same order as case 13: log the event, notify the dismiss listener if there is
                // one, then close the dialog.
                EventTracker.track(category, action, tag, null);
                TestModeDialogFragment.TestModeListener listener = dialog.dismissListener;
                if (listener != null) {
                    listener.onDismiss();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }

            case 15: {
                // Unlike the dialog cases, nothing is dismissed here; closing, if any, is up to
                // the listener's onCancel.
                FlexTagFragment.TagListener listener = ((FlexTagFragment) obj).listener;
                if (listener != null) {
                    listener.onCancel();
                }
                return;
            }

            case 16: {
                DialogFragment dialogFragment = (WheelPickerDialogFragment) obj;
                WheelPickerDialogFragment.WheelPickerFactory factory = WheelPickerDialogFragment.FACTORY;
                // Only closes the picker. No callback fires, so the caller learns of the close
                // only through the fragment's own lifecycle.
                dialogFragment.dismissAllowingStateLoss();
                return;
            }

            case 17: {
                MessageDialog messageDialog = (MessageDialog) obj;
                MessageDialog.MessageDialogCallback callback = messageDialog.callback;
                if (callback != null) {
                    // Confirmation reaches the callback before the dialog is dismissed; with no
                    // callback the dialog simply closes.
                    callback.onConfirm();
                }
                messageDialog.dismissAllowingStateLoss();
                return;
            }

            case 18: {
                // All three values must be filled in, within range and ordered low < high < target.
                ReadingEditDialog readingEditDialog = (ReadingEditDialog) obj;
                EditText lowInput = readingEditDialog.lowInput;
                Editable lowText;
                String lowString;
                // A field counts as empty only when it exists and its text has length 0. A null
                // EditText therefore passes this check and goes on to parsing.
                boolean lowEmpty = lowInput != null && (lowText = lowInput.getText()) != null
                        && (lowString = lowText.toString()) != null && lowString.length() == 0;
                if (!lowEmpty) {
                    EditText highInput = readingEditDialog.highInput;
                    Editable highText;
                    String highString;
                    boolean highEmpty = highInput != null && (highText = highInput.getText()) != null
                            && (highString = highText.toString()) != null && highString.length() == 0;
                    if (!highEmpty) {
                        EditText targetInput = readingEditDialog.targetInput;
                        Editable targetText;
                        String targetString;
                        boolean targetEmpty = targetInput != null && (targetText = targetInput.getText()) != null
                                && (targetString = targetText.toString()) != null && targetString.length() == 0;
                        if (!targetEmpty) {
                            EditText lowField = readingEditDialog.lowInput;
                            // Values are parsed only after all three non-empty checks pass, so
                            // parseValue never sees an empty field that exists.
                            float lowValue = ReadingEditDialog.parseValue(lowField);
                            EditText highField = readingEditDialog.highInput;
                            float highValue = ReadingEditDialog.parseValue(highField);
                            EditText targetField = readingEditDialog.targetInput;
                            float targetValue = ReadingEditDialog.parseValue(targetField);
                            // Each value must pass isInRange on its own before they are compared
                            // with each other. A single out-of-range value calls showError and the
                            // order check is skipped.
                            if (readingEditDialog.isInRange(lowValue) && readingEditDialog.isInRange(highValue)
                                    && readingEditDialog.isInRange(targetValue)) {
                                // The comparisons are strict. For example, low 70, high 100,
                                // target 140 passes; 70, 140, 100 fails on high < target; 100,
                                // 100, 140 fails because the values are equal. A NaN makes both
                                // comparisons false and also lands here.
                                if (!(lowValue < highValue) || !(highValue < targetValue)) {
                                    AppUtils appUtils = AppUtils.INSTANCE;
                                    String message = readingEditDialog.getString(R.string.invalid_range_order);
                                    appUtils.getClass();
                                    AppContext.INSTANCE.getClass();
                                    // Toast duration 0 is Toast.LENGTH_SHORT. Clearing valid keeps
                                    // the dialog open so the user can correct the order.
                                    Toast.makeText(AppContext.getContext(), message, 0).show();
                                    valid = 0;
                                }
                            } else {
                                // Each failed check calls showError and clears valid, so the
                                // listener never sees a rejected reading and the dialog stays on
                                // screen.
                                readingEditDialog.showError();
                                valid = 0;
                            }
                        } else {
                            readingEditDialog.showError();
                            valid = 0;
                        }
                    } else {
                        readingEditDialog.showError();
                        valid = 0;
                    }
                } else {
                    readingEditDialog.showError();
                    valid = 0;
                }

                // Reached with valid still 1 only when every check above passed.
                if (valid != 0) {
                    ReadingEditDialog.ReadingListener listener = readingEditDialog.listener;
                    if (listener != null) {
                        Reading reading = readingEditDialog.reading;
                        if (reading != null) {
                            EditText lowField = readingEditDialog.lowInput;
                            // The saved numbers come from parsing the field text again with
                            // Float.parseFloat, separately from the parseValue results checked
                            // above.
                            reading.low = Float.parseFloat(String.valueOf(lowField != null ? lowField.getText() : null));
                            EditText highField = readingEditDialog.highInput;
                            reading.high = Float.parseFloat(String.valueOf(highField != null ? highField.getText() : null));
                            EditText targetField = readingEditDialog.targetInput;
                            reading.target = Float.parseFloat(String.valueOf(targetField != null ? targetField.getText() : null));
                            int kind = reading.kind;
                            int newKind = readingEditDialog.kind;
                            // The kind chosen in the dialog is copied into the reading only when
                            // it differs, and the listener then gets the same, now updated,
                            // Reading object.
                            if (kind != newKind) {
                                reading.kind = newKind;
                            }
                            listener.onConfirm(reading);
                        }
                    }
                    // Dismissal happens after a valid submit even when the listener or the reading
                    // is null; in that case nothing is delivered.
                    readingEditDialog.dismissAllowingStateLoss();
                }
                return;
            }

            case 19: {
                DateTimePickerDialog datePickerDialog = (DateTimePickerDialog) obj;
                DateTimePickerDialog.DateSelectionListener listener = datePickerDialog.listener;
                if (listener != null) {
                    // Cancel handling matches cases 21 and 25: notify the listener if one is set,
                    // then dismiss.
                    listener.onCancel();
                }
                datePickerDialog.dismissAllowingStateLoss();
                return;
            }

            case 20: {
                ModeGridFragment modeGridFragment = (ModeGridFragment) obj;
                ModeGridFragment.Companion companion = ModeGridFragment.Companion;
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                EventLabel label = EventLabel.MODE_DIALOG_CLOSE;
                tracker.getClass();
                // Unlike cases 13, 14 and 22, this call passes the tag first and adds a close
                // label to the event.
                EventTracker.track(tag, category, action, label);
                PrefValue prefValue = modeGridFragment.prefState;
                KProperty<Object> property = ModeGridFragment.PROPERTY_DELEGATES[0];
                // Writing false to the dialog's preference records the close, so whatever reads
                // that flag can skip the mode dialog later. The dialog is dismissed after the
                // write.
                prefValue.setValue(Boolean.FALSE);
                modeGridFragment.dismissAllowingStateLoss();
                return;
            }

            case 21: {
                SimpleDialogFragment simpleDialogFragment = (SimpleDialogFragment) obj;
                SimpleDialogFragment.DialogListener dialogListener = simpleDialogFragment.listener;
                if (dialogListener != null) {
                    // The listener runs before the dismiss, so it still sees the fragment
                    // attached.
                    dialogListener.onDismiss();
                }
                simpleDialogFragment.dismissAllowingStateLoss();
                return;
            }

            case 22: {
                DebugInfoDialogFragment debugInfoDialogFragment = (DebugInfoDialogFragment) obj;
                DebugInfoDialogFragment.Holder holder = DebugInfoDialogFragment.holder;
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                tracker.getClass();
                EventTracker.track(category, action, tag, null);
                PrefValue prefValue = debugInfoDialogFragment.prefs;
                KProperty<Object> property = DebugInfoDialogFragment.fields[0];
                // The preference is set to true before branching, so it is recorded whichever way
                // the user rated.
                prefValue.setValue(Boolean.TRUE);
                // The rating threshold is inclusive. A rating of 4.0 or 5.0 opens the decoded URL,
                // while 3.5 or lower opens FeedbackPage instead.
                if (((RatingBinding) debugInfoDialogFragment.getBinding()).ratingBar.getRating() >= 4.0F) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    String url = StringDecoder.decode("");
                    appUtils.getClass();
                    AppUtils.openUrl(url);
                } else {
                    Context activity = debugInfoDialogFragment.getActivity();
                    // A fragment that is no longer attached has no activity; then no feedback page
                    // opens, but the dialog still closes below.
                    if (activity != null) {
                        activity.startActivity(new Intent(activity, FeedbackPage.class));
                    }
                }
                debugInfoDialogFragment.dismissAllowingStateLoss();
                return;
            }

            case 23: {
                ThemeGridFragment themeGridFragment = (ThemeGridFragment) obj;
                ThemeGridFragment.Companion companion = ThemeGridFragment.Companion;
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                EventLabel label = EventLabel.THEME_DIALOG_CLOSE;
                tracker.getClass();
                // Mirrors case 20 for the theme dialog: log with a close label, store false,
                // dismiss.
                EventTracker.track(tag, category, action, label);
                PrefValue prefValue = themeGridFragment.prefState;
                KProperty<Object> property = ThemeGridFragment.PROPERTY_DELEGATES[0];
                prefValue.setValue(Boolean.FALSE);
                themeGridFragment.dismissAllowingStateLoss();
                return;
            }

            case 24: {
                SettingsDialogFragment settingsDialogFragment = (SettingsDialogFragment) obj;
                KProperty<Object>[] fields = SettingsDialogFragment.fields;
                // String.valueOf turns a null Editable into the text "null" rather than null, so
                // input is never null here.
                String input = String.valueOf(((EditDialogBinding) settingsDialogFragment.getBinding()).inputField.getText());
                RecordSnapshot config = AppComponent.getInstance().appConfig;
                // Intrinsics.areEqual compares without throwing on null. If there is no app
                // config, null is compared with a non-null string, so the check fails and the
                // mismatch toast is shown.
                boolean isValid = Intrinsics.areEqual(config != null ? config.recordNote : null, input);
                // On a mismatch only the toast appears; the dialog stays open for another try.
                if (!isValid) {
                    AppUtils.INSTANCE.getClass();
                    AppUtils.showToast(R.string.input_mismatch);
                }
                if (isValid) {
                    RecordSnapshot config2 = AppComponent.getInstance().appConfig;
                    if (config2 != null) {
                        // On a match the in-memory config flag is set when a config exists, and
                        // the preference below is written either way before the dialog closes.
                        config2.recordFlag = true;
                    }
                    Boolean value = Boolean.TRUE;
                    PrefValue prefValue = settingsDialogFragment.prefs;
                    KProperty<Object> property = SettingsDialogFragment.fields[0];
                    prefValue.setValue(value);
                    settingsDialogFragment.dismissAllowingStateLoss();
                }
                return;
            }

            case 25: {
                AlarmTimeFragment alarmTimeFragment = (AlarmTimeFragment) obj;
                AlarmTimeFragment.TimeSelectListener listener = alarmTimeFragment.listener;
                if (listener != null) {
                    // Time selection is cancelled through the optional listener, and the fragment
                    // is then dismissed.
                    listener.onCancel();
                }
                alarmTimeFragment.dismissAllowingStateLoss();
                return;
            }

            case 26: {
                BmiFragment bmiFragment = (BmiFragment) obj;
                // Opens the record page with a null argument, left to BmiFragment to handle.
                bmiFragment.openRecordPage(null);
                return;
            }

            case 27: {
                ChartFragment chartFragment = (ChartFragment) obj;
                chartFragment.getClass();
                EventTracker tracker = EventTracker.INSTANCE;
                String tag = StringDecoder.decode("");
                EventCategory category = EventCategory.INSTANCE;
                EventAction action = EventAction.INSTANCE;
                ReportEvent reportEvent = ReportEvent.CHART_CLICK;
                tracker.getClass();
                // The chart click is always logged. Everything after it needs the fragment to be
                // attached to an activity.
                EventTracker.track(tag, category, action, reportEvent);

                FragmentActivity activity = chartFragment.getActivity();
                if (activity != null) {
                    EventTracker.track(StringDecoder.decode(""), category, action, EventLabel.CHART_AD_REQUEST);
                    UnlockModel chartViewModel = chartFragment.viewModel;
                    if (chartViewModel != null) {
                        // The start time is stored in the view model just before the ad is
                        // requested, so later code can measure from this moment.
                        chartViewModel.startTime = System.currentTimeMillis();
                    }
                    // The status dialog is shown before the ad call, and
                    // LineChartLifecycleObserver2 receives the ad outcome for this fragment.
                    chartFragment.showStatusDialog(PageNavigator.LINE_CHART_2, 0, 0);
                    AdManager.Companion.getClass();
                    AdManager.showAdWithCallback(AdManager.Companion.getInstance(), activity, StringDecoder.decode(""),
                            new LineChartLifecycleObserver2(chartFragment));
                }
                return;
            }

            case 28: {
                DashboardFragment homeFragment = (DashboardFragment) obj;
                // The expression is 1, taken from valid, only when the view model exists and
                // UnlockModel.canShowPrompt(4) allows the prompt. A null view model or a refused
                // prompt goes to showSaveDialog.
                if ((homeFragment.viewModel == null || !UnlockModel.canShowPrompt(4) ? 0 : valid) != 0) {
                    HeartTrackerViewModel viewModel = homeFragment.viewModel;
                    if (viewModel != null) {
                        // Index 4 is stored in the view model before showDialog(4), keeping the
                        // selection and the dialog in step.
                        viewModel.selectedIndex = 4;
                    }
                    homeFragment.showDialog(4);
                } else {
                    homeFragment.showSaveDialog();
                }
                return;
            }

            default:
                // Every id without its own case reaches this cast, so a target that is not a
                // BsFrag throws ClassCastException here.
                BsFrag.openRecordPage((BsFrag) obj);
                return;
        }
    }
}
