/*
 * Binds a history view model's items into two row layouts: positions 0 to 2 use one layout and
 * every position from 3 on uses the chart layout. Binding first runs the base adapter's logic.
 * Then, for detail-text rows, it swaps the row's session record for the one ChartColorResolver
 * returns for that record's level.
 */
package app.adapters;

import app.chart.ChartColorResolver;
import app.databinding.DetailTextsBinding;
import app.datarecord.viewmodel.HistoryViewModel;
import runtime.Checks;
import app.profile.SessionRecord;
import Strings.StringDecoder;
import app.ui2.BaseListAdapter;
import app.launch.BindingViewHolder;

import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class ChartPageAdapter extends BaseListAdapter<ViewDataBinding, HistoryViewModel>{

    /**
     * View type 1, given to chart rows. The first three rows get view type 0.
     */
    public final int chartViewType;

    public ChartPageAdapter(HistoryViewModel rg) {
        super(4, rg);
        this.updateStableIds();
        this.chartViewType = 1;
    }

    // Items from index 3 on use the chart layout.
    @Override
    public final int getItemViewType(int i) {
        return i >= 3 ? this.chartViewType : 0;
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder viewHolder, int i) {
        // The base binding runs first, and only after it is the row's record read and swapped for
        // the resolved one.
        super.onBindViewHolder(viewHolder, i);
        ViewDataBinding viewDataBinding = viewHolder.binding;
        if (viewDataBinding instanceof DetailTextsBinding) {
            Checks.verify(viewDataBinding, StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJaiyKutuqe917TWf5Cp2LSluqy9n6acs77FqMvniNi/q57hrg=="));
            DetailTextsBinding detailTextsBinding = (DetailTextsBinding) viewDataBinding;
            SessionRecord record = detailTextsBinding.viewModel;
            // A row with no record bound is left as it is.
            if (record != null) {
                detailTextsBinding.setViewModel(ChartColorResolver.resolve(record.level));
            }
        }
    }

    @Override
    public final int getLayoutId(int i) {
        // Receives a view type, not a position. Type 1 maps to layout df and any other type to de,
        // so position 4 gives type 1 and layout df, while position 2 gives type 0 and layout de.
        return i == this.chartViewType ? R.layout.df : R.layout.de;
    }
}
