/*
 * Drag-and-drop callback for ItemTouchHelper that allows dragging but no swiping, and reports each
 * move to the RecyclerView's adapter when that adapter implements OnItemMoveListener. Linear lists
 * get up and down dragging only, while grid, staggered grid and flexbox layouts get all four
 * directions.
 */
package app.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.flexbox.FlexboxLayoutManager;

import runtime.Checks;

import Strings.StringDecoder;

public final class SpanSizeLookup extends ItemTouchHelper.Callback {

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (recyclerView.getAdapter() instanceof OnItemMoveListener) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            Checks.checkNotNull(adapter,
                    StringDecoder.decode("x+Oy23GqluG10r6EsJdht6u+xVnN3WbdwLVi4bzPtoTCq7G5aq7ApofirtSyt6Whr8ir0MKatcarrryey5yq0MWop9iq0rzIfJ6qtr15sp263rrUw3WE4ZDXr9Gbobe5lrTErb7cq+E="));

            OnItemMoveListener listener = (OnItemMoveListener) adapter;
            listener.onItemMove(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
        }
        // Returning true even when no listener is present tells ItemTouchHelper the move was
        // accepted.
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * The returned value packs the drag flags into bits 16 to 23 and again into the low idle-state
     * byte, leaving the swipe byte zero; 3 gives 0x30003 and 15 gives 0xF000F.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        int dragFlags;
        // 列表只允许上下拖动(3)，网格类布局允许上下左右拖动(15)
        if (!(layoutManager instanceof GridLayoutManager) && !(layoutManager instanceof StaggeredGridLayoutManager)
                && !(layoutManager instanceof FlexboxLayoutManager)) {
            dragFlags = 3;
        } else {
            dragFlags = 15;
        }
        // 拖动标志组合，不支持滑动
        return dragFlags << 16 | ((dragFlags | 0) << 0 | 0);
    }
}
