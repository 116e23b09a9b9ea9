/*
 * Runs the screen where the user records a water amount. It wires back handling, a three-column
 * grid of level choices, and observers on the view model's LiveData that animate the cup or open
 * dialogs. On start it reads an IntervalRecord from the launching intent or builds a fresh one,
 * builds the level items from its amount with one item selected, and starts the progress
 * animation. It then launches a coroutine job and shows a banner ad in the root layout. onPause
 * and onResume pause and resume the view model's progress animator together with the cup view's
 * wave animator.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.adapters.MultiTypeLayoutAdapter;
import dSim.AdManager;
import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventLabel;
import analytics.EventTracker;
import app.datarecord.callbacks.PageDataCallback;
import app.datarecord.callbacks.WaterLoadApiAd;
import app.datarecord.callbacks.WaterRecordCallback;
import app.datarecord.callbacks.WaterRecordDialogListener;
import app.datarecord.callbacks.WaterRecordInputListener;
import config.PickerConfig;
import util.CoroutineLauncher;
import app.databinding.WaterCupBinding;
import app.alarm.ui.MessageDialog;
import app.alarm.ui.SvgaDialogFragment2;
import app.alarm.ui.TextInputDialogFragment;
import functions.UnaryFunction;
import app.helper.AppHelper;
import items.ItemState;
import items.WaterLevel;
import runtime.LambdaBase;
import app.codec.Details;
import app.codec.DialogIcon;
import app.ui2.BaseActivity;
import app.ui2.NavViewModel;
import app.profile.IntervalRecord;
import app.ads.ViewPostRunnable;
import Strings.StringDecoder;
import lang.UnitValue;
import app.util2.AppContext;
import app.datarecord.viewmodel.WaterRecordViewModel;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.libs.aide.view.WaterCupView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * BaseActivity supplies the binding and viewModel fields used throughout; every use checks them
 * for null before touching them.
 */
