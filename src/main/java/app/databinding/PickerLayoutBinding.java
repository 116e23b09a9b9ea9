/*
 * Binds a layout whose inner ConstraintLayout holds an included layout (R.layout.gm) next to a
 * title and two buttons. The constructor maps six slots, taking the include from INCLUDES and
 * plain views from VIEW_INDEXES, registers the include as contained and invalidates. Invalidation,
 * pending checks, lifecycle owner and execution are all passed on to contentBinding, so both
 * bindings stay in step. The one observed field, local id 0, sets bit 0 when its field 0 changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import Strings.StringDecoder;

// Binding of the picker layout: buttons, title and included content.
public final class PickerLayoutBinding extends androidx.databinding.ShrunkViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final IncludeLinearBinding contentBinding;
    @NonNull
    public final ConstraintLayout pickerLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Six slots: 0 is the root, 1 the inner layout hosting the include, 2 the include, 3 to 5 the
     * title and buttons.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Bit 0 is set through tN and bit 1 by invalidateAll; the -1 default is replaced in the
     * constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        // Places one include inside slot 1, with its binding at slot 2, inflated from R.layout.gm.
        INCLUDES.setIncludes(1, new String[]{StringDecoder.decode("")}, new int[]{2}, new int[]{R.layout.gm});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.zw, 3);
        VIEW_INDEXES.put(R.id.e2, 4);
        VIEW_INDEXES.put(R.id.e5, 5);
    }

    public PickerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_INDEXES));
    }

    private PickerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here pairs with tN, which handles only local field id 0.
        super(root, 1, bindingComponent);
        this.confirmButton = (AppCompatButton) bindings[4];
        this.cancelButton = (AppCompatButton) bindings[5];
        this.pickerLayout = (ConstraintLayout) bindings[1];
        this.contentBinding = (IncludeLinearBinding) bindings[2];
        this.titleText = (TextView) bindings[3];
        pickerLayout.setTag(null);
        // Must follow the assignment of contentBinding, since it registers that binding as
        // contained in this one.
        setContainedBinding(contentBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        // Runs after the include is registered, because invalidateAll also invalidates
        // contentBinding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the full-invalidate flag, separate from the bit 0 set by tN.
            mDirtyFlags = 2L;
        }
        // One call refreshes both layouts.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // All flags are cleared without inspection, because nothing here reads them before the
        // include is run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // run the included layout's bindings
        contentBinding.vKm();
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Only local field 0, the included binding, is handled; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        // cast only; the value is not stored
        IncludeLinearBinding included = (IncludeLinearBinding) object;
        // Only property id 0 marks bit 0 and returns true; other property ids leave the flags
        // unchanged and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and returns true, storing nothing.
        return true;
    }
}
