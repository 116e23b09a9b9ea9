/*
 * Binds a chart dashboard layout to a ChartViewModel and to an included header binding. Its dirty
 * flag and pending state cover both this binding and the header, and invalidation, lifecycle owner
 * and execution are always passed on to the header. Only variable id 4 (the view model) can be
 * set, and executing the bindings writes no values into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

import app.datarecord.viewmodel.ChartViewModel;
import Strings.StringDecoder;

import com.callatia.healthtracker.datarecord.R;

public final class HomeDashboardBinding extends ChartDashboardBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public long mDirtyFlags = -1L;

    static {
        // The root (slot 0) includes layout R.layout.gl, whose binding goes into slot 6.
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("")}, new int[]{6}, new int[]{R.layout.gl});
    }

    public HomeDashboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots and creates the included binding from sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private HomeDashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slots 1 to 5 and 7 to 9 are the views passed to the superclass, and
        // slot 6 is the included ContainerBinding.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (BarChart) bindings[2], (PieChart) bindings[3], (ConstraintLayout) bindings[4], (FrameLayout) bindings[5], (ContainerBinding) bindings[6], (LinearLayoutCompat) bindings[7], (RecyclerView) bindings[8], (RecyclerView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering the header as a contained binding makes it part of this binding's rebind
        // cycle.
        setContainedBinding(this.header);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation, while bit 1 is kept for the view model variable.
            mDirtyFlags = 2L;
        }
        // The header is invalidated too, or it would keep stale bindings after a full refresh.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's own flags are set, or else if the header has any
        // pending.
        return this.header.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 4 is handled; any other id returns false so the caller knows it was not taken.
        if (4 != variableId) {
            return false;
        }
        this.viewModel = (ChartViewModel) variable;
        synchronized (this) {
            // Bit 1 is ORed in so that a pending full invalidation (bit 2) is kept.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData follows the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the header does real binding work; the view model set here is not written into any
        // view.
        this.header.executePendingBindings();
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
