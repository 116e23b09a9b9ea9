/*
 * App-open ad callback for the heart start page. It logs a screen event on start and another on
 * delivery. On delivery it stores the ad presenter in page.sessionState and then asks the view
 * model to open the next page. On cancel it restarts the progress animation.
 */
package app.datarecord.callbacks;

import adoptions.AppOpenOptions;
import app.datarecord.viewmodel.ConsentSplashPage;
import app.presenter.FragmentPresenter;
import app.camera.model.StreamConfig;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.view.act.HeartStartPage;

public final class HeartStartCallback extends AppOpenOptions {

    public final HeartStartPage page;
    public final ConsentSplashPage viewModel;

    public HeartStartCallback(ConsentSplashPage viewModel, HeartStartPage page) {
        this.viewModel = viewModel;
        this.page = page;
    }

    @Override
    public void bindFragment(FragmentPresenter session) {
        this.viewModel.logScreenEvent(StringDecoder.decode(""));
        // The presenter is stored before openNextPage runs, so sessionState is already set during
        // that call.
        this.page.sessionState = session;
        this.viewModel.openNextPage();
    }

    @Override
    public void onCancel(StreamConfig activity) {
        // A cancelled ad never opens the next page here; the only effect is restarting the
        // progress animation.
        this.viewModel.restartProgressAnimation();
    }

    @Override
    public void onStart(StreamConfig activity) {
        this.viewModel.logScreenEvent(StringDecoder.decode(""));
    }

}
