/*
 * Base of an ad network adapter: a subclass names its SDK class, starts the SDK from a config
 * snapshot, and builds one presenter per ad format from a request config and a listener. Callers
 * choose the factory by format: view, request, dialog or fragment ads.
 */
package mediation;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import adoptions.AppOpenOptions;
import app.ads.InterstitialOptions;
import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;
import options.AdUnitOptions;
import options.NativeOptions;

/** One ad network: starts its SDK and makes the presenter of each ad format (null: format not served). */
public abstract class MediationAdapterBase {
    public abstract Class<?> getSdkClass();

    public abstract void initialize(Context context, RecordSnapshot config);

    public abstract ViewPresenter createViewPresenter(FragmentActivity activity, StreamConfig config, AdUnitOptions listener);

    /**
     * Unlike the other three factories, this one takes no activity.
     */
    public abstract RequestPresenter createRequestPresenter(StreamConfig config, NativeOptions listener);

    public abstract DialogPresenter createDialogPresenter(FragmentActivity activity, StreamConfig config, InterstitialOptions listener);

    public abstract FragmentPresenter createFragmentPresenter(FragmentActivity activity, StreamConfig config, AppOpenOptions listener);
}
