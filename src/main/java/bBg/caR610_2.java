package bBg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.RecyclerUtils;

import java.util.List;

/** The bindings' list and visibility adapters (u6 = updateAdapter, iwE = setVisible), as in RecyclerUtils. */
public final class caR610_2 {

    public static void u6(RecyclerView view, List<?> list) {
        RecyclerUtils.updateAdapter(view, list);
    }

    public static void iwE(View view, boolean visible) {
        RecyclerUtils.setVisible(view, visible);
    }
}
