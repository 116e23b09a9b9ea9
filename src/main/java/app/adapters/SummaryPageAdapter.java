/*
 * Shows items from layout e3 and reports which one is selected.
 */
package app.adapters;

import app.databinding.ViewBindingBase;
import app.model.OptionItem;
import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.R;

public final class SummaryPageAdapter extends BaseListAdapter<ViewBindingBase, NavViewModel> {
    public SummaryPageAdapter() {
        super(6);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.e3;
    }

    public final OptionItem findSelectedItem() {
        // Returns the first OptionItem whose selected flag is set and skips entries of other
        // types. With none selected, or no items, it returns null.
        for (Object obj : this.items) {
            if (obj instanceof OptionItem) {
                OptionItem optionItem = (OptionItem) obj;
                if (optionItem.selected) {
                    return optionItem;
                }
            }
        }
        return null;
    }
}
