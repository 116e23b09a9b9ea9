/*
 * Wraps a view tree made of a LinearLayout root and a BarChart, and passes the chart up to
 * ChartBinding. It declares no bindable variables. invalidateAll only marks the binding dirty, and
 * executeBindings just clears that mark without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.callatia.healthtracker.datarecord.R;

public final class BarChartBinding extends ChartBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;



    static {
        sViewsWithIds.put(R.id.f5, 1);
    }

    public BarChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Slot 0 is the root LinearLayout, and slot 1 is the
        // view that sViewsWithIds maps to 1, which is cast to the chart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private BarChartBinding(DataBindingComponent bindingComponent, View root, Object[] arr) {
        super(bindingComponent, root, (BarChart) arr[1]);
        LinearLayout ll1 = (LinearLayout) arr[0];
        ll1.setTag(null);
        // Attaches this binding to the root view under the R.id.ho key, then invalidateAll
        // schedules the first binding pass.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
