/*
 * Shows a paged list of SessionRecord items, each bound into an ItemSummaryBinding with a shared
 * DataRecordPagingViewModel2. The static DiffCallback treats records with equal id as the same
 * entry and defers content equality to Checks.contentsMatch. onCreateViewHolder builds each row
 * from one layout. onBindViewHolder sets the record, a summary value that ChartColorResolver
 * derives from the record's level, and the shared view model as state.
 */
package app.adapters;

import app.databinding.ItemSummaryBinding;

import app.datarecord.viewmodel.DataRecordPagingViewModel2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import androidx.paging.PagingDataAdapter;

import app.launch.BindingViewHolder;

import app.profile.SessionRecord;

import runtime.Checks;

import app.chart.ChartColorResolver;

import app.util2.AppContext;

import Strings.StringDecoder;

public final class ItemDetailAdapter extends PagingDataAdapter {
    /**
     * Set once in the constructor and passed to every row through setState.
     */
    public final DataRecordPagingViewModel2 clickListener;
    /**
     * Shared by every instance; assigned in the static initializer before any constructor can use
     * it.
     */
    public static final DiffCallback itemCallback;

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            SessionRecord oldItem = (SessionRecord) first;
            SessionRecord newItem = (SessionRecord) second;
            // Identity only; a record whose id is unchanged but whose fields differ is rebound in
            // place through areContentsTheSame.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return Checks.contentsMatch((SessionRecord) first, (SessionRecord) second);
        }
    }

    public ItemDetailAdapter(DataRecordPagingViewModel2 viewModel) {
        super(itemCallback);
        clickListener = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof ItemSummaryBinding) {
            // May be null for a paging placeholder; the lines below pass that null through instead
            // of failing.
            SessionRecord item = (SessionRecord) getItem(position);
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSluqy3pbXDvMSTosfSr924"));
            ItemSummaryBinding summaryItemBinding = (ItemSummaryBinding) viewDataBinding;
            summaryItemBinding.setViewModel(item);
            // For a null item the resolver gets null rather than a level, so item.level is never
            // read on a null record; otherwise the level is boxed and passed along.
            summaryItemBinding.setSummary(ChartColorResolver.resolve(item != null ? Integer.valueOf(item.level) : null));
            summaryItemBinding.setState(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppContext appContext = AppContext.INSTANCE;
        // The binding for the row layout is built with the application-context inflater and the
        // parent, then cast; a binding of another type throws ClassCastException.
        ViewDataBinding binding = androidx.databinding.caR610_2.IRy(LayoutInflater.from(appContext.getContext()), R.layout.dd,
                parent, null);
        return new BindingViewHolder((ItemSummaryBinding) binding);
    }

    static {
        // Runs at class initialisation, so super(itemCallback) in the constructor never sees null.
        itemCallback = new DiffCallback();
    }
}
