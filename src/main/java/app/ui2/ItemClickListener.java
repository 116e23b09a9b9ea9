/*
 * Click listener that BaseListAdapter creates on each row bind, forwarding the click to an
 * ItemActionHandler.
 */
package app.ui2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final ItemActionHandler handler;
    public final int position;
    public final BaseListAdapter<?, ?> adapter;

    public ItemClickListener(ItemActionHandler itemActionHandler, int i, BaseListAdapter<?, ?> baseListAdapter) {
        this.handler = itemActionHandler;
        this.position = i;
        this.adapter = baseListAdapter;
    }

    @Override
    public final void onClick(View view) {
        ItemActionHandler itemActionHandler = this.handler;
        int i = this.position;
        // The item is read from the adapter's list when clicked, using the position fixed at bind
        // time.
        itemActionHandler.onItemClick(i, this.adapter.items.get(i));
    }
}
