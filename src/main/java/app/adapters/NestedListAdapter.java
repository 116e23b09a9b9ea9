/*
 * Binds rows that each hold their own RecyclerView, for a PlanListViewModel. After the base class
 * binds a row, the row's inner list is given a new WideLayoutAdapter the first time it is seen
 * without one. Recycled rows keep the adapter they already have.
 */
package app.adapters;

import app.databinding.RecyclerListBinding5;

import datarecord.medicine.PlanListViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import app.ui2.BaseListAdapter;

import runtime.Checks;

import Strings.StringDecoder;

public final class NestedListAdapter extends BaseListAdapter<RecyclerListBinding5, PlanListViewModel> {
    public NestedListAdapter(PlanListViewModel listContainerViewModel) {
        super(4, listContainerViewModel);
        updateStableIds();
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.e1;
    }

    @Override
    public final void onBindViewHolder(app.launch.BindingViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        // Only RecyclerListBinding5 rows get the inner adapter; any other binding is left as the
        // base class bound it.
        ViewDataBinding viewDataBinding = viewHolder.binding;
        if (viewDataBinding instanceof RecyclerListBinding5) {
            Checks.checkNotNull(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSwr8i3larCr5u9msewr921sKPa"));
            RecyclerListBinding5 recyclerListBaseBinding = (RecyclerListBinding5) viewDataBinding;
            RecyclerView recyclerView = recyclerListBaseBinding.recyclerView;
            // The nested list gets its adapter only once
            if (recyclerView.getAdapter() == null) {
                // Setting an adapter on every bind would replace the inner list's adapter each
                // time a holder is reused and throw away its current contents and scroll state.
                WideLayoutAdapter informationAdapter = new WideLayoutAdapter();
                recyclerListBaseBinding.recyclerView.setAdapter(informationAdapter);
            }
        }
    }
}
