package priretra;

import app.analytics.CmsManager;
import app.camera.model.StreamConfig;
import app.presenter.BasePresenter;
import app.sync.AppComponent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * In-memory pool of cached presenters, grouped in a HashMap
 * by the config's count.
 */
public final class AdRequestCache {

    public final HashMap<Integer, List<BasePresenter>> requests = new HashMap<>();

    /**
     * Drops the presenters cached for the config that are no longer fresh.
     */
    public final void removeExpired(StreamConfig config) {
        List<BasePresenter> list = this.requests.get(config.option);
        if (list == null) return;
        Iterator<BasePresenter> it = list.iterator();
        while (it.hasNext()) {
            if (!it.next().isFresh()) it.remove();
        }
    }

    /**
     * Returns the first fresh presenter cached for the config and marks it
     * initialized; stale ones found before it are removed.
     * Returns null when nothing usable is available.
     */
    public final BasePresenter acquire(StreamConfig config) {
        if ((config.date == 1) == false) {
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            return null;
        }

        boolean isPreInit = config.packageName == 1;
        if (isPreInit) {
            AppComponent.getInstance().dataStore.getClass();
            if (!CmsManager.isConfigured()) {
                Strings.StringDecoder.decode("");
                Strings.StringDecoder.decode("");
                return null;
            }
        }

        List<BasePresenter> list = this.requests.get(config.option);
        if (list == null) return null;

        Iterator<BasePresenter> it = list.iterator();
        while (it.hasNext()) {
            BasePresenter p = it.next();
            if (p.isFresh()) {
                p.markInitialized();
                return p;
            }
            it.remove();
        }
        return null;
    }

    /** Drops the presenters cached for the config (its ad was shown or failed). */
    public final void removeRequest(StreamConfig config) {
        this.requests.remove(config.option);
    }
}