public final class WaterRecordActivity
        extends BaseActivity<WaterCupBinding, WaterRecordViewModel> {

    public WaterRecordActivity() {
        // Passes the view model class, the layout resource and 4 to the base class, which creates
        // the binding and view model from them.
        super(WaterRecordViewModel.class, com.callatia.healthtracker.datarecord.R.layout.ar, 4);
    }

    @Override
    public void initViews() {
        EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);

        // The callback is enabled from the start, so it takes every back press. After data has
        // loaded it sets hasLoaded to true, and the hasLoaded observer then shows the confirm
        // dialog instead of leaving. Otherwise NavViewModel closes the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                WaterRecordViewModel vm = viewModel;
                if (vm == null) return;
                if (vm.dataLoaded) {
                    vm.hasLoaded.setValue(Boolean.TRUE);
                } else {
                    NavViewModel.finishScreen(vm);
                }
            }
        });

        WaterCupBinding binding = this.binding;
        if (binding != null) {
            // Clicks on the icon go to a listener that is handed this activity.
            binding.iconView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 11));
            RecyclerView recyclerView = binding.itemList;
            recyclerView.getContext();
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            // The adapter gets the view model, so the grid items draw on and report to the same
            // state the observers watch.
            recyclerView.setAdapter(new MultiTypeLayoutAdapter(this.viewModel));
        }

        WaterRecordViewModel vm = this.viewModel;
        if (vm != null) {
            // Ignores the emitted value: any change of isAnimating posts a ViewPostRunnable to the
            // cup view, so that work runs later on the UI thread, not inside the LiveData
            // dispatch.
            final class AnimateCupOnChange extends LambdaBase implements UnaryFunction {
                public AnimateCupOnChange() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    WaterCupBinding cupBinding = WaterRecordActivity.this.binding;
                    if (cupBinding != null) {
                        View cupView = cupBinding.waterCup;
                        if (cupView != null) {
                            cupView.post(new ViewPostRunnable(cupView, 22));
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            vm.isAnimating.observe(this, new LiveDataObserver(new AnimateCupOnChange()));

            final class ShowPickerDialog extends LambdaBase implements UnaryFunction {
                public ShowPickerDialog() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    // Only a true emission opens the picker; false emissions do nothing.
                    if ((Boolean) o) {
                        WaterRecordActivity activity = WaterRecordActivity.this;
                        SvgaDialogFragment2 dialog = SvgaDialogFragment2.Factory.newInstance(PickerConfig.DEFAULT.value);
                        // The dismiss listener routes the picker's result back to this activity
                        // through WaterRecordCallback.
                        dialog.dismissListener = new WaterRecordCallback(activity);
                        if (dialog.isAdded()) {
                            dialog = null;
                        }
                        if (dialog != null) {
                            dialog.show(activity.getSupportFragmentManager(), null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            vm.insertDone.observe(this, new LiveDataObserver(new ShowPickerDialog()));

            final class ShowConfirmDialog extends LambdaBase implements UnaryFunction {
                public ShowConfirmDialog() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    if ((Boolean) o) {
                        WaterRecordActivity activity = WaterRecordActivity.this;
                        // Builds the dialog content from the default icon code and four string
                        // resources.
                        Details details = new Details(DialogIcon.DEFAULT.code,
                                activity.getString(com.callatia.healthtracker.datarecord.R.string.co),
                                activity.getString(com.callatia.healthtracker.datarecord.R.string.cn),
                                activity.getString(com.callatia.healthtracker.datarecord.R.string.e5),
                                activity.getString(com.callatia.healthtracker.datarecord.R.string.fu));
                        // The listener receives the dialog's button result and passes it to this
                        // activity.
                        WaterRecordDialogListener listener = new WaterRecordDialogListener(activity);
                        MessageDialog.MessageDialogFactory.newInstance(details, listener)
                                .show(activity.getSupportFragmentManager(), null);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            // This is the other half of the back handling above: setting hasLoaded to true there
            // ends up here.
            vm.hasLoaded.observe(this, new LiveDataObserver(new ShowConfirmDialog()));

            final class ShowErrorDialog extends LambdaBase implements UnaryFunction {
                public ShowErrorDialog() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    if ((Boolean) o) {
                        WaterRecordActivity activity = WaterRecordActivity.this;
                        WaterRecordInputListener callback = new WaterRecordInputListener(activity);
                        // A text input dialog titled with string g4, whose entered text goes to
                        // WaterRecordInputListener.
                        TextInputDialogFragment dialog = TextInputDialogFragment.Factory.newInstance(
                                AppContext.getString(com.callatia.healthtracker.datarecord.R.string.g4), null,
                                null, callback, 6);
                        // Any exception from showing the dialog is only printed, not passed on.
                        // One example is a show after the activity has saved its state.
                        try {
                            if (dialog.isAdded()) {
                                dialog = null;
                            }
                            if (dialog != null) {
                                dialog.show(activity.getSupportFragmentManager(), null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
            vm.eventLiveData.observe(this, new LiveDataObserver(new ShowErrorDialog()));

            Intent intent = getIntent();
            if (intent != null) {
                Serializable extra = intent.getSerializableExtra(StringDecoder.decode(""));
                // An IntervalRecord passed in the intent is loaded with saveResult false.
                // Otherwise a new IntervalRecord(0) is used with saveResult true.
                if (extra != null && extra instanceof IntervalRecord) {
                    vm.recordData.setValue((IntervalRecord) extra);
                    vm.saveResult.setValue(Boolean.FALSE);
                } else {
                    vm.recordData.setValue(new IntervalRecord(0));
                    vm.saveResult.setValue(Boolean.TRUE);
                }
            }

            // setValue on the main thread updates the value at once, so this reads the record set
            // just above. If the intent was null, recordData keeps its earlier value, and when
            // that is null no items are built.
            IntervalRecord record = vm.recordData.getValue();
            if (record != null) {
                ArrayList<ItemState> items = new ArrayList<>();
                int priority = record.priority;
                // A standard amount selects its matching level; any other amount selects GOAL.
                boolean match = priority == 100
                        || record.priority == 200
                        || record.priority == 300
                        || record.priority == 400
                        || record.priority == 500;

                // Example: priority 300 matches, so the level whose amount is 300 is marked
                // selected. Priority 250 matches nothing, so the GOAL level is marked instead.
                if (match) {
                    WaterLevel[] levels = WaterLevel.values();
                    int index = 0;
                    for (WaterLevel level : levels) {
                        // Each item's index is its position in WaterLevel's declaration order.
                        int curr = index++;
                        boolean selected = record.priority == level.getAmount();
                        items.add(new ItemState(curr, level.getAmount(), level.getLabel(), selected));
                    }
                } else {
                    WaterLevel[] levels = WaterLevel.values();
                    int index = 0;
                    for (WaterLevel level : levels) {
                        int curr = index++;
                        items.add(level == WaterLevel.GOAL
                                ? new ItemState(curr, level.getAmount(), level.getLabel(), true)
                                : new ItemState(curr, level.getAmount(), level.getLabel(), false));
                    }
                }
                // The list is published before the animation starts, and the animation runs
                // towards the record's amount.
                vm.historyItems.setValue(items);
                vm.animateProgress(record.priority);
            }
        }

        WaterRecordViewModel vm2 = this.viewModel;
        if (vm2 != null) {
            // Starts the WaterLoadApiAd job, which gets this activity, in a scope taken from the
            // view model; the launcher is also given 3.
            CoroutineLauncher.launch(
                AppHelper.getViewModel(vm2), null, null,
                new WaterLoadApiAd(this, null), 3
            );
        }

        WaterCupBinding binding2 = this.binding;
        if (binding2 != null) {
            // Logs an analytics event with the default label before the ad request.
            EventTracker.track(
                StringDecoder.decode(""),
                EventCategory.INSTANCE,
                EventAction.INSTANCE,
                EventLabel.DEFAULT
            );
            AdManager.Companion.getInstance();
            LinearLayout rootLayout = binding2.rootLayout;
            String adUnit = StringDecoder.decode("");
            PageDataCallback adCallback = new PageDataCallback(binding2);
            Lifecycle lifecycle = getLifecycle();
            // The banner goes into rootLayout and is tied to this activity's lifecycle;
            // PageDataCallback receives the binding to respond to the result.
            AdManager.showBannerAd(this, rootLayout, adUnit, adCallback, lifecycle);
        }
    }

    @Override
    public void onPause() {
        // The wave animator is paused only while the progress animator is running. That check runs
        // before the progress animator itself is paused below.
        super.onPause();
        WaterRecordViewModel vm = this.viewModel;
        if (vm != null) {
            ValueAnimator anim = vm.progressAnimator;
            if (anim != null && anim.isRunning()) {
                WaterCupBinding binding = this.binding;
                if (binding != null) {
                    WaterCupView cupView = binding.waterCup;
                    if (cupView != null) {
                        ValueAnimator waveAnim = cupView.waveAnimator;
                        if (waveAnim != null) {
                            waveAnim.pause();
                        }
                    }
                }
            }
        }
        WaterRecordViewModel vm2 = this.viewModel;
        if (vm2 != null) {
            ValueAnimator anim2 = vm2.progressAnimator;
            if (anim2 != null) {
                // Animator.pause has no effect on an animator that has not started, so this call
                // is harmless before any progress animation.
                anim2.pause();
            }
        }
    }

    @Override
    public void onResume() {
        // This mirrors onPause. The wave animator resumes only if the progress animator is still
        // paused. The check must come before the progress animator's resume below, because resume
        // clears the paused state and the check would then always fail.
        super.onResume();
        WaterRecordViewModel vm = this.viewModel;
        if (vm != null) {
            ValueAnimator anim = vm.progressAnimator;
            if (anim != null && anim.isPaused()) {
                WaterCupBinding binding = this.binding;
                if (binding != null) {
                    WaterCupView cupView = binding.waterCup;
                    if (cupView != null) {
                        ValueAnimator waveAnim = cupView.waveAnimator;
                        if (waveAnim != null) {
                            waveAnim.resume();
                        }
                    }
                }
            }
        }
        WaterRecordViewModel vm2 = this.viewModel;
        if (vm2 != null) {
            ValueAnimator anim2 = vm2.progressAnimator;
            if (anim2 != null) {
                // Resumes the progress animator after the wave animator, so the two continue
                // together.
                anim2.resume();
            }
        }
    }
}
