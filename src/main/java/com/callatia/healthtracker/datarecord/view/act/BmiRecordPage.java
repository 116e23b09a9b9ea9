/*
 * Lets the user set two whole numbers on a pair of wheels and saves them as a UserProfile record.
 * initViews wires the page once: it starts a loader coroutine, shows a banner ad, seeds the view
 * model's selectedMeasure from the launching intent or from a default, fills both wheels from the
 * view model's lists and attaches listeners that write each pick back into selectedMeasure.
 * Confirming the dialog built in the constructor inserts that same record through the database
 * manager. It then either forwards the record to FuncManagePage or finishes the screen, depending
 * on the expanded flag that initViews read from the intent. Each true value on the view model's
 * ready stream shows an animation dialog.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.helper.AppHelper;

import app.databinding.WheelPanelBinding2;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.profile.UserProfile;

import runtime.Checks;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

import java.io.Serializable;

import app.alarm.ui.ActionDialog;
import app.alarm.ui.ActionDialogFragment;
import app.alarm.ui.SvgaDialogFragment2;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

import app.datarecord.viewmodel.ValueRangeModel;

import app.datarecord.callbacks.BmiRecordLoadApiAdCoroutine;
import app.datarecord.callbacks.BmiRecordNavigator;
import app.datarecord.callbacks.DataRecordPageCallback;

import app.model.DialogIds;
import app.model.InfoCard;
import app.model.RefreshAction;

import app.util2.AppContext;

import app.launch.ActivityLaunch;

import app.wheelpicker.WheelListener;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import dSim.AdManager;

import database.DatabaseManager;

import Strings.StringDecoder;

import util.CoroutineLauncher;

public final class BmiRecordPage extends BaseActivity<WheelPanelBinding2, ValueRangeModel> {
    public static final int DEFAULT_FLAG = 0;
    public final ActionDialogFragment sharedState = new ActionDialogFragment();
    /**
     * Built once in the constructor from string and drawable resources. Its listener does the
     * save-and-leave step, so confirm only has a record to save after initViews has filled
     * selectedMeasure.
     */
    public final ActionDialog dialog;

    public BmiRecordPage() {
        super(ValueRangeModel.class, R.layout.a6, 4);
        int actionValue = RefreshAction.DEFAULT.id;
        String string = AppContext.getString(R.string.ck);
        String string2 = AppContext.getString(R.string.pl);
        String string3 = AppContext.getString(R.string.pm);
        InfoCard infoCard = new InfoCard(string, actionValue, R.drawable.ow, string2, string3);
        // Cancel takes no action, so nothing is saved.
        ActionDialog.ActionListener actionListener = new ActionDialog.ActionListener() {
            @Override
            public final void onCancel() {
            }

            @Override
            public final void onConfirm() {
                // The view model is read when confirm fires, not captured at construction. A null
                // model or a null selection makes confirm do nothing.
                ValueRangeModel valueRangeModel = BmiRecordPage.this.viewModel;
                if (valueRangeModel != null) {
                    UserProfile measure = valueRangeModel.selectedMeasure.getValue();
                    if (measure != null) {
                        // The record is inserted before any navigation, so it is stored on both
                        // exit paths below.
                        DatabaseManager.Companion.getInstance().goalDao.dao.insert(measure);
                        Boolean bool = Boolean.FALSE;
                        // expanded is set from the launching intent in initViews. When it is true,
                        // the saved record and the SVGA dialog id are sent on to FuncManagePage
                        // instead of finishing the screen.
                        if (valueRangeModel.expanded) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecoder.decode(""), DialogIds.SVGA.id);
                            UserProfile measure2 = valueRangeModel.selectedMeasure.getValue();
                            if (measure2 != null) {
                                // The selection is read again rather than reusing measure; if it
                                // is null by now, the intent is still sent without the record.
                                intent.putExtra(StringDecoder.decode(""), measure2);
                            }
                            valueRangeModel.navigate(intent, com.callatia.healthtracker.datarecord.view.act.FuncManagePage.class, true);
                            return;
                        }
                        if (Checks.equal(bool, Boolean.TRUE)) {
                            UserProfile measure3 = valueRangeModel.selectedMeasure.getValue();
                            if (measure3 != null) {
                                ActivityResult activityResult = new ActivityResult(-1, new Intent().putExtra(StringDecoder.decode(""), measure3));
                                valueRangeModel.navEvents.postValue(new ActivityLaunch(null, null, true, activityResult));
                                return;
                            }
                            return;
                        }
                        // Without the expanded flag, the record is saved and the screen is
                        // finished through the view model.
                        NavViewModel.finishScreen(valueRangeModel);
                    }
                }
            }
        };
        this.dialog = ActionDialog.ActionDialogArgs.newInstance(infoCard, actionListener);
    }

    @Override // app.ui2.BaseActivity
    public final void initViews() {
        ValueRangeModel valueRangeModel = this.viewModel;
        if (valueRangeModel != null) {
            CoroutineLauncher.launch(AppHelper.getViewModel(valueRangeModel), null, null, new BmiRecordLoadApiAdCoroutine(this, null), 3);
        }
        WheelPanelBinding2 wheelPanelBinding2 = this.binding;
        if (wheelPanelBinding2 != null) {
            EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.PAGE);
            AdManager.Companion.getInstance();
            LinearLayout linearLayout = wheelPanelBinding2.rootLayout;
            String placement = StringDecoder.decode("");
            DataRecordPageCallback dataRecordPageCallback = new DataRecordPageCallback(wheelPanelBinding2);
            Lifecycle lifecycle = getLifecycle();
            // The banner goes into rootLayout and is tied to this activity's lifecycle.
            // DataRecordPageCallback receives the whole binding.
            AdManager.showBannerAd(this, linearLayout, placement, dataRecordPageCallback, lifecycle);
        }
        ValueRangeModel valueRangeModel2 = this.viewModel;
        if (valueRangeModel2 != null) {
            Intent intent = getIntent();
            if (intent != null) {
                // This must be set here because onConfirm later reads it to choose between
                // forwarding the record and finishing.
                valueRangeModel2.expanded = intent.getBooleanExtra(StringDecoder.decode(""), false);
                int intExtra = intent.getIntExtra(StringDecoder.decode(""), 0);
                // The int extra only affects analytics. 0, which is also the default when the
                // extra is absent, logs the OTHER label; 1 logs DefaultLabel; any other value logs
                // nothing.
                if (intExtra != 0) {
                    if (intExtra == 1) {
                        EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DefaultLabel);
                    }
                } else {
                    EventTracker.INSTANCE.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.OTHER);
                }
                Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""));
                // A UserProfile passed in by the caller becomes the selection and is edited in
                // place, and loading is cleared. Anything else, including a missing extra, falls
                // back to a new profile built from fixed values and the current time, with loading
                // set to true.
                if (serializableExtra instanceof UserProfile) {
                    ((MutableLiveData) valueRangeModel2.selectedMeasure).setValue(serializableExtra);
                    valueRangeModel2.loading.setValue(Boolean.FALSE);
                } else {
                    valueRangeModel2.selectedMeasure.setValue(new UserProfile(80, 175, System.currentTimeMillis(), 35));
                    valueRangeModel2.loading.setValue(Boolean.TRUE);
                }
            }
        }
        ValueRangeModel valueRangeModel3 = this.viewModel;
        if (valueRangeModel3 != null) {
            WheelPanelBinding2 wheelPanelBinding22 = this.binding;
            if (wheelPanelBinding22 != null) {
                HealthTrackerWheelView healthTrackerWheelView = wheelPanelBinding22.secondaryWheel;
                if (healthTrackerWheelView != null) {
                    // The secondary wheel shows numbers and the primary wheel shows numberStrings.
                    // Each listener below indexes the same list its wheel shows, so the pairs must
                    // stay matched.
                    healthTrackerWheelView.setEntries(valueRangeModel3.numbers);
                }
            }
            WheelPanelBinding2 wheelPanelBinding23 = this.binding;
            if (wheelPanelBinding23 != null) {
                HealthTrackerWheelView healthTrackerWheelView2 = wheelPanelBinding23.primaryWheel;
                if (healthTrackerWheelView2 != null) {
                    healthTrackerWheelView2.setEntries(valueRangeModel3.numberStrings);
                }
            }
            WheelPanelBinding2 wheelPanelBinding24 = this.binding;
            HealthTrackerWheelView healthTrackerWheelView3 = wheelPanelBinding24 != null ? wheelPanelBinding24.secondaryWheel : null;
            if (healthTrackerWheelView3 != null) {
                healthTrackerWheelView3.setOnWheelChangedListener(new IntegerWheelListener(valueRangeModel3));
            }
            WheelPanelBinding2 wheelPanelBinding25 = this.binding;
            HealthTrackerWheelView healthTrackerWheelView4 = wheelPanelBinding25 != null ? wheelPanelBinding25.primaryWheel : null;
            if (healthTrackerWheelView4 != null) {
                healthTrackerWheelView4.setOnWheelChangedListener(new DecimalWheelListener(valueRangeModel3));
            }
        }
        WheelPanelBinding2 wheelPanelBinding26 = this.binding;
        if (wheelPanelBinding26 != null) {
            wheelPanelBinding26.marqueeText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 4));
            wheelPanelBinding26.backButton.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 4));
            wheelPanelBinding26.labelText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 4));
        }
        ValueRangeModel valueRangeModel4 = this.viewModel;
        if (valueRangeModel4 != null) {
            LiveData notifyingLiveData = valueRangeModel4.ready;
            if (notifyingLiveData != null) {
                // The observer is bound to this activity's lifecycle, so it only receives values
                // while the page is at least started. Each true value creates a new dialog.
                notifyingLiveData.observe(this, new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        Boolean bool = (Boolean) obj;
                        if (bool.booleanValue()) {
                            BmiRecordPage bmiRecordPage = BmiRecordPage.this;
                            SvgaDialogFragment2 newInstance = SvgaDialogFragment2.FACTORY.newInstance(DialogIds.SVGA.id);
                            // BmiRecordNavigator gets this page and is set as the dialog's
                            // dismissListener before the dialog is shown.
                            newInstance.dismissListener = new BmiRecordNavigator(bmiRecordPage);
                            try {
                                // Only show the dialog when it is not attached yet
                                if (!(!newInstance.isAdded())) {
                                    newInstance = null;
                                }
                                if (newInstance != null) {
                                    newInstance.show(bmiRecordPage.getSupportFragmentManager(), null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    /** Stores the value picked on the secondary wheel into the selected record. */
    static final class IntegerWheelListener implements WheelListener {
        final ValueRangeModel model;

        IntegerWheelListener(ValueRangeModel model) {
            this.model = model;
        }

        /**
         * index is the position picked on the secondary wheel and is looked up in numbers; for
         * example, if numbers holds "70" at index 5, picking index 5 sets weightKg to 70. parseInt
         * throws if the entry is not a plain integer string. Setting the same, already changed
         * instance back into selectedMeasure is what notifies its observers, and LiveData.setValue
         * must run on the main thread.
         */
        @Override
        public final void onItemChanged(int index) {
            ValueRangeModel valueRangeModel = model;
            UserProfile profile = valueRangeModel.selectedMeasure.getValue();
            if (profile != null) {
                profile.weightKg = Integer.parseInt((String) valueRangeModel.numbers.get(index));
                valueRangeModel.selectedMeasure.setValue(profile);
            }
        }
    }

    /** Stores the value picked on the primary wheel into the selected record. */
    static final class DecimalWheelListener implements WheelListener {
        final ValueRangeModel model;

        DecimalWheelListener(ValueRangeModel model) {
            this.model = model;
        }

        /**
         * Mirrors the secondary wheel's listener for heightCm, looking the index up in
         * numberStrings; for example, "175" at index 40 gives heightCm 175. Nothing changes while
         * selectedMeasure is null.
         */
        @Override
        public final void onItemChanged(int index) {
            ValueRangeModel valueRangeModel = model;
            UserProfile profile = valueRangeModel.selectedMeasure.getValue();
            if (profile != null) {
                profile.heightCm = Integer.parseInt((String) valueRangeModel.numberStrings.get(index));
                valueRangeModel.selectedMeasure.setValue(profile);
            }
        }
    }
}
