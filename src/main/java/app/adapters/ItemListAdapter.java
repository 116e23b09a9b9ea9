/*
 * Shows a paged list of IntervalRecord items, each bound into a CardHeaderBinding with one shared
 * DataRecordPagingViewModel. The static DiffCallback matches records by id and compares their
 * contents with Checks.contentsMatch. onCreateViewHolder builds every row from one layout and
 * wraps it in a BindingViewHolder. onBindViewHolder then sets the row's record as detail model and
 * the shared view model as header model.
 */
package app.adapters;

import app.databinding.CardHeaderBinding;

import app.datarecord.viewmodel.DataRecordPagingViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import androidx.paging.PagingDataAdapter;

import app.launch.BindingViewHolder;

import app.profile.IntervalRecord;

import runtime.Checks;

import app.util2.AppContext;

import Strings.StringDecoder;

public final class ItemListAdapter extends PagingDataAdapter {
    /**
     * Passed to every row through setHeaderModel; all rows share this one instance.
     */
    public final DataRecordPagingViewModel clickListener;
    /**
     * One callback instance for all adapters of this class, created in the static initializer.
     */
    public static final DiffCallback itemCallback;

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            IntervalRecord oldItem = (IntervalRecord) first;
            IntervalRecord newItem = (IntervalRecord) second;
            // Equal ids mean the same entry even if other fields changed; those changes are judged
            // by areContentsTheSame.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return Checks.contentsMatch((IntervalRecord) first, (IntervalRecord) second);
        }
    }

    public ItemListAdapter(DataRecordPagingViewModel viewModel) {
        super(itemCallback);
        clickListener = viewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof CardHeaderBinding) {
            // getItem may return null for a placeholder, and that null goes into setDetailModel as
            // is.
            IntervalRecord item = (IntervalRecord) getItem(position);
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LS6q9izpIm9vb/Aq9Kwr921sKPa"));
            CardHeaderBinding headerViewBinding = (CardHeaderBinding) viewDataBinding;
            headerViewBinding.setDetailModel(item);
            headerViewBinding.setHeaderModel(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppContext appContext = AppContext.INSTANCE;
        // The row binding is built for the layout from the application-context inflater and the
        // parent; a result that is not a CardHeaderBinding throws ClassCastException in the cast
        // below.
        ViewDataBinding binding = androidx.databinding.caR610_2.IRy(LayoutInflater.from(appContext.getContext()), R.layout.e8,
                parent, null);
        return new BindingViewHolder((CardHeaderBinding) binding);
    }

    static {
        // Class initialisation runs before any constructor, so itemCallback is ready for
        // super(itemCallback).
        itemCallback = new DiffCallback();
    }
}
