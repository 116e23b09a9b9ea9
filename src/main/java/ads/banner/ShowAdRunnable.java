/*
 * Wraps a show call on the loader's presenter as a Runnable for scheduling; adPresenter must be
 * set before run, or the call throws NullPointerException.
 */
package ads.banner;

import android.app.Activity;

public final class ShowAdRunnable implements Runnable {
    public final Activity activity;
    public final AbstractAdLoader loader;

    public ShowAdRunnable(AbstractAdLoader loader, Activity activity) {
        this.loader = loader;
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.loader.adPresenter.show(this.activity);
    }
}
