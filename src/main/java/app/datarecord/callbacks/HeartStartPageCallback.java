package app.datarecord.callbacks;

import app.ads.InterstitialOptions;
import app.datarecord.viewmodel.RecordActivity;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import text.Strings;

import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

public final class HeartStartPageCallback extends InterstitialOptions {

    public final HeartStartPage page;
    public final RecordActivity viewModel;

    @Override
    public void onInterstitialLoaded(DialogPresenter interstitial) {
        this.viewModel.updateStatus(Strings.getString(""));
        this.page.sessionState = interstitial;
        this.viewModel.navigateToHome();
    }

    @Override
    public void onStop(StreamConfig config) {
        this.viewModel.startLoading();
    }

    @Override
    public void onStart(StreamConfig sessionId) {
        super.onStart(sessionId);
        this.viewModel.updateStatus(Strings.getString(""));
        this.viewModel.adStarted.gS(Boolean.TRUE);
    }

    public HeartStartPageCallback(RecordActivity viewModel, HeartStartPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

}
