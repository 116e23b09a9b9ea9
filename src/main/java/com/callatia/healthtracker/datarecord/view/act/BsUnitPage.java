/*
 * Backs a page with HeartLeadLauncher. It copies two Intent extras into the view model and
 * intercepts back presses. The back callback reads heartLeadEnabled, which initViews fills from
 * the Intent, to decide whether to call openHeartLead.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import com.callatia.healthtracker.datarecord.R;

import app.databinding.SummaryBaseBinding;

import Strings.StringDecoder;

import app.ui2.BaseActivity;

import app.datarecord.viewmodel.HeartLeadLauncher;

public final class BsUnitPage extends BaseActivity<SummaryBaseBinding, HeartLeadLauncher> {
    public static final int NONE = 0;

    @Override
    public final void initViews() {
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        onBackPressedDispatcher.getClass();
        // The callback is registered without a lifecycle owner and is always enabled, so it takes
        // every back press. It calls openHeartLead only when heartLeadEnabled is false; otherwise
        // back does nothing.
        onBackPressedDispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                BaseActivity activity = BsUnitPage.this;
                HeartLeadLauncher heartLeadLauncher = (HeartLeadLauncher) activity.viewModel;
                if (heartLeadLauncher != null && !heartLeadLauncher.heartLeadEnabled) {
                    HeartLeadLauncher heartLeadLauncher2 = (HeartLeadLauncher) activity.viewModel;
                    if (heartLeadLauncher2 != null) {
                        heartLeadLauncher2.openHeartLead();
                    }
                }
            }
        });
        HeartLeadLauncher heartLeadLauncher = this.viewModel;
        if (heartLeadLauncher != null) {
            Intent intent = getIntent();
            if (intent != null) {
                // Missing extras default to false and 0, so a bare Intent makes the back button
                // call openHeartLead.
                heartLeadLauncher.heartLeadEnabled = intent.getBooleanExtra(StringDecoder.decode(""), false);
                heartLeadLauncher.trackerIndex = intent.getIntExtra(StringDecoder.decode(""), 0);
            }
        }
    }

    public BsUnitPage() {
        super(HeartLeadLauncher.class, R.layout.ac, 4);
    }
}
