package com.callatia.healthtracker.datarecord.view.act;

import androidx.activity.OnBackPressedCallback;

public final class StartBackCallback extends OnBackPressedCallback {
    public StartBackCallback() {
        super(true);
    }

    // Consumes the back press without leaving the screen.
    @java.lang.Override
    public final void handleOnBackPressed() {
    }
}
