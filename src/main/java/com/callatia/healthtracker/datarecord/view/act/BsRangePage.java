/*
 * Activity that lists records vertically, backed by WaterHistoryViewModel, and opens a range
 * editor when the view model reports a saved goal. initViews makes back press finish the page,
 * sets a RecordListAdapter over the view model, wires the image click and observes goalSaved
 * through LiveDataObserver and RangeDialogInvoker. It then seeds the goal and the message from the
 * launching intent, falling back to the stored goal preference.
 */
package com.callatia.healthtracker.datarecord.view.act;

import app.adapters.RecordListAdapter;

import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseActivity;

import com.callatia.healthtracker.datarecord.R;

import app.util2.AppContext;

import app.databinding.RecyclerPageBinding;

import app.glucose.GlucoseRangeHelper;

import app.codec.RangeLevel;

import Strings.StringDecoder;


import app.datarecord.viewmodel.WaterHistoryViewModel;

public final class BsRangePage extends BaseActivity<RecyclerPageBinding, WaterHistoryViewModel> {
    public static final int DEFAULT_INDEX = 0;

    public BsRangePage() {
        super(WaterHistoryViewModel.class, R.layout.aa, 4);
    }

    @Override
    public final void initViews() {
        View imageView;
        // Registered with this activity as lifecycle owner, so the callback is removed with the
        // page; back always just closes it.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BsRangePage.this.finish();
            }
        });
        RecyclerPageBinding activityBinding = this.binding;
        RecyclerView recyclerView = activityBinding != null ? activityBinding.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new RecordListAdapter(this.viewModel));
        }
        RecyclerPageBinding activityBinding2 = this.binding;
        if (!(activityBinding2 == null || (imageView = activityBinding2.imageView) == null)) {
            imageView.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.caR610_2(this, 7));
        }
        WaterHistoryViewModel waterHistoryViewModel = this.viewModel;
        if (waterHistoryViewModel != null) {
            LiveData<Boolean> liveData = waterHistoryViewModel.goalSaved;
            if (liveData != null) {
                // The observer is bound to this page's lifecycle, and each value posted to
                // goalSaved is passed to RangeDialogInvoker, which opens the editor on true.
                liveData.observe(this, new LiveDataObserver(new RangeDialogInvoker(this)));
            }
            Intent intent = getIntent();
            if (intent != null) {
                // If the intent lacks the extra, the current goal preference is used, so goal is
                // set either way.
                int intExtra = intent.getIntExtra(StringDecoder.decode(""), ((Number) waterHistoryViewModel.goalPref.getValue()).intValue());
                waterHistoryViewModel.goal = intExtra;
                RangeLevel rangeLevel = GlucoseRangeHelper.unitFromCode(intExtra);
                // The goal code is mapped to a RangeLevel, and that level's label is inserted into
                // the formatted resource string shown as the message.
                waterHistoryViewModel.message.setValue(AppContext.getContext().getResources().getString(R.string.h2, rangeLevel.label));
            }
        }
    }
}
