/*
 * Screen that edits one SessionRecord held by DataRecordViewModel. The constructor builds the save
 * and delete dialogs and the tag selector once; their callbacks look up viewModel only when they
 * fire and do nothing if it is null. initViews then starts ad loading and analytics, binds click
 * handlers and the three wheels, and registers LiveData observers for the dialog id, the date and
 * the loading flag. Last, it reads the launching Intent to choose the record and sets its date,
 * detail and status text, which the observers registered above then receive.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import app.databinding.FiveTextBinding;
import app.databinding.WheelPanelBinding3;

import com.google.gson.Gson;

import app.datarecord.viewmodel.BpDeleteCoroutine;
import app.datarecord.viewmodel.CoverDataTask;
import app.datarecord.viewmodel.DataRecordViewModel;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;

import app.profile.Option;
import app.profile.SessionRecord;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;

import app.alarm.ui.ActionDialog;
import app.alarm.ui.FlexTagFragment;
import app.alarm.ui.HeartInfoMenuPage;
import app.alarm.ui.SvgaDialogFragment2;

import app.model.DialogIds;
import app.model.InfoCard;
import app.model.RefreshAction;

import model.RetryPolicy;

import app.util2.AppContext;

import app.datarecord.callbacks.BpLoadApiAd;
import app.datarecord.callbacks.BpRecordResultListener;
import app.datarecord.callbacks.StatusBinder;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import Strings.StringDecoder;

import dSim.AdManager;

import app.chart.ChartColorResolver;

import app.ui2.BaseActivity;
import kotlin.jvm.functions.Function1;

/**
 * BaseActivity supplies binding and viewModel, and either may be null here, which is why every
 * access below is null-checked; the dialogs and tag selector are final, so the same instances are
 * reused each time they are shown.
 */
public final class BpRecordPage extends BaseActivity<WheelPanelBinding3, DataRecordViewModel> {
    public static final int INDEX_DEFAULT = 0;

    /**
     * Tag picker whose selection is written to the selected record's note; its listener is
     * attached in the constructor before the field is assigned.
     */
    public final FlexTagFragment tagSelector;
    public final HeartInfoMenuPage subscriptions = new HeartInfoMenuPage();
    /**
     * Shown when selectedIndexLiveData emits the SAVE id; both of its buttons launch
     * CoverDataTask.
     */
    public final ActionDialog saveDialog;
    /**
     * Shown when selectedIndexLiveData emits the DELETE id; only confirm does any work.
     */
    public final ActionDialog deleteDialog;

