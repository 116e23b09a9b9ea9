// Stands in for androidx.paging.PagingDataAdapter (Paging 3, shrunk name): MF = submitData. Pages are loaded
// from the PagingData's source off the main thread, the next one when an item near the end is bound; an
// invalidated source is replaced by a new one and the list loaded again.
package fyKNHu;

import android.os.Handler;
import android.os.Looper;

import androidx.paging.PagingSource;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public abstract class QA_2<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ArrayList<Object> items = new ArrayList<>();
    private qF_2<?> data;
    private PagingSource<Object, Object> source;
    private Object nextKey;
    private boolean loading;
    private boolean end = true;
    private int generation;

    protected QA_2(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public Object MF(qF_2<?> pagingData, Continuation<?> continuation) {
        data = pagingData;
        refresh();
        return kotlin.Unit.INSTANCE;
    }

    private void refresh() {
        generation++;
        items.clear();
        source = null;
        nextKey = data.initialKey;
        loading = false;
        end = false;
        notifyDataSetChanged();
        loadNext();
    }

    public T getItem(int position) {
        if (position >= items.size() - data.config.prefetchDistance) loadNext();
        return (T) items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void loadNext() {
        if (loading || end) return;
        loading = true;
        final int gen = generation;
        final qF_2<?> d = data;
        final PagingSource<Object, Object> s = source;
        final PagingSource.LoadParams<Object> params = new PagingSource.LoadParams<>(nextKey,
                items.isEmpty() ? d.config.initialLoadSize : d.config.pageSize);
        LOADER.execute(() -> {
            if (s != null) {
                call(c -> s.load(params, (Continuation) c), gen, s);
                return;
            }
            call(d.sourceFactory, gen, null);
        });
    }

    // Runs a suspend function; its result comes back on the main thread (a new source is loaded from next).
    private void call(Function1<Object, Object> suspendFn, final int gen, final PagingSource<Object, Object> s) {
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                main.post(() -> onResult(result, gen, s));
            }
        };
        Object result;
        try {
            result = suspendFn.invoke(done);
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) done.resumeWith(result);
    }

    private void onResult(Object result, int gen, PagingSource<Object, Object> s) {
        if (gen != generation) return;
        loading = false;
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            end = true;
            return;
        }
        if (s == null) {
            source = (PagingSource<Object, Object>) result;
            source.registerInvalidatedCallback(() -> main.post(() -> {
                if (gen == generation) refresh();
            }));
            loadNext();
            return;
        }
        if (!(result instanceof PagingSource.LoadResult.Page)) {
            end = true;
            return;
        }
        PagingSource.LoadResult.Page<Object, Object> page = (PagingSource.LoadResult.Page<Object, Object>) result;
        int start = items.size();
        items.addAll(page.data);
        nextKey = page.nextKey;
        end = nextKey == null || page.data.isEmpty();
        notifyItemRangeInserted(start, page.data.size());
    }
}
