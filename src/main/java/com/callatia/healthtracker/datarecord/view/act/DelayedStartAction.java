/*
 * Runs as a one-argument callback on a Boolean value. When the value is false it logs a screen
 * event through the view model and schedules the page's timeout message on the page's handler. The
 * message is then handled by that handler's own callback once the delay has passed.
 */
package com.callatia.healthtracker.datarecord.view.act;

import Strings.StringDecoder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.datarecord.viewmodel.ConsentSplashPage;

import kotlin.jvm.internal.Lambda;

public final class DelayedStartAction extends Lambda implements Function1 {
    public final HeartStartPage page;
    public final ConsentSplashPage viewModel;

    public DelayedStartAction(ConsentSplashPage consentSplashPage, HeartStartPage heartStartPage) {
        super(1);
        this.viewModel = consentSplashPage;
        this.page = heartStartPage;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Only false does anything. True returns Unit without logging or scheduling. The cast
        // throws if the observed value is not a Boolean.
        if (!((Boolean) obj).booleanValue()) {
            this.viewModel.logScreenEvent(StringDecoder.decode(""));
            HeartStartPage heartStartPage2 = this.page;
            // Waits 500 ms only while a session is set and no app-open ad is used.
            heartStartPage2.timeoutHandler.sendEmptyMessageDelayed(heartStartPage2.timeoutMessageId, heartStartPage2.sessionState == null ? 0L : (heartStartPage2.viewModel != null && heartStartPage2.viewModel.useAppOpenAd) ? 0L : 500L);
        }
        return Unit.INSTANCE;
    }
}
