/*
 * Screen for viewing and editing one record held in the view model's LiveData fields. initViews
 * installs the back handler, the dialog observers, the click handlers and the input watcher, then
 * loads the record from the launching intent, or a default, and shows its values as text. Three
 * picker dialogs chain together: selecting in the duration grid opens the repeat grid, and
 * selecting there opens the count wheel, each writing its choice back into the view model. Two
 * boolean preferences decide whether those pickers open on their own, and back presses either
 * raise a confirmation dialog through unitsChoice or go to the view model.
 */
package com.callatia.healthtracker.datarecord.view.act;

import prefs.PreferenceProvider;

import kotlin.reflect.KProperty;

import app.databinding.ProgressViewBinding;

import kotlin.Unit;

import app.datarecord.viewmodel.FuncManageModel;

import Strings.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.profile.ChartEntry;

import runtime.Checks;
import runtime.LambdaBase;
import reflection.PropertyRef;

import app.util2.AppContext;
import app.util2.PrefValue;

import app.model.InfoCard;
import model.Defaults;
import app.model.DialogIds;
import app.model.FlagCount;
import app.model.RefreshAction;

import app.ui2.BaseActivity;

import app.helper.AppHelper;

import util.CoroutineLauncher;

import glucose.GlucoseFormatter;
import glucose.GlucoseInputFilter;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;

import dSim.AdManager;

import kotlin.jvm.functions.Function1;

import java.io.Serializable;

import app.datarecord.callbacks.DataRecordCallback;
import app.datarecord.callbacks.MeasureDetailsActionListener;
import app.datarecord.callbacks.MeasureDetailsCoroutine;
import app.datarecord.callbacks.MeasureDetailsDialogListener;
import app.datarecord.callbacks.MeasureDetailsListener;

import app.alarm.ui.ActionDialog;
import app.alarm.ui.ModeGridFragment;
import app.alarm.ui.SvgaDialogFragment2;
import app.alarm.ui.ThemeGridFragment;
import app.alarm.ui.WheelPickerDialog;

public final class MeasureDetailsPage extends BaseActivity<ProgressViewBinding, FuncManageModel> {
    /**
     * Preference flag, true by default. Unforced repeat and count pickers open only while it is
     * true, and its negation is the flag packed into the first duration picker. onDestroy sets it
     * false once it is true.
     */
    public final PrefValue autoSaveEnabled;
    /**
     * Preference flag, true by default, required by every picker that opens without being forced.
     */
    public final PrefValue promptEnabled;
    public static final KProperty<Object>[] propertyDelegates = new KProperty[]{new PropertyRef(MeasureDetailsPage.class, StringDecoder.decode(""), StringDecoder.decode("")), new PropertyRef(MeasureDetailsPage.class, StringDecoder.decode(""), StringDecoder.decode(""))};

    public MeasureDetailsPage() {
        super(FuncManageModel.class, com.callatia.healthtracker.datarecord.R.layout.al, 4);
        AppContext appContext = AppContext.INSTANCE;
        // Both flags read through the application-wide context, so their values persist across
        // instances of this screen.
        this.promptEnabled = PreferenceProvider.create(appContext, StringDecoder.decode(""), true);
        this.autoSaveEnabled = PreferenceProvider.create(appContext, StringDecoder.decode(""), true);
    }

