/*
 * Shows items from layout dn and reports which one is selected.
 */
package app.adapters;

import app.databinding.ViewBindingBase;
import app.model.TaggedValue;
import app.ui2.BaseListAdapter;
import app.ui2.NavViewModel;

import com.callatia.healthtracker.datarecord.R;

public final class ReminderPageAdapter extends BaseListAdapter<ViewBindingBase, NavViewModel> {
    public ReminderPageAdapter() {
        super(6);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dn;
    }

    public final TaggedValue findSelectedItem() {
        // Returns the first TaggedValue whose selected flag is set and skips entries of other
        // types. An empty list, or one with no selected value, gives null.
        for (Object obj : this.items) {
            if (obj instanceof TaggedValue) {
                TaggedValue taggedValue = (TaggedValue) obj;
                if (taggedValue.selected) {
                    return taggedValue;
                }
            }
        }
        return null;
    }
}
