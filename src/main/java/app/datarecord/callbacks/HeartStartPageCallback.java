/*
 * Interstitial ad callback for the heart start page. It logs screen events on start and on
 * delivery. On delivery it stores the interstitial presenter in page.sessionState and then opens
 * the next page. On cancel it restarts the progress animation.
 */
package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import app.datarecord.viewmodel.ConsentSplashPage;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

public final class HeartStartPageCallback extends InterstitialOptions {

    public final HeartStartPage page;
    public final ConsentSplashPage viewModel;

    @Override
    public void bindDialog(DialogPresenter interstitial) {
        this.viewModel.logScreenEvent(StringDecoder.decode(""));
        // The presenter is stored on the page before openNextPage runs, so sessionState is set for
        // that call.
        this.page.sessionState = interstitial;
        this.viewModel.openNextPage();
    }

    @Override
    public void onCancel(StreamConfig config) {
        this.viewModel.restartProgressAnimation();
    }

    @Override
    public void onStart(StreamConfig sessionId) {
        // After the superclass start handling and the screen event, Boolean.TRUE is passed to
        // adStarted.gS; the order is super first, then the log, then the flag.
        super.onStart(sessionId);
        this.viewModel.logScreenEvent(StringDecoder.decode(""));
        this.viewModel.adStarted.gS(Boolean.TRUE);
    }

    public HeartStartPageCallback(ConsentSplashPage viewModel, HeartStartPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

}
