/*
 * Shows a paged list of UserProfile items, each bound into an ItemInfoBinding together with one
 * shared PagedHistoryViewModel. The paging base class receives the static DiffCallback. That
 * callback treats two profiles as the same entry when their userId values are equal, and as
 * unchanged when Checks.contentsMatch agrees. onCreateViewHolder builds each row from the same
 * layout and wraps it in a BindingViewHolder. onBindViewHolder then fills that row's binding with
 * the item at its position.
 */
package app.adapters;

import app.databinding.ItemInfoBinding;

import app.datarecord.viewmodel.PagedHistoryViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import androidx.paging.PagingDataAdapter;

import app.launch.BindingViewHolder;

import app.profile.UserProfile;

import runtime.Checks;

import app.util2.AppContext;

import Strings.StringDecoder;

public final class ActionListAdapter extends PagingDataAdapter {
    /**
     * Passed to every bound row through setUser, so all rows share the view model given to the
     * constructor.
     */
    public final PagedHistoryViewModel clickListener;
    /**
     * One DiffCallback, created in the static initializer, is shared by every instance of this
     * adapter.
     */
    public static final DiffCallback itemCallback;

    public static final class DiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
        DiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            UserProfile oldItem = (UserProfile) first;
            UserProfile newItem = (UserProfile) second;
            // Only identity is checked here; content changes are left to areContentsTheSame, so a
            // profile with the same userId but changed fields is rebound in place rather than
            // removed and reinserted.
            return oldItem.userId == newItem.userId;
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            return Checks.contentsMatch((UserProfile) first, (UserProfile) second);
        }
    }

    public ActionListAdapter(PagedHistoryViewModel pageHistoryViewModel) {
        super(itemCallback);
        clickListener = pageHistoryViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewDataBinding viewDataBinding = ((BindingViewHolder) viewHolder).binding;
        if (viewDataBinding instanceof ItemInfoBinding) {
            // PagingDataAdapter.getItem can return null for a placeholder, and that null reaches
            // setModel unchanged.
            UserProfile item = (UserProfile) getItem(position);
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSlt82Wm7TIub3Ke8Lcqti/rg=="));
            ItemInfoBinding itemSummaryBinding = (ItemInfoBinding) viewDataBinding;
            itemSummaryBinding.setModel(item);
            itemSummaryBinding.setUser(clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppContext appContext = AppContext.INSTANCE;
        // The binding is built for the row layout with an inflater taken from the application
        // context and the parent; the cast below throws ClassCastException if the result is not an
        // ItemInfoBinding.
        ViewDataBinding binding = androidx.databinding.caR610_2.IRy(LayoutInflater.from(appContext.getContext()), R.layout.da, parent,
                null);
        return new BindingViewHolder((ItemInfoBinding) binding);
    }

    static {
        // Runs when the class is initialised, before any constructor, so itemCallback is set by
        // the time super(itemCallback) reads it.
        itemCallback = new DiffCallback();
    }
}
