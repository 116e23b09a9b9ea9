// Stands in for androidx.paging.PagingSource (Paging 3, not served): load(params) gives a page of items
// and the keys of the pages around it; invalidate() asks its users to load again from a new source.
package androidx.paging;

import java.util.ArrayList;
import java.util.List;

public abstract class PagingSource<K, V> {
    private final ArrayList<Runnable> invalidatedCallbacks = new ArrayList<>();
    private volatile boolean invalid;

    /** Suspends; gives a {@link LoadResult}. */
    public abstract Object load(LoadParams<K> params, kotlin.coroutines.Continuation<? super LoadResult<K, V>> continuation);

    public boolean getInvalid() {
        return invalid;
    }

    public void invalidate() {
        if (invalid) return;
        invalid = true;
        ArrayList<Runnable> callbacks;
        synchronized (invalidatedCallbacks) {
            callbacks = new ArrayList<>(invalidatedCallbacks);
        }
        for (Runnable callback : callbacks) callback.run();
    }

    public void registerInvalidatedCallback(Runnable callback) {
        synchronized (invalidatedCallbacks) {
            invalidatedCallbacks.add(callback);
        }
    }

    public static class LoadParams<K> {
        public final K key;
        public final int loadSize;

        public LoadParams(K key, int loadSize) {
            this.key = key;
            this.loadSize = loadSize;
        }

        public K getKey() {
            return key;
        }

        public int getLoadSize() {
            return loadSize;
        }
    }

    public abstract static class LoadResult<K, V> {
        public static final class Page<K, V> extends LoadResult<K, V> {
            public final List<V> data;
            public final K prevKey;
            public final K nextKey;

            public Page(List<V> data, K prevKey, K nextKey) {
                this.data = data;
                this.prevKey = prevKey;
                this.nextKey = nextKey;
            }
        }

        public static final class Error<K, V> extends LoadResult<K, V> {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }
        }
    }
}
