/*
 * Drives a screen for entering or editing one glucose reading held in BsRecordViewModel. initViews
 * starts an ad load, shows a banner and registers with EventBus. It then attaches LiveData
 * observers: value and unit changes reapply the input filters, timestamps fill five date labels,
 * saveResult opens dialogs and loadingState opens an animation dialog. Last, it seeds the view
 * model from the launching Intent with either a passed TimedSample or a default reading. Back
 * presses post to saveResult, while RefreshEvent and the wheel picker's ValueSelectedListener both
 * end in updateConvertedValue; the EventBus registration is undone in onDestroy.
 */
package com.callatia.healthtracker.datarecord.view.act;

import dSim.AdManager;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.lfp_2;

import app.datarecord.callbacks.BsRecordCancelListener;
import app.datarecord.callbacks.BsRecordClickListener;
import app.datarecord.callbacks.BsRecordEditorActionListener;
import app.datarecord.callbacks.BsRecordLoadAdCoroutine;
import app.datarecord.callbacks.BsRecordResultCallback;
import app.datarecord.callbacks.SensorBinder;

import app.codec.Details;
import app.codec.DialogIcon;
import codec.Origin;
import app.codec.RangeLevel;

import com.callatia.healthtracker.datarecord.R;

import util.CoroutineLauncher;

import app.databinding.EditorCardBinding;
import app.databinding.FiveTextBinding;

import Strings.StringDecoder;

import events.RefreshEvent;

import glucose.DecimalInputFilter;
import app.glucose.GlucoseRangeHelper;

import app.helper.AppHelper;

import java.io.Serializable;
import java.util.Calendar;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.model.DialogIds;
import app.model.PageNavigator;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.profile.TimedSample;

import app.alarm.ui.ConfirmDialog;
import app.alarm.ui.MessageDialog;
import app.alarm.ui.SvgaDialogFragment2;

import app.util2.AppUtils;

import app.datarecord.viewmodel.BsRecordViewModel;

public final class BsRecordPage extends BaseActivity<EditorCardBinding, BsRecordViewModel> {
    public static final int NONE = 0;

