/*
 * Small view helpers that push a list into a RecyclerView whose adapter is a BaseListAdapter and
 * toggle a view's visibility or activated state.
 */
package app.util2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui2.BaseListAdapter;

import java.util.List;

public final class RecyclerUtils {

    public static final void updateAdapter(RecyclerView view, List<?> list) {
        try {
            // Other adapter types and a null list are ignored, and any exception, including one
            // from a null view, is printed instead of thrown.
            if (view.getAdapter() instanceof BaseListAdapter) {
                RecyclerView.Adapter adapter = view.getAdapter();
                BaseListAdapter ad = (BaseListAdapter) adapter;
                if (list != null) {
                    ad.setItems(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setItems(RecyclerView view, List<?> list) {
        updateAdapter(view, list);
    }

    public static final void setActive(View view, boolean active) {
        view.setActivated(active);
    }
}
