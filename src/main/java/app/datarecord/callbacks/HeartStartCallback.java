package app.datarecord.callbacks;

import adoptions.AppOpenOptions;
import app.datarecord.viewmodel.RecordActivity;
import app.presenter.FragmentPresenter;
import app.camera.model.StreamConfig;
import text.Strings;

import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

public final class HeartStartCallback extends AppOpenOptions {

    public final HeartStartPage page;
    public final RecordActivity viewModel;

    public HeartStartCallback(RecordActivity viewModel, HeartStartPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void onAttach(FragmentPresenter session) {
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
