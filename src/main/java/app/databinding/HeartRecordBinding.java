/*
 * Binds a layout that contains an included toolbar layout, a list and a text view, and keeps the
 * included binding in step with this one. The static tables tell mapBindings to put the included
 * layout in slot 1 of a four-slot array and the id-matched views in slots 2 and 3. Invalidation,
 * the lifecycle owner, pending checks and execution are all forwarded to the toolbar binding. As a
 * result, rebinding this layout always rebinds the toolbar too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import app.datarecord.viewmodel.PagedHistoryViewModel;
import Strings.StringDecoder;

public final class HeartRecordBinding extends ToolbarListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long pendingFlags = -1L;

    static {
        // The included layout sits under root index 0, is inflated from R.layout.gl and is stored
        // in bindings slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{ StringDecoder.decode("") },
                new int[]{ 1 },
                new int[]{ R.layout.gl });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.a2v, 2);
        sViewsWithIds.put(R.id.ur, 3);
    }

    public HeartRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HeartRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ContainerBinding) bindings[1],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2]);
        ViewDataBinding internalBinding = this.toolbar;
        if (internalBinding != null) {
            // Registers the toolbar as a child binding contained by this one.
            setContainedBinding(internalBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        // This check runs outside the lock because the toolbar keeps its own state, so a pending
        // change in the toolbar alone makes this method return true.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
        // The flags are cleared without being read, so every run rebinds the toolbar whichever bit
        // was set.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object localField, int variableId) {
        boolean changed = false;
        // Only local field 0, the observed toolbar binding, is handled. A change to it with
        // variableId 0 sets bit 1 and returns true, while any other variableId returns false.
        if (fieldId != 0) {
            return false;
        }
        ContainerBinding headerBinding = (ContainerBinding) localField;
        if (variableId == 0) {
            synchronized (this) {
                pendingFlags = pendingFlags | 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if (4 == variableId) {
            PagedHistoryViewModel viewModel = (PagedHistoryViewModel) value;
            return true;
        }
        return false;
    }
}
