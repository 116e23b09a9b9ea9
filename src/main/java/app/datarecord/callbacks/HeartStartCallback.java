package app.datarecord.callbacks;

import app.ads.options.DialogAdOptions;
import app.datarecord.viewmodel.RecordActivity;
import app.presenter.DialogPresenter;
import app.camera.model.StreamConfig;
import text.Strings;

import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

public final class HeartStartCallback extends DialogAdOptions {

    public final HeartStartPage page;
    public final RecordActivity viewModel;

    public HeartStartCallback(RecordActivity viewModel, HeartStartPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onAttach(DialogPresenter session) {
        this.viewModel.updateStatus(Strings.getString(""));
        this.page.sessionState = session;
        this.viewModel.navigateToHome();
    }

    @Override
    public void onStop(StreamConfig activity) {
        this.viewModel.startLoading();
    }

    @Override
    public void onStart(StreamConfig activity) {
        this.viewModel.updateStatus(Strings.getString(""));
    }

}
