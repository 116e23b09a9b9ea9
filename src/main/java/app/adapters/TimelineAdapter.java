/*
 * Shows a paged list of ChartEntry items, each bound into a SummaryTextBinding2 with one shared
 * LabelListViewModel. The static DiffCallback matches entries by id and compares their contents
 * through Checks.contentsMatch. onCreateViewHolder builds every row from one layout and wraps it
 * in a BindingViewHolder. onBindViewHolder sets the entry as footer model and the shared view
 * model as summary model.
 */
package app.adapters;

import app.databinding.SummaryTextBinding2;

import app.datarecord.viewmodel.LabelListViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import androidx.paging.PagingDataAdapter;

import app.launch.BindingViewHolder;

import app.profile.ChartEntry;

import runtime.Checks;

import app.util2.AppContext;

import Strings.StringDecoder;

public final class TimelineAdapter extends PagingDataAdapter {
    /**
     * Set once in the constructor and handed to each row through setSummaryModel.
     */
    public final LabelListViewModel clickListener;
    /**
     * A single callback shared by all instances, created in the static initializer.
     */
    public static final DiffCallback itemCallback;

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            ChartEntry oldItem = (ChartEntry) first;
            ChartEntry newItem = (ChartEntry) second;
            // Equal ids mean the same entry; changed fields on that entry are left to
            // areContentsTheSame and cause a rebind in place.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return Checks.contentsMatch((ChartEntry) first, (ChartEntry) second);
        }
    }

    public TimelineAdapter(LabelListViewModel labelListViewModel) {
        super(itemCallback);
        clickListener = labelListViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof SummaryTextBinding2) {
            // Can be null for a paging placeholder; the null goes into setFooterModel unchanged.
            ChartEntry item = (ChartEntry) getItem(position);
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSrs9fCobPNjLS/ncLcrQ=="));
            SummaryTextBinding2 summaryTextBinding = (SummaryTextBinding2) viewDataBinding;
            summaryTextBinding.setFooterModel(item);
            summaryTextBinding.setSummaryModel(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppContext appContext = AppContext.INSTANCE;
        // The row binding is built for the layout with the application-context inflater and the
        // parent; the cast throws ClassCastException if it is not a SummaryTextBinding2.
        ViewDataBinding binding = androidx.databinding.caR610_2.IRy(LayoutInflater.from(appContext.getContext()), R.layout.dr,
                parent, null);
        return new BindingViewHolder((SummaryTextBinding2) binding);
    }

    static {
        // Assigned at class initialisation, before any constructor passes it to the paging base
        // class.
        itemCallback = new DiffCallback();
    }
}
