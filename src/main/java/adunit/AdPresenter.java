package adunit;

import android.app.Activity;

/** Shows the ad a SCAR loader has loaded. */
public interface AdPresenter {
    void show(Activity activity);
}