    @Override
    public final void initViews() {
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Passing true enables the callback at once, so every back press reaches onBackRequested
        // instead of the default handling.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                MeasureDetailsPage.this.onBackRequested();
            }
        };
        onBackPressedDispatcher.addCallback(backCallback);
        FuncManageModel funcManageModel = this.viewModel;
        if (funcManageModel != null) {
            LiveData unitsChoice = funcManageModel.unitsChoice;
            if (unitsChoice != null) {
                // Turns each RefreshAction posted to unitsChoice into a two-button dialog. FIRST
                // uses MeasureDetailsActionListener and SECOND uses MeasureDetailsDialogListener,
                // each with its own title, icon and button texts. Any other id shows nothing.
                // onBackRequested is what posts FIRST.
                final class UnitsChoiceObserver extends LambdaBase implements Function1 {
                    UnitsChoiceObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        int id = ((RefreshAction) obj).id;
                        RefreshAction first = RefreshAction.FIRST;
                        if (id == first.id) {
                            MeasureDetailsPage page = MeasureDetailsPage.this;
                            String title = page.getString(com.callatia.healthtracker.datarecord.R.string.g8);
                            String positiveText = page.getString(com.callatia.healthtracker.datarecord.R.string.pl);
                            String negativeText = page.getString(com.callatia.healthtracker.datarecord.R.string.px);
                            InfoCard actionInfo = new InfoCard(title, first.id, com.callatia.healthtracker.datarecord.R.drawable.om,
                                    positiveText, negativeText);
                            ActionDialog dialog = ActionDialog.Companion.newInstance(actionInfo, new MeasureDetailsActionListener(page));
                            if (!dialog.isAdded()) {
                                dialog.show(page.getSupportFragmentManager(), null);
                            }
                        } else {
                            RefreshAction second = RefreshAction.SECOND;
                            if (id == second.id) {
                                MeasureDetailsPage page = MeasureDetailsPage.this;
                                String title = page.getString(com.callatia.healthtracker.datarecord.R.string.g5);
                                String positiveText = page.getString(com.callatia.healthtracker.datarecord.R.string.pl);
                                String negativeText = page.getString(com.callatia.healthtracker.datarecord.R.string.pm);
                                InfoCard actionInfo = new InfoCard(title, second.id,
                                        com.callatia.healthtracker.datarecord.R.drawable.ow, positiveText, negativeText);
                                ActionDialog dialog = ActionDialog.Companion.newInstance(actionInfo, new MeasureDetailsDialogListener(page));
                                if (!dialog.isAdded()) {
                                    dialog.show(page.getSupportFragmentManager(), null);
                                }
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                // The observation follows this activity's lifecycle, so actions are delivered only
                // while the screen is at least started.
                unitsChoice.observe(this, new MeasureDetailsPage$LiveDataObserver(new UnitsChoiceObserver()));
            }
        }
        ProgressViewBinding progressViewBinding = this.binding;
        if (progressViewBinding != null) {
            View bottomLayout = progressViewBinding.mBottomLayout;
            if (bottomLayout != null) {
                bottomLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 10));
            }
        }
        ProgressViewBinding progressViewBinding2 = this.binding;
        if (progressViewBinding2 != null) {
            View middleLayout = progressViewBinding2.mMiddleLayout;
            if (middleLayout != null) {
                middleLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 9));
            }
        }
        ProgressViewBinding progressViewBinding3 = this.binding;
        if (progressViewBinding3 != null) {
            View topLayout = progressViewBinding3.mTopLayout;
            if (topLayout != null) {
                topLayout.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 10));
            }
        }
        ProgressViewBinding progressViewBinding4 = this.binding;
        if (progressViewBinding4 != null) {
            View footerText = progressViewBinding4.mFooterText;
            if (footerText != null) {
                footerText.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 9));
            }
        }
        ProgressViewBinding progressViewBinding5 = this.binding;
        if (progressViewBinding5 != null) {
            AppCompatEditText appCompatEditText = progressViewBinding5.mInputText;
            if (appCompatEditText != null) {
                // The filter runs before text is stored, so the watcher added next only ever sees
                // input the filter accepted.
                appCompatEditText.setFilters(new InputFilter[]{new GlucoseInputFilter()});
                appCompatEditText.addTextChangedListener(new MeasureDetailsPage$InputTextWatcher(appCompatEditText, this));
            }
        }
        FuncManageModel funcManageModel2 = this.viewModel;
        if (funcManageModel2 != null) {
            LiveData canSave = funcManageModel2.canSave;
            if (canSave != null) {
                // When canSave emits true, shows the dialog for DialogIds.PREF, with
                // MeasureDetailsListener receiving its dismissal. A false value does nothing. Any
                // exception from showing is printed and swallowed so the observer never crashes
                // the screen.
                final class CanSaveObserver extends LambdaBase implements Function1 {
                    CanSaveObserver() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        // The cast unboxes the value, so canSave must emit non-null Booleans.
                        if ((Boolean) obj) {
                            MeasureDetailsPage page = MeasureDetailsPage.this;
                            int dialogId = DialogIds.PREF.id;
                            SvgaDialogFragment2 newInstance = SvgaDialogFragment2.SvgaDialogFactory.newInstance(dialogId);
                            newInstance.dismissListener = new MeasureDetailsListener(page);
                            try {
                                if (!newInstance.isAdded()) {
                                    newInstance.show(page.getSupportFragmentManager(), null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
                canSave.observe(this, new MeasureDetailsPage$LiveDataObserver(new CanSaveObserver()));
            }
        }
        FuncManageModel funcManageModel3 = this.viewModel;
        if (funcManageModel3 != null) {
            Intent intent = getIntent();
            if (intent != null) {
                // manageMode comes from a boolean extra and is false when the extra is absent.
                funcManageModel3.manageMode = intent.getBooleanExtra(StringDecoder.decode(""), false);
                Serializable serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""));
                // A passed record of type 0 turns enabled on, and any other type turns it off.
                // Either way the record becomes currentRecord.
                if (serializableExtra instanceof ChartEntry) {
                    if (((ChartEntry) serializableExtra).type == 0) {
                        funcManageModel3.enabled.setValue(Boolean.TRUE);
                        funcManageModel3.currentRecord.setValue((ChartEntry) serializableExtra);
                    } else {
                        funcManageModel3.enabled.setValue(Boolean.FALSE);
                        funcManageModel3.currentRecord.setValue((ChartEntry) serializableExtra);
                    }
                } else {
                    // No record was passed in: start from a default one
                    funcManageModel3.enabled.setValue(Boolean.TRUE);
                    // Without a usable record, editing is enabled and a freshly built default
                    // record is used.
                    funcManageModel3.currentRecord.setValue(new ChartEntry(83, Defaults.DEFAULT.id, 237));
                }
                // The three display strings are derived from the loaded record: duration and
                // repeat through the formatter, and count as plain digits.
                ChartEntry chartEntry = funcManageModel3.currentRecord.getValue();
                if (chartEntry != null) {
                    MutableLiveData<String> mutableLiveData4 = funcManageModel3.firstOption;
                    int i = chartEntry.duration;
                    mutableLiveData4.setValue(GlucoseFormatter.formatDuration(i));
                    funcManageModel3.secondOption.setValue(GlucoseFormatter.formatRepeat(chartEntry.repeat));
                    MutableLiveData<String> bmiText = funcManageModel3.bmiText;
                    int count = chartEntry.count;
                    String countText;
                    // A negative count means no count, so a string resource is shown instead. For
                    // example, count -1 shows that text, while count 12 shows "12".
                    if (count < 0) {
                        countText = AppContext.getString(com.callatia.healthtracker.datarecord.R.string.rn);
                    } else {
                        countText = String.valueOf(count);
                    }
                    bmiText.setValue(countText);
                }
            }
        }
        // Never forced here, so the duration grid opens only when promptEnabled is set and enabled
        // is TRUE. With default preferences, autoSave is true, so the packed flag is false.
        showDurationPicker(!isAutoSaveEnabled(), false);
        ProgressViewBinding progressViewBinding6 = this.binding;
        if (progressViewBinding6 != null) {
            // Logs an event, then loads a banner into mContainer. Passing the lifecycle lets the
            // ad manager follow this screen's lifecycle.
            EventTracker.track(StringDecoder.decode(""), EventCategory.INSTANCE, EventAction.INSTANCE, EventLabel.DEFAULT);
            AdManager.Companion.getInstance();
            LinearLayout container = progressViewBinding6.mContainer;
            String placement = StringDecoder.decode("");
            DataRecordCallback callback = new DataRecordCallback(progressViewBinding6);
            Lifecycle lifecycle = getLifecycle();
            AdManager.showBannerAd(this, container, placement, callback, lifecycle);
        }
        FuncManageModel funcManageModel4 = this.viewModel;
        // When the view model reports that saving is not allowed, MeasureDetailsCoroutine is
        // launched in the view model's scope.
        if (funcManageModel4 != null && !funcManageModel4.isSaveAllowed()) {
            CoroutineLauncher.launch(AppHelper.getViewModel(funcManageModel4), null, null, new MeasureDetailsCoroutine(this, null), 3);
        }
    }

    public final boolean isAutoSaveEnabled() {
        // The cast unboxes the stored preference, which must therefore never be null.
        return ((Boolean) this.autoSaveEnabled.getValue()).booleanValue();
    }

    public final boolean isPromptEnabled() {
        return ((Boolean) this.promptEnabled.getValue()).booleanValue();
    }

    /**
     * Logs the press. An edited record posts FIRST to unitsChoice, whose observer shows the
     * confirmation dialog. An unedited one hands control to onManageClicked. With no view model,
     * the press is consumed and nothing happens.
     */
    public final void onBackRequested() {
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        FuncManageModel funcManageModel = this.viewModel;
        if (funcManageModel != null) {
            if (funcManageModel.edited) {
                funcManageModel.unitsChoice.setValue(RefreshAction.FIRST);
            } else {
                funcManageModel.onManageClicked();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this first persistent change, later launches pass true as the duration picker's
        // flag, and unforced repeat and count pickers stay closed.
        if (isAutoSaveEnabled()) {
            this.autoSaveEnabled.setValue(Boolean.FALSE);
        }
    }

    /**
     * Opens the count wheel. z both forces the dialog open and travels as the flag inside
     * FlagCount. An unforced call opens it only when both preferences are true. Any exception
     * while building or showing is printed and ignored.
     */
    public final void showCountPicker(final boolean z) {
        try {
            FuncManageModel funcManageModel = this.viewModel;
            ChartEntry chartEntry = funcManageModel == null || funcManageModel.currentRecord == null ? null : funcManageModel.currentRecord.getValue();
            // Start position: the record's count when it is zero or more, otherwise 30. For
            // example, count -1 or no record starts the wheel at 30, and count 5 starts it at 5.
            int i = 30;
            if (chartEntry != null) {
                int i2 = chartEntry.count;
                if (i2 >= 0) {
                    i = i2;
                }
            }
            FlagCount flagCount = new FlagCount(z, i);
            // Both live scrolling and the final stop write the value through setBmiValue, so the
            // view model follows the wheel while it moves.
            WheelPickerDialog.WheelScrollListener wheelScrollListener = new WheelPickerDialog.WheelScrollListener() {
                @Override
                public final void onScrolling(int i3) {
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 != null) {
                        funcManageModel2.setBmiValue(i3);
                    }
                }

                @Override
                public final void onScrollStopped(int i3) {
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 != null) {
                        funcManageModel2.setBmiValue(i3);
                    }
                }
            };
            WheelPickerDialog wheelPickerDialog = new WheelPickerDialog();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), flagCount);
            wheelPickerDialog.setArguments(bundle);
            wheelPickerDialog.callback = wheelScrollListener;
            if (z) {
                if (!wheelPickerDialog.isAdded()) {
                    wheelPickerDialog.show(getSupportFragmentManager(), null);
                }
            } else if (isPromptEnabled() && isAutoSaveEnabled()) {
                if (!wheelPickerDialog.isAdded()) {
                    wheelPickerDialog.show(getSupportFragmentManager(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the duration grid. z is only the flag packed into FlagCount, while z2 forces the
     * dialog open. Unforced, it needs promptEnabled and enabled TRUE, but not autoSaveEnabled,
     * unlike the repeat and count pickers. Exceptions are printed and ignored.
     */
    public final void showDurationPicker(final boolean z, final boolean z2) {
        try {
            FuncManageModel funcManageModel = this.viewModel;
            ChartEntry chartEntry = funcManageModel == null || funcManageModel.currentRecord == null ? null : funcManageModel.currentRecord.getValue();
            // Start value: the record's duration only when it is above zero. A duration of 0, a
            // negative one or a missing record all start at 0.
            int i = 0;
            if (chartEntry != null) {
                int i2 = chartEntry.duration;
                if (i2 > 0) {
                    i = i2;
                }
            }
            FlagCount flagCount = new FlagCount(z, i);
            ThemeGridFragment.SelectionListener selectionListener = new ThemeGridFragment.SelectionListener() {
                @Override
                public final void onItemClick(int i3) {
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 == null) {
                        return;
                    }
                    funcManageModel2.setFirstOption(i3);
                }

                @Override
                public final void onItemSelect(int i3) {
                    // The repeat picker is built before setFirstOption runs, so it starts from the
                    // record's repeat value as it stands at that moment.
                    MeasureDetailsPage.this.showRepeatPicker(false);
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 == null) {
                        return;
                    }
                    funcManageModel2.setFirstOption(i3);
                }
            };
            ThemeGridFragment themeGridFragment = new ThemeGridFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), flagCount);
            themeGridFragment.setArguments(bundle);
            themeGridFragment.listener = selectionListener;
            if (z2) {
                if (!themeGridFragment.isAdded()) {
                    themeGridFragment.show(getSupportFragmentManager(), null);
                }
            } else if (isPromptEnabled()) {
                FuncManageModel funcManageModel2 = this.viewModel;
                if (funcManageModel2 != null && Checks.areEqual(funcManageModel2.enabled.getValue(), Boolean.TRUE)) {
                    if (!themeGridFragment.isAdded()) {
                        themeGridFragment.show(getSupportFragmentManager(), null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the repeat grid. z both forces it open and is the packed flag. An unforced call needs
     * promptEnabled and autoSaveEnabled both true. Exceptions are printed and ignored.
     */
    public final void showRepeatPicker(final boolean z) {
        try {
            FuncManageModel funcManageModel = this.viewModel;
            ChartEntry chartEntry = funcManageModel == null || funcManageModel.currentRecord == null ? null : funcManageModel.currentRecord.getValue();
            // Start value: the record's repeat when it is zero or more, otherwise 0.
            int i = 0;
            if (chartEntry != null) {
                int i2 = chartEntry.repeat;
                if (i2 >= 0) {
                    i = i2;
                }
            }
            FlagCount flagCount = new FlagCount(z, i);
            ModeGridFragment.SelectionListener selectionListener = new ModeGridFragment.SelectionListener() {
                @Override
                public final void onItemClick(int i3) {
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 == null) {
                        return;
                    }
                    funcManageModel2.setSecondOption(i3);
                }

                @Override
                public final void onItemSelect(int i3) {
                    // Selecting a repeat option continues the chain with an unforced count picker,
                    // which opens only under the same two preferences.
                    MeasureDetailsPage.this.showCountPicker(false);
                    FuncManageModel funcManageModel2 = MeasureDetailsPage.this.viewModel;
                    if (funcManageModel2 == null) {
                        return;
                    }
                    funcManageModel2.setSecondOption(i3);
                }
            };
            ModeGridFragment modeGridFragment = new ModeGridFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable(StringDecoder.decode(""), flagCount);
            modeGridFragment.setArguments(bundle);
            modeGridFragment.listener = selectionListener;
            if (z) {
                if (!modeGridFragment.isAdded()) {
                    modeGridFragment.show(getSupportFragmentManager(), null);
                }
            } else if (isPromptEnabled() && isAutoSaveEnabled()) {
                if (!modeGridFragment.isAdded()) {
                    modeGridFragment.show(getSupportFragmentManager(), null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