    @Override
    public final void initViews() {
        BsRecordViewModel bsRecordViewModel = this.viewModel;
        if (bsRecordViewModel != null) {
            // Ad loading runs as a coroutine tied to the view model, so it is skipped entirely
            // when no view model exists.
            CoroutineLauncher.launch(AppHelper.getViewModel(bsRecordViewModel), null, null, new BsRecordLoadAdCoroutine(this, null), 3);
        }
        EditorCardBinding editorCardBinding = this.binding;
        if (editorCardBinding != null) {
            // This decoded string becomes the banner argument below, while a separately decoded
            // name goes with the ENTER event.
            String str = StringDecoder.decode("");
            EventTracker eventTracker = EventTracker.INSTANCE;
            String decode = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.DEFAULT;
            EventAction eventAction = EventAction.DEFAULT;
            EventLabel eventLabel = EventLabel.ENTER;
            eventTracker.getClass();
            // An ENTER event is logged each time the views are set up, before the banner is
            // requested.
            EventTracker.track(decode, eventCategory, eventAction, eventLabel);
            AdManager.Companion.getClass();
            AdManager instance = AdManager.Companion.getInstance();
            LinearLayout linearLayout = editorCardBinding.rootLayout;
            instance.getClass();
            // The banner is placed in rootLayout and receives a SensorBinder wrapping the binding
            // and this page's Lifecycle.
            AdManager.showBannerAd(this, linearLayout, str, new SensorBinder(editorCardBinding), getLifecycle());
        }
        EventBus eventBus = EventBus.getDefault();
        // Must stay paired with the unregister in onDestroy; EventBus rejects a second
        // registration of the same subscriber, so initViews may run only once per instance.
        eventBus.register(this);
        // The callback is enabled from the start, so it replaces the default back behaviour for as
        // long as this page lives.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BaseActivity activity = BsRecordPage.this;
                BsRecordViewModel viewModel = (BsRecordViewModel) activity.viewModel;
                if (viewModel != null) {
                    // saveAttempted is set by ValueSelectedListener once a value is picked;
                    // leaving then becomes a SAVE post on saveResult, which SaveResultHandler
                    // answers with a dialog instead of closing.
                    if (viewModel.saveAttempted) {
                        DialogIcon dialogIcon = DialogIcon.SAVE;
                        viewModel.saveResult.setValue(dialogIcon);
                    }
                    else {
                        // With nothing picked yet, the page simply closes.
                        NavViewModel.finishScreen(viewModel);
                    }
                }
            }
        });
        BsRecordViewModel bsRecordViewModel2 = this.viewModel;
        if (bsRecordViewModel2 != null) {
            LiveData liveData = bsRecordViewModel2.valueInput;
            if (liveData != null) {
                // Both the text and the unit observers only call applyAmountFilters and ignore the
                // new value, since the filters depend solely on the current unit.
                final class InputChangedHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        String string = (String) obj;
                        BsRecordPage.applyAmountFilters(BsRecordPage.this);
                        return Unit.INSTANCE;
                    }

                    public InputChangedHandler() {
                        super(1);
                    }
                }
                // FunctionObserver adapts the lambda to a LiveData Observer bound to this page's
                // lifecycle.
                liveData.observe(this, new FunctionObserver(new InputChangedHandler()));
            }
        }
        BsRecordViewModel bsRecordViewModel3 = this.viewModel;
        if (bsRecordViewModel3 != null) {
            LiveData liveData2 = bsRecordViewModel3.unitType;
            if (liveData2 != null) {
                final class UnitTypeHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        RangeLevel rangeLevel2 = (RangeLevel) obj;
                        BsRecordPage.applyAmountFilters(BsRecordPage.this);
                        return Unit.INSTANCE;
                    }

                    public UnitTypeHandler() {
                        super(1);
                    }
                }
                liveData2.observe(this, new FunctionObserver(new UnitTypeHandler()));
            }
        }
        BsRecordViewModel bsRecordViewModel4 = this.viewModel;
        if (bsRecordViewModel4 != null) {
            LiveData liveData3 = bsRecordViewModel4.timestampLive;
            if (liveData3 != null) {
                final class TimestampHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // Unboxing assumes timestampLive never carries null; a null value would
                        // throw here.
                        long longValue = ((Long) obj).longValue();
                        BaseActivity activity = BsRecordPage.this;
                        activity.getClass();
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTimeInMillis(longValue);
                        EditorCardBinding editorCardBinding2 = (EditorCardBinding) activity.binding;
                        if (editorCardBinding2 != null) {
                            FiveTextBinding fiveTextBinding = editorCardBinding2.includedTitle;
                            if (fiveTextBinding != null) {
                                // Fields are written as plain numbers without padding: at 9:05,
                                // hour shows 9 and minute shows 5. label5 holds the year, label4
                                // the month, label1 the day, label2 the hour and label3 the
                                // minute.
                                fiveTextBinding.label5.setText(String.valueOf(instance2.get(Calendar.YEAR)));
                                // Calendar.MONTH is zero-based, so a March timestamp yields 2 and
                                // is shown as 3.
                                fiveTextBinding.label4.setText(String.valueOf(instance2.get(Calendar.MONTH) + 1));
                                fiveTextBinding.label1.setText(String.valueOf(instance2.get(Calendar.DAY_OF_MONTH)));
                                fiveTextBinding.label2.setText(String.valueOf(instance2.get(Calendar.HOUR_OF_DAY)));
                                fiveTextBinding.label3.setText(String.valueOf(instance2.get(Calendar.MINUTE)));
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public TimestampHandler() {
                        super(1);
                    }
                }
                liveData3.observe(this, new FunctionObserver(new TimestampHandler()));
            }
        }
        BsRecordViewModel bsRecordViewModel5 = this.viewModel;
        if (bsRecordViewModel5 != null) {
            LiveData liveData4 = bsRecordViewModel5.saveResult;
            if (liveData4 != null) {
                final class SaveResultHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // The branch is chosen by the icon's code rather than by identity, so any
                        // DialogIcon carrying the SAVE, DELETE or SELECT code takes that path; any
                        // other code shows nothing.
                        int i = ((DialogIcon) obj).code;
                        DialogIcon dialogIcon = DialogIcon.SAVE;
                        if (i == dialogIcon.code) {
                            BsRecordPage page = BsRecordPage.this;
                            page.getClass();
                            // The SAVE dialog gets its icon code plus four string resources, and
                            // its cancel handling goes to a BsRecordCancelListener holding this
                            // page.
                            Details details = new Details(dialogIcon.code, page.getString(R.string.co), page.getString(R.string.cn), page.getString(R.string.pl), page.getString(R.string.px));
                            MessageDialog.MessageDialogFactory messageDialogFactory = MessageDialog.FACTORY;
                            BsRecordCancelListener bsRecordCancelListener = new BsRecordCancelListener(page);
                            messageDialogFactory.getClass();
                            MessageDialog newInstance2 = MessageDialog.MessageDialogFactory.newInstance(details, bsRecordCancelListener);
                            newInstance2.show(page.getSupportFragmentManager(), null);
                        } else {
                            DialogIcon dialogIcon2 = DialogIcon.DELETE;
                            if (i == dialogIcon2.code) {
                                BsRecordPage page2 = BsRecordPage.this;
                                page2.getClass();
                                // The DELETE dialog has the same shape with its own four strings
                                // and is also given a BsRecordCancelListener.
                                Details details2 = new Details(dialogIcon2.code, page2.getString(R.string.cm), page2.getString(R.string.cl), page2.getString(R.string.e4), page2.getString(R.string.nk));
                                MessageDialog.MessageDialogFactory messageDialogFactory2 = MessageDialog.FACTORY;
                                BsRecordCancelListener bsRecordDeleteListener = new BsRecordCancelListener(page2);
                                messageDialogFactory2.getClass();
                                MessageDialog newInstance3 = MessageDialog.MessageDialogFactory.newInstance(details2, bsRecordDeleteListener);
                                newInstance3.show(page2.getSupportFragmentManager(), null);
                            } else {
                                if (i == DialogIcon.SELECT.code) {
                                    BsRecordPage page3 = BsRecordPage.this;
                                    page3.getClass();
                                    BsRecordClickListener bsRecordClickListener = new BsRecordClickListener(page3);
                                    PageNavigator pageNavigator = PageNavigator.DEFAULT;
                                    int code = pageNavigator.code;
                                    // SELECT opens a ConfirmDialog whose listener is a
                                    // BsRecordClickListener holding this page.
                                    ConfirmDialog confirmDialog = new ConfirmDialog();
                                    confirmDialog.listener = bsRecordClickListener;
                                    confirmDialog.show(page3.getSupportFragmentManager(), null);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public SaveResultHandler() {
                        super(1);
                    }
                }
                liveData4.observe(this, new FunctionObserver(new SaveResultHandler()));
            }
        }
        EditorCardBinding editorCardBinding2 = this.binding;
        if (editorCardBinding2 != null) {
            View view = editorCardBinding2.cardView;
            if (view != null) {
                view.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 7));
            }
        }
        EditorCardBinding editorCardBinding3 = this.binding;
        if (editorCardBinding3 != null) {
            View view2 = editorCardBinding3.footerLayout;
            if (view2 != null) {
                view2.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 7));
            }
        }
        EditorCardBinding editorCardBinding4 = this.binding;
        if (editorCardBinding4 != null) {
            TextView textView = editorCardBinding4.inputField;
            if (textView != null) {
                // Keyboard editor actions on the value field go to BsRecordEditorActionListener
                // with this page.
                textView.setOnEditorActionListener(new BsRecordEditorActionListener(this));
            }
        }
        BsRecordViewModel bsRecordViewModel6 = this.viewModel;
        if (bsRecordViewModel6 != null) {
            LiveData liveData5 = bsRecordViewModel6.loadingState;
            if (liveData5 != null) {
                final class LoadingHandler extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        // Only true opens the animation dialog; false does not close one that is
                        // already showing.
                        if (((Boolean) obj).booleanValue()) {
                            BsRecordPage page = BsRecordPage.this;
                            page.getClass();
                            SvgaDialogFragment2.SvgaDialogFactory svgaDialogFactory = SvgaDialogFragment2.FACTORY;
                            int dialogId = DialogIds.SVGA_MODE.id;
                            svgaDialogFactory.getClass();
                            SvgaDialogFragment2 newInstance2 = SvgaDialogFragment2.SvgaDialogFactory.newInstance(dialogId);
                            // When the dialog is dismissed, BsRecordResultCallback is called with
                            // this page.
                            newInstance2.dismissListener = new BsRecordResultCallback(page);
                            // FragmentManager throws IllegalStateException when showing after the
                            // page has saved its state; the catch only prints the trace, so the
                            // page keeps running without the dialog.
                            try {
                                if (!newInstance2.isAdded()) {
                                    SvgaDialogFragment2 svgaDialogFragment2 = newInstance2;
                                    if (svgaDialogFragment2 != null) {
                                        svgaDialogFragment2.show(page.getSupportFragmentManager(), null);
                                    }
                                }
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public LoadingHandler() {
                        super(1);
                    }
                }
                liveData5.observe(this, new FunctionObserver(new LoadingHandler()));
            }
        }
        // Intent handling runs after every observer is attached, so the values it sets reach the
        // labels and the text field through those observers.
        BsRecordViewModel bsRecordViewModel7 = this.viewModel;
        if (bsRecordViewModel7 != null) {
            Intent intent = getIntent();
            if (intent != null) {
                // Missing extras fall back to false and 0.
                bsRecordViewModel7.isSaving = intent.getBooleanExtra(StringDecoder.decode(""), false);
                // This extra is tested with instanceof below, so null or any other type falls
                // through to building a default reading.
                Serializable timedSample = intent.getSerializableExtra(StringDecoder.decode(""));
                int intExtra = intent.getIntExtra(StringDecoder.decode(""), 0);
                // The int extra picks the analytics label: 0 logs LAUNCH, 1 logs DefaultLabel, and
                // any other value logs nothing.
                if (intExtra != 0) {
                    if (intExtra == 1) {
                        EventTracker eventTracker2 = EventTracker.INSTANCE;
                        String decode2 = StringDecoder.decode("");
                        EventCategory eventCategory2 = EventCategory.DEFAULT;
                        EventAction eventAction2 = EventAction.DEFAULT;
                        EventLabel eventLabel2 = EventLabel.DefaultLabel;
                        eventTracker2.getClass();
                        EventTracker.track(decode2, eventCategory2, eventAction2, eventLabel2);
                    }
                }
                else {
                    EventTracker eventTracker3 = EventTracker.INSTANCE;
                    String decode3 = StringDecoder.decode("");
                    EventCategory eventCategory3 = EventCategory.DEFAULT;
                    EventAction eventAction3 = EventAction.DEFAULT;
                    EventLabel eventLabel3 = EventLabel.LAUNCH;
                    eventTracker3.getClass();
                    EventTracker.track(decode3, eventCategory3, eventAction3, eventLabel3);
                }
                // A passed TimedSample means an existing reading is being edited: its key becomes
                // savedTimestamp, it becomes the current record, and isMetric is set false.
                if (timedSample instanceof TimedSample) {
                    TimedSample timedSample2 = (TimedSample) timedSample;
                    bsRecordViewModel7.savedTimestamp = timedSample2.key;
                    ((lfp_2) bsRecordViewModel7.currentRecord).gS(timedSample);
                    bsRecordViewModel7.isMetric.setValue(false);
                }
                else {
                    // Otherwise a new reading is built in the unit whose code is held in
                    // unitValue; unitValue must not be null or intValue throws.
                    GlucoseRangeHelper instance2 = GlucoseRangeHelper.instance;
                    Integer num = bsRecordViewModel7.unitValue;
                    instance2.getClass();
                    int intValue = num.intValue();
                    RangeLevel rangeLevel = GlucoseRangeHelper.unitFromCode(intValue);
                    // An UNSET timestamp is swapped for the DEFAULT origin value, so a new sample
                    // is never stamped with UNSET.
                    if (bsRecordViewModel7.savedTimestamp == Origin.UNSET.value) {
                        bsRecordViewModel7.savedTimestamp = Origin.DEFAULT.value;
                    }
                    lfp_2<TimedSample> currentRecord = bsRecordViewModel7.currentRecord;
                    // default reading per unit: ordinal 0 -> 80.0, ordinal 1 -> 4.0
                    int ordinal = rangeLevel.ordinal();
                    float f;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Only two units are handled; a third RangeLevel constant would make
                            // this page throw when it opens.
                            throw new NoWhenBranchMatchedException();
                        }
                        f = 4.0f;
                    }
                    else {
                        f = 80.0f;
                    }
                    // With unit ordinal 1, for example, the sample starts at 4.0 with that unit's
                    // code and is stamped with savedTimestamp.
                    TimedSample timedSample3 = new TimedSample(f, rangeLevel.code, bsRecordViewModel7.savedTimestamp, 9);
                    currentRecord.gS(timedSample3);
                    // isMetric ends up true for a new default reading and false for an edited one.
                    bsRecordViewModel7.isMetric.setValue(true);
                }
                // Both paths meet here. The record's accessedAt feeds the date labels, and its
                // level and ratio are converted to the display unit and rounded to one decimal for
                // the text field.
                TimedSample timedSample4 = bsRecordViewModel7.currentRecord.getValue();
                if (timedSample4 != null) {
                    bsRecordViewModel7.timestampLive.setValue(Long.valueOf(timedSample4.accessedAt));
                    lfp_2<String> valueInput = bsRecordViewModel7.valueInput;
                    GlucoseRangeHelper instance3 = GlucoseRangeHelper.instance;
                    int i = timedSample4.level;
                    float f = timedSample4.ratio;
                    Integer num2 = bsRecordViewModel7.unitValue;
                    instance3.getClass();
                    float displayValue = GlucoseRangeHelper.convertToDisplayValue(i, f, num2);
                    AppUtils.INSTANCE.getClass();
                    valueInput.gS(String.valueOf(AppUtils.roundToOneDecimal(displayValue)));
                }
                // Runs even when no record is present, so the converted value is refreshed on
                // every open.
                bsRecordViewModel7.updateConvertedValue();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering stops RefreshEvent delivery to a destroyed page.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each RefreshEvent, delivered on the main thread, recomputes the converted value; the event's
     * contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(RefreshEvent event) {
        BsRecordViewModel bsRecordViewModel = this.viewModel;
        if (bsRecordViewModel != null) {
            bsRecordViewModel.updateConvertedValue();
        }
    }

    public BsRecordPage() {
        super(BsRecordViewModel.class, R.layout.ab, 4);
    }

    /**
     * Rebuilds the value field's input filters for the current unit. Nothing happens until
     * unitType holds a value, or while the view model or binding is missing.
     */
    public static final void applyAmountFilters(BsRecordPage page) {
        BsRecordViewModel viewModel = page.viewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.unitType;
            if (liveData != null) {
                RangeLevel rangeLevel = (RangeLevel) liveData.getValue();
                if (rangeLevel != null) {
                    EditorCardBinding editorCardBinding = page.binding;
                    if (editorCardBinding != null) {
                        TextView textView = editorCardBinding.inputField;
                        if (textView != null) {
                            // setFilters replaces any earlier filters. MG_DL gets
                            // DecimalInputFilter(3), every other unit gets DecimalInputFilter(2),
                            // and both are capped at 5 characters, so "123.4" fits but "1234.5"
                            // cannot be typed in full.
                            textView.setFilters(new InputFilter[]{new DecimalInputFilter(rangeLevel == RangeLevel.MG_DL ? 3 : 2), new InputFilter.LengthFilter(5)});
                        }
                    }
                }
            }
        }
    }
}
