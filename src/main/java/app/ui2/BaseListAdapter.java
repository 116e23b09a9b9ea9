/*
 * RecyclerView adapter base that inflates a data-bound row for each view type and sets the row's
 * item, and optionally a view model, as binding variables. setItems replaces the whole item list.
 * When clickHandler is set, a click on a row's root reports its position and current item. Stable
 * ids are the positions themselves.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.launch.BindingViewHolder;
import app.util2.AppContext;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<V extends ViewDataBinding, VM extends NavViewModel> extends RecyclerView.Adapter<BindingViewHolder> {
    public ItemActionHandler clickHandler;
    public final int itemVariableId;
    public ArrayList<Object> items;
    public final VM viewModel;
    public final int viewModelVariableId;

    /**
     * Subclasses map each view type to a row layout.
     */
    public abstract int getLayoutId(int viewType);

    public BaseListAdapter(int i) {
        // This constructor binds no view model: the variable id is 0 and the model is null.
        this(0, null);
    }

    public BaseListAdapter(int i, NavViewModel navViewModel) {
        // The item variable id is fixed at 3, so every row gets its item bound.
        this.itemVariableId = 3;
        this.viewModelVariableId = i;
        this.viewModel = (VM) navViewModel;
        this.items = new ArrayList<>();
    }

    public final void initAdapter() {
        updateStableIds();
    }

    /**
     * setHasStableIds throws once the adapter has observers, so it is only tried before the
     * adapter is attached, and only if not already enabled.
     */
    public final void updateStableIds() {
        if (!hasObservers()) {
            if (hasStableIds()) {
                return;
            }
            setHasStableIds(true);
        }
    }

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Rows are inflated with the application context from AppContext, not the parent's
        // context.
        ViewDataBinding binding = androidx.databinding.caR610_2.IRy(LayoutInflater.from(AppContext.getContext()), getLayoutId(i), viewGroup, null);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder bindingViewHolder, int i) {
        if (this.viewModelVariableId != 0) {
            VM vm = this.viewModel;
            if (vm != null) {
                bindingViewHolder.binding.setVariable(this.viewModelVariableId, vm);
            }
        }
        if (this.itemVariableId != 0) {
            bindingViewHolder.binding.setVariable(this.itemVariableId, this.items.get(i));
        }
        ItemActionHandler itemActionHandler = this.clickHandler;
        if (itemActionHandler != null) {
            // A new listener on each bind captures the position that is bound now.
            bindingViewHolder.binding.getRoot().setOnClickListener(new ItemClickListener(itemActionHandler, i, this));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(List<Object> list) {
        // Both branches clear the list, and a null list throws at isEmpty. The full refresh
        // rebinds every row, which renews the click positions.
        if (!list.isEmpty()) {
            this.items.clear();
            this.items.addAll(list);
        } else {
            this.items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position, so an item's id changes when items shift.
        return i;
    }
}
