// Shrunk name of androidx.paging.PagingDataAdapter (Paging 3): MF = submitData.
package fyKNHu;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class QA_2<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    protected QA_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public Object MF(PagingData<T> pagingData, Continuation<? super Unit> continuation) {
        return submitData(pagingData, continuation);
    }
}
