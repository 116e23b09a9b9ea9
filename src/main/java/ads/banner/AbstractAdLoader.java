/*
 * Base for ad loaders: holds the presenter, signal collector and error handler that subclasses
 * use, plus a concurrent map of loaded ads that starts empty.
 */
package ads.banner;

import adunit.AdPresenter;
import app.signal.collect.SignalCollector;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractAdLoader implements AdLoader2 {
    public AdPresenter adPresenter;
    public SignalCollector adSettings;
    public ErrorHandler<AdErrorBase> errorHandler;
    public ConcurrentHashMap loadedAds;

    public AbstractAdLoader(ErrorHandler<AdErrorBase> errorHandler) {
        this.errorHandler = errorHandler;
        this.loadedAds = new ConcurrentHashMap();
    }
}
