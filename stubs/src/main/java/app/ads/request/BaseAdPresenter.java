// Stand-in for Vungle's base ad loader: it loads no ad.
package app.ads.request;

import android.content.Context;

import app.ads.model.AdPayload;
import app.data.SecondaryChartOwnerHolder;
import download.control.DownloadController;
import errors.LoadFailure;
import executor.SdkExecutors;
import network.MarkupReporter;
import storage.PathProvider;

public abstract class BaseAdPresenter {
    protected final Context context;
    protected final MarkupReporter vungleApiClient;
    protected final SdkExecutors sdkExecutors;
    protected final PathProvider pathProvider;
    protected final AdRequestConfig adRequest;
    protected AdPayload advertisement;

    /**
     * Drops downloader and ownerHolder, which Vungle's base loader keeps, and later load steps
     * here do nothing.
     */
    public BaseAdPresenter(Context context, MarkupReporter vungleApiClient, SdkExecutors sdkExecutors, PathProvider pathProvider, DownloadController downloader, SecondaryChartOwnerHolder ownerHolder, AdRequestConfig adRequest) {
        this.context = context;
        this.vungleApiClient = vungleApiClient;
        this.sdkExecutors = sdkExecutors;
        this.pathProvider = pathProvider;
        this.adRequest = adRequest;
    }

    protected abstract void requestAd();

    protected void onAdLoadReady() {
    }

    protected void onAdLoadFailed(LoadFailure error) {
    }

    protected void handleAdMetaData(String payload) {
    }
}
