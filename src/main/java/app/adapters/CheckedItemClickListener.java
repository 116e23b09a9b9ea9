/*
 * Click handler for one row of a SelectableListAdapter: each click flips the selected flag of the
 * Option at its stored position and passes that Option back to the row's binding through setItem,
 * so the row can show the new state.
 */
package app.adapters;

import android.view.View;

import app.databinding.TitleBinding2;

import app.profile.Option;

public final class CheckedItemClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        SelectableListAdapter adapter = this.adapterItems;
        // The position is fixed when the listener is built, so a click acts on whatever item sits
        // at that index in items at click time.
        int position = this.position;
        TitleBinding2 listener = this.listener;
        // 切换当前项的选中状态
        ((Option) adapter.items.get(position)).selected = !((Option) adapter.items.get(position)).selected;
        listener.setItem((Option) adapter.items.get(position));
    }

    public CheckedItemClickListener(SelectableListAdapter adapterItems, int position, TitleBinding2 listener) {

        this.adapterItems = adapterItems;
        this.position = position;
        this.listener = listener;
    }


    public final SelectableListAdapter adapterItems;
    public final int position;
    public final TitleBinding2 listener;




}
