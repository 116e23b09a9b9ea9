/*
 * Shows a bottom dialog that lists every Option row from the database's metric DAO as tags in a
 * flexbox layout. Tags whose timestamp appears in selectedIds are marked as selected. onResume
 * reloads the list from the database on each resume and pushes it into the adapter. setupViews
 * attaches the layout manager, the adapter and the click handlers. selectedIds must be set before
 * onResume for tags to be preselected; when it is null, rows keep the selected flag they were
 * loaded with.
 */
package app.alarm.ui;

import app.adapters.SelectableListAdapter;
import app.data.ItemDao4;
import app.databinding.BottomBarBinding;
import app.profile.Option;
import app.ui2.BaseDialogFragment;
import arrays.LongArrays;
import database.DatabaseManager;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.callatia.healthtracker.datarecord.R;

import java.util.ArrayList;

public final class FlexTagFragment extends BaseDialogFragment<BottomBarBinding> {

    public TagListener listener;

    /**
     * Holds timestamps of the options to show as selected; each value is matched against an
     * Option's timestamp field.
     */
    public long[] selectedIds;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public final SelectableListAdapter adapter = new SelectableListAdapter();

    public FlexTagFragment() { super(R.layout.bt);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DatabaseManager instance = DatabaseManager.Companion.getInstance();
        ArrayList selectedList = instance.metricDao.dao.getAll();

        // Each row's flag is overwritten both ways, so an option missing from selectedIds is
        // cleared even if it was loaded as selected.
        if (selectedIds != null) { for (Option iterable :
                (ArrayList<Option>) selectedList) { long id = iterable.timestamp;
                iterable.selected = LongArrays.contains(selectedIds, id);
            }
        }

        SelectableListAdapter adapter = this.adapter;
        adapter.getClass();

        // Both branches empty the adapter first, so an empty result leaves the list blank instead
        // of showing stale tags; notifyDataSetChanged then redraws every row.
        if (!selectedList.isEmpty()) {
            adapter.items.clear();
            adapter.items.addAll(selectedList);
        } else { adapter.items.clear();
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void setupViews() {

        // Despite its name, this value only goes to setJustifyContent, so it sets how tags are
        // justified on each flex line; the flexbox manager wraps rows by width, not by a fixed
        // span.
        final byte spanCount = 2;
        FlexboxLayoutManager flexLayout =
                new FlexboxLayoutManager(getContext());

        flexLayout.setJustifyContent(spanCount);

        ((BottomBarBinding) getBinding())
                .iconView.setOnClickListener(
                        new com.applovin.impl.mediation.debugger.ui.testmode.u6_2(this, 16));

        RecyclerView rv = ((BottomBarBinding) getBinding()).contentList;
        rv.setLayoutManager(flexLayout);
        rv.setAdapter(adapter);

        ((BottomBarBinding) getBinding()).actionButton.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.iwE_2(this, 16));
        ((BottomBarBinding) getBinding()).footerLayout.setOnClickListener(
                new com.applovin.impl.mediation.debugger.ui.testmode.IRy_2(this, 15));
    }

    public interface TagListener {
        void onSelected(ArrayList tags);
        void onDismiss();
        void onCancel();
    }
}
