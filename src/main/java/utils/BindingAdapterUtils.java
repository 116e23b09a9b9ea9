/*
 * Forwards the bindings' list and visibility adapters, so both entry points share one
 * implementation.
 */
package utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.RecyclerUtils;

import java.util.List;

/** The bindings' list and visibility adapters, as in RecyclerUtils. */
public final class BindingAdapterUtils {

    /**
     * The view and list pass through unchanged; any change in behaviour belongs in RecyclerUtils.
     */
    public static void updateAdapter(RecyclerView view, List<?> list) {
        RecyclerUtils.updateAdapter(view, list);
    }

    public static void setVisible(View view, boolean visible) {
        RecyclerUtils.setVisible(view, visible);
    }
}
