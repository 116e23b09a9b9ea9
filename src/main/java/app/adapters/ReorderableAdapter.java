/*
 * Lets rows of a RecordListViewModel list be dragged into a new order, then reads that order back.
 * onItemMove moves one entry within items and reports the move. collectPositionedItems later
 * stamps each Option with its index and returns the Options in list order.
 */
package app.adapters;

import app.databinding.SingleTextBinding;

import app.datarecord.viewmodel.RecordListViewModel;

import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

import app.profile.Option;

import app.ui2.BaseListAdapter;

public final class ReorderableAdapter extends BaseListAdapter<SingleTextBinding, RecordListViewModel> implements OnItemMoveListener {
    public ReorderableAdapter(RecordListViewModel brandViewModel) {
        super(4, brandViewModel);
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dh;
    }

    @Override
    public final void onItemMove(int fromPos, int toPos) {
        // The entry is removed before it is reinserted at toPos. Example: [A,B,C] with fromPos 0
        // and toPos 2 becomes [B,C,A].
        Object remove = items.get(fromPos);
        items.remove(fromPos);
        items.add(toPos, remove);
        // Reporting the move rather than a full change lets the list animate just this one row.
        notifyItemMoved(fromPos, toPos);
    }

    // Writes each option's current position into it and returns the options in order
    public final ArrayList collectPositionedItems() {
        ArrayList arrayList = new ArrayList();
        int size = items.size();
        for (int fromPos = 0; fromPos < size; fromPos++) {
            Object item = items.get(fromPos);
            if (item instanceof Option) {
                ((Option) item).group = fromPos;
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}
