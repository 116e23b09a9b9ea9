/*
 * Binds a layout holding a single line chart. mapBindings fills two slots, the root layout at
 * index 0 and the chart at index 1, found through viewIdMap, and the chart is passed to
 * ChartBinding2. No variables are stored, so executeBindings only clears the dirty flags and
 * leaves the views as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.callatia.healthtracker.datarecord.R;

public final class LineChartBinding extends ChartBinding2 {

    // View Ids
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Maps R.id.f5 to slot 1 of the array mapBindings returns, which is the slot cast to
        // LineChart below.
        viewIdMap.put(R.id.f5, 1);
    }

    // Pending binding flags
    public long dirtyFlags = -1L;

    public LineChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped once, before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private LineChartBinding(DataBindingComponent bindingComponent, View root, Object[] views) {

        // The slot count of 2 passed to mapBindings gives indices 0 and 1, the only two read here.
        super(bindingComponent, root, (LineChart) views[1]);

        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) { return true; }

    @Override
    public final void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