    public BpRecordPage() {
        // The dialogs below are built from AppContext strings, so AppContext must be able to
        // resolve resources when this page is instantiated.
        super(DataRecordViewModel.class, R.layout.a9, 4);
        ActionDialog.ActionDialogArgs actionDialogArgs = ActionDialog.Companion;
        int i = RefreshAction.SAVE.id;
        AppContext companion = AppContext.INSTANCE;
        String string = AppContext.getString(R.string.nm);
        String string2 = AppContext.getString(R.string.e4);
        // Each listener reads viewModel when clicked instead of capturing it here, so a page whose
        // viewModel is still null ignores the click.
        this.saveDialog = ActionDialog.ActionDialogArgs.newInstance(new InfoCard(string, i, R.drawable.om, string2, AppContext.getString(R.string.nk)), (ActionDialog.ActionListener) new ActionDialog.ActionListener() {
            @Override
            public void onCancel() {
                BaseActivity baseActivity = BpRecordPage.this;
                DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) baseActivity.viewModel;
                if (dataRecordViewModel != null) {
                    // Cancel still runs CoverDataTask on the IO dispatcher; it differs from
                    // confirm only by passing false.
                    CoroutineLauncher.launch(AppHelper.getViewModel(dataRecordViewModel), CoroutineDispatchers.IO, null, new CoverDataTask(false, dataRecordViewModel, null), 2);
                }
            }

            @Override
            public void onConfirm() {
                BaseActivity baseActivity = BpRecordPage.this;
                DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) baseActivity.viewModel;
                if (dataRecordViewModel != null) {
                    // Confirm passes true to the same task on the same view model.
                    CoroutineLauncher.launch(AppHelper.getViewModel(dataRecordViewModel), CoroutineDispatchers.IO, null, new CoverDataTask(true, dataRecordViewModel, null), 2);
                }
            }
        });
        int i2 = RefreshAction.DELETE.id;
        String string3 = AppContext.getString(R.string.ck);
        String string4 = AppContext.getString(R.string.pl);
        this.deleteDialog = ActionDialog.ActionDialogArgs.newInstance(new InfoCard(string3, i2, R.drawable.ow, string4, AppContext.getString(R.string.nn)), (ActionDialog.ActionListener) new ActionDialog.ActionListener() {
            // Cancelling the delete dialog does nothing, so the record is left unchanged.
            @Override
            public void onCancel() {
            }

            @Override
            public void onConfirm() {
                BaseActivity baseActivity = BpRecordPage.this;
                DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) baseActivity.viewModel;
                if (dataRecordViewModel != null) {
                    // Only confirm launches BpDeleteCoroutine, on the IO dispatcher.
                    CoroutineLauncher.launch(AppHelper.getViewModel(dataRecordViewModel), CoroutineDispatchers.IO, null, new BpDeleteCoroutine(dataRecordViewModel, null), 2);
                }
            }
        });
        // Kept in a final local so onCancel below can call startActivity on the fragment itself.
        final FlexTagFragment tagFragment = new FlexTagFragment();
        tagFragment.listener = new FlexTagFragment.TagListener() {
            @Override
            public void onSelected(ArrayList list) {
                BaseActivity baseActivity = BpRecordPage.this;
                DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) baseActivity.viewModel;
                if (dataRecordViewModel != null) {
                    // An empty selection sets note to an empty string instead of an empty JSON
                    // array.
                    if (list.isEmpty()) {
                        dataRecordViewModel.selectedRecord.note = "";
                    } else {
                        // Store the selected note ids as JSON on the record.
                        long[] ids = new long[list.size()];
                        int size = list.size();
                        // Only each Option's timestamp is kept; for example, options with
                        // timestamps 3 and 7 give {3, 7}, which Gson writes as [3,7].
                        for (int index = 0; index < size; index++) {
                            ids[index] = ((Option) list.get(index)).timestamp;
                        }
                        SessionRecord sessionRecord = dataRecordViewModel.selectedRecord;
                        sessionRecord.note = new Gson().toJson(ids);
                    }
                    // The status text is refreshed after every selection, whether it was empty or
                    // not.
                    dataRecordViewModel.updateStatusText();
                }
            }

            @Override
            public void onCancel() {
                // Cancel opens BpNotePage, started from the fragment with this page as the
                // Intent's context.
                tagFragment.startActivity(new Intent(BpRecordPage.this, BpNotePage.class));
            }

            @Override
            public void onDismiss() {
                BaseActivity baseActivity = BpRecordPage.this;
                DataRecordViewModel dataRecordViewModel = (DataRecordViewModel) baseActivity.viewModel;
                if (dataRecordViewModel != null) {
                    // Dismissing also refreshes the status text, even when no selection was made.
                    dataRecordViewModel.updateStatusText();
                }
            }
        };
        this.tagSelector = tagFragment;
    }

    /**
     * Order matters: ads and analytics first, then view handlers, wheels and observers, and only
     * then the Intent step, whose writes to dateLiveData and detailLiveData reach the observers
     * registered here.
     */
    @Override
    public final void initViews() {
        DataRecordViewModel dataRecordViewModel = this.viewModel;
        if (dataRecordViewModel != null) {
            // BpLoadApiAd receives this page; unlike the dialog tasks, this launch passes no
            // dispatcher.
            CoroutineLauncher.launch(AppHelper.getViewModel(dataRecordViewModel), null, null, new BpLoadApiAd(this, null), 3);
        }
        WheelPanelBinding3 wheelPanelBinding3 = this.binding;
        if (wheelPanelBinding3 != null) {
            EventTracker eventTracker = EventTracker.INSTANCE;
            String eventName = StringDecoder.decode("");
            EventCategory eventCategory = EventCategory.DEFAULT;
            EventAction eventAction = EventAction.DEFAULT;
            EventLabel eventLabel = EventLabel.PageLabel;
            eventTracker.getClass();
            // Page event with PageLabel, sent on every initViews call that has a binding.
            EventTracker.track(eventName, eventCategory, eventAction, eventLabel);
            AdManager adManager = AdManager.Companion.getInstance();
            LinearLayout linearLayout = wheelPanelBinding3.leftBox;
            String adPlacement = StringDecoder.decode("");
            StatusBinder statusBinder = new StatusBinder(wheelPanelBinding3);
            Lifecycle lifecycle = getLifecycle();
            // The banner goes into leftBox, and AdManager is given a StatusBinder over the same
            // binding along with this page's Lifecycle.
            adManager.showBannerAd(this, linearLayout, adPlacement, statusBinder, lifecycle);
        }
        // Back press finishes the page at once, with no save prompt.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                BaseActivity baseActivity = BpRecordPage.this;
                baseActivity.finish();
            }
        });
        WheelPanelBinding3 wheelPanelBinding32 = this.binding;
        if (wheelPanelBinding32 != null) {
            // Handlers for captionText, rightBox and rightCard each receive this page and an int.
            wheelPanelBinding32.captionText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 7));
            wheelPanelBinding32.rightBox.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 6));
            wheelPanelBinding32.rightCard.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 6));
        }
        WheelPanelBinding3 wheelPanelBinding33 = this.binding;
        if (wheelPanelBinding33 != null) {
            View leftCard = wheelPanelBinding33.leftCard;
            // leftCard is the only view that is null-checked before its handler is set.
            if (leftCard != null) {
                leftCard.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 6));
            }
        }
        final DataRecordViewModel dataRecordViewModel2 = this.viewModel;
        if (dataRecordViewModel2 != null) {
            WheelPanelBinding3 wheelPanelBinding34 = this.binding;
            if (wheelPanelBinding34 != null) {
                // Each wheel gets its entries before its listener, and each listener reads the
                // same list its wheel shows, so position i maps back to the string on screen:
                // wheelThree and wheelOne use systolicValues, and wheelTwo uses diastolicValues.
                HealthTrackerWheelView healthTrackerWheelView = wheelPanelBinding34.wheelThree;
                if (healthTrackerWheelView != null) {
                    healthTrackerWheelView.setEntries(dataRecordViewModel2.systolicValues);
                }
            }
            WheelPanelBinding3 wheelPanelBinding35 = this.binding;
            if (wheelPanelBinding35 != null) {
                HealthTrackerWheelView healthTrackerWheelView2 = wheelPanelBinding35.wheelThree;
                if (healthTrackerWheelView2 != null) {
                    // wheelThree writes the record's duration.
                    healthTrackerWheelView2.setOnWheelChangedListener(new SystolicWheelListener(dataRecordViewModel2));
                }
            }
            WheelPanelBinding3 wheelPanelBinding36 = this.binding;
            if (wheelPanelBinding36 != null) {
                HealthTrackerWheelView healthTrackerWheelView3 = wheelPanelBinding36.wheelOne;
                if (healthTrackerWheelView3 != null) {
                    healthTrackerWheelView3.setEntries(dataRecordViewModel2.systolicValues);
                }
            }
            WheelPanelBinding3 wheelPanelBinding37 = this.binding;
            if (wheelPanelBinding37 != null) {
                HealthTrackerWheelView healthTrackerWheelView4 = wheelPanelBinding37.wheelOne;
                if (healthTrackerWheelView4 != null) {
                    // wheelOne writes the record's count.
                    healthTrackerWheelView4.setOnWheelChangedListener(new DiastolicWheelListener(dataRecordViewModel2));
                }
            }
            WheelPanelBinding3 wheelPanelBinding38 = this.binding;
            if (wheelPanelBinding38 != null) {
                HealthTrackerWheelView healthTrackerWheelView5 = wheelPanelBinding38.wheelTwo;
                if (healthTrackerWheelView5 != null) {
                    healthTrackerWheelView5.setEntries(dataRecordViewModel2.diastolicValues);
                }
            }
            WheelPanelBinding3 wheelPanelBinding39 = this.binding;
            if (wheelPanelBinding39 != null) {
                HealthTrackerWheelView healthTrackerWheelView6 = wheelPanelBinding39.wheelTwo;
                if (healthTrackerWheelView6 != null) {
                    // wheelTwo writes the record's score.
                    healthTrackerWheelView6.setOnWheelChangedListener(new PulseWheelListener(dataRecordViewModel2));
                }
            }
            // Each observer uses this page as its LifecycleOwner, so it follows the page's
            // lifecycle and is removed when the page is destroyed.
            dataRecordViewModel2.selectedIndexLiveData.observe(this, new LambdaObserverWrapper(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    Integer num = (Integer) obj;
                    int i = RefreshAction.SAVE.id;
                    // SAVE is tested first; a null value, or an id that is neither SAVE nor
                    // DELETE, shows nothing.
                    if (num == null || num.intValue() != i) {
                        int i2 = RefreshAction.DELETE.id;
                        if (num != null && num.intValue() == i2) {
                            BpRecordPage page = BpRecordPage.this;
                            try {
                                ActionDialog actionDialog = page.deleteDialog;
                                // Only show the dialog when it is not already attached.
                                if (actionDialog.isAdded()) {
                                    actionDialog = null;
                                }
                                if (actionDialog != null) {
                                    actionDialog.show(page.getSupportFragmentManager(), null);
                                }
                            } catch (Exception e) {
                                // A failed show is only logged; the page carries on and the
                                // observer still returns Unit.
                                e.printStackTrace();
                            }
                        }
                    } else {
                        BpRecordPage page2 = BpRecordPage.this;
                        try {
                            ActionDialog actionDialog2 = page2.saveDialog;
                            // Same guard as the delete branch, so the single saveDialog instance
                            // is not shown twice.
                            if (actionDialog2.isAdded()) {
                                actionDialog2 = null;
                            }
                            if (actionDialog2 != null) {
                                actionDialog2.show(page2.getSupportFragmentManager(), null);
                            }
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }));
            dataRecordViewModel2.dateLiveData.observe(this, new LambdaObserverWrapper(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // The value is unboxed directly, so dateLiveData must not emit null while this
                    // observer is active.
                    long longValue = ((Long) obj).longValue();
                    BaseActivity baseActivity = BpRecordPage.this;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(longValue);
                    WheelPanelBinding3 wheelPanelBinding = (WheelPanelBinding3) baseActivity.binding;
                    if (wheelPanelBinding != null) {
                        FiveTextBinding statsBinding = wheelPanelBinding.statsBinding;
                        if (statsBinding != null) {
                            // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH,
                            // HOUR_OF_DAY and MINUTE. MONTH counts from zero, hence the +1, so a
                            // March time shows 3.
                            statsBinding.label5.setText(String.valueOf(calendar.get(1)));
                            statsBinding.label4.setText(String.valueOf(calendar.get(2) + 1));
                            statsBinding.label1.setText(String.valueOf(calendar.get(5)));
                            statsBinding.label2.setText(String.valueOf(calendar.get(11)));
                            statsBinding.label3.setText(String.valueOf(calendar.get(12)));
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }));
            dataRecordViewModel2.loadingLiveData.observe(this, new LambdaObserverWrapper(new Function1() {
                @Override
                public Object invoke(Object obj) {
                    // Only true starts the animation; false is ignored, so nothing here hides a
                    // dialog that is already showing.
                    if (((Boolean) obj).booleanValue()) {
                        BpRecordPage page = BpRecordPage.this;
                        SvgaDialogFragment2.SvgaDialogFactory svgaDialogFactory = SvgaDialogFragment2.FACTORY;
                        int id = DialogIds.RECORD_SAVED.id;
                        svgaDialogFactory.getClass();
                        // Each true value creates a new dialog with the RECORD_SAVED id, and
                        // BpRecordResultListener for this page runs when it is dismissed.
                        SvgaDialogFragment2 newInstance = SvgaDialogFragment2.SvgaDialogFactory.newInstance(id);
                        newInstance.dismissListener = new BpRecordResultListener(page);
                        try {
                            if (newInstance.isAdded()) {
                                newInstance = null;
                            }
                            if (newInstance != null) {
                                newInstance.show(page.getSupportFragmentManager(), null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }));
            // Everything below needs the launching Intent; without one, selectedRecord, the date
            // and the status text stay as the view model set them.
            final Intent intent = getIntent();
            if (intent != null) {
                String editingKey = StringDecoder.decode("");
                // isEditing is false when the extra is absent.
                dataRecordViewModel2.isEditing = intent.getBooleanExtra(editingKey, false);
                int intExtra = intent.getIntExtra(StringDecoder.decode(""), 0);
                // The int extra defaults to 0. A value of 0 sends a SourceLabel event, 1 sends a
                // DefaultLabel event, and any other value sends none.
                if (intExtra != 0) {
                    if (intExtra == 1) {
                        EventTracker eventTracker2 = EventTracker.INSTANCE;
                        String eventName2 = StringDecoder.decode("");
                        EventCategory eventCategory2 = EventCategory.DEFAULT;
                        EventAction eventAction2 = EventAction.DEFAULT;
                        EventLabel eventLabel2 = EventLabel.DefaultLabel;
                        eventTracker2.getClass();
                        EventTracker.track(eventName2, eventCategory2, eventAction2, eventLabel2);
                    }
                } else {
                    EventTracker eventTracker3 = EventTracker.INSTANCE;
                    String eventName3 = StringDecoder.decode("");
                    EventCategory eventCategory3 = EventCategory.DEFAULT;
                    EventAction eventAction3 = EventAction.DEFAULT;
                    EventLabel eventLabel3 = EventLabel.SourceLabel;
                    eventTracker3.getClass();
                    EventTracker.track(eventName3, eventCategory3, eventAction3, eventLabel3);
                }
                // A missing extra, or one of another type, fails the instanceof test and takes the
                // else branch.
                Serializable serializableExtra = intent.getSerializableExtra(DataRecordViewModel.logTag);
                if (serializableExtra instanceof SessionRecord) {
                    SessionRecord sessionRecord = (SessionRecord) serializableExtra;
                    // A passed SessionRecord replaces selectedRecord, and gS is given a
                    // RetryPolicy built from R.string.qh, false, and the record's startTime,
                    // duration, count and score.
                    dataRecordViewModel2.selectedRecord = sessionRecord;
                    androidx.lifecycle.lfp_2<RetryPolicy> lfp_22 = dataRecordViewModel2.recordsLiveData;
                    AppContext appContext = AppContext.INSTANCE;
                    String string = AppContext.getString(R.string.qh);
                    long j = sessionRecord.startTime;
                    int i = sessionRecord.duration;
                    int i2 = sessionRecord.count;
                    int i3 = sessionRecord.score;
                    lfp_22.gS(new RetryPolicy(string, false, j, i, i2, i3));
                }
                else {
                    // Otherwise the view model's existing selectedRecord is used, with R.string.qp
                    // and true instead.
                    androidx.lifecycle.lfp_2<RetryPolicy> lfp_23 = dataRecordViewModel2.recordsLiveData;
                    AppContext appContext2 = AppContext.INSTANCE;
                    String string2 = AppContext.getString(R.string.qp);
                    SessionRecord sessionRecord2 = dataRecordViewModel2.selectedRecord;
                    long j2 = sessionRecord2.startTime;
                    int i4 = sessionRecord2.duration;
                    int i5 = sessionRecord2.count;
                    int i6 = sessionRecord2.score;
                    lfp_23.gS(new RetryPolicy(string2, true, j2, i4, i5, i6));
                }
                // Setting dateLiveData feeds the date observer above, which fills the five date
                // labels from startTime.
                dataRecordViewModel2.dateLiveData.setValue(dataRecordViewModel2.selectedRecord.startTime);
                // detailLiveData gets ChartColorResolver's result for the record's level, the same
                // field the wheel listeners recompute.
                dataRecordViewModel2.detailLiveData.setValue(ChartColorResolver.resolve(dataRecordViewModel2.selectedRecord.level));
                // The status text is refreshed last, once selectedRecord is settled.
                dataRecordViewModel2.updateStatusText();
            }
        }
    }
}
