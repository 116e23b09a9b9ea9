/*
 * Checks that AdRequestCache.acquire still returns a presenter stored in its requests map after
 * garbage collection has run. The option value is above 127, outside the range Java keeps cached
 * for boxed Integer values.
 */
package priretra;

import static org.junit.Assert.assertSame;

import app.camera.model.StreamConfig;
import app.presenter.BasePresenter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.junit.Test;

public class AdRequestCacheTest {

    // A presenter cached the way BasePresenter caches itself, under an option above 127, is still
    // handed out after a garbage collection.
    @Test
    public void presenterCachedUnderALargeOptionOutlivesACollection() throws InterruptedException {
        AdRequestCache cache = new AdRequestCache();
        StreamConfig config = new StreamConfig(0L, "", 30, "", "", "", 1, 0, 0, 1000);
        BasePresenter presenter = new BasePresenter(config, null) { };
        presenter.firstLoadTime = System.currentTimeMillis();
        cache.requests.put(config.option, new ArrayList<>());
        cache.requests.get(config.option).add(presenter);

        // A throwaway weak reference acts as a signal: once it clears, at least one collection has
        // run; the loop gives up after 50 tries of 10 ms each.
        WeakReference<Object> collected = new WeakReference<>(new Object());
        for (int i = 0; i < 50 && collected.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        System.gc();

        // assertSame requires the very presenter that was stored, not an equal one.
        assertSame(presenter, cache.acquire(config));
    }
}
