/*
 * Binds a wheel-picker panel that has no variables or expressions. The constructor maps six views,
 * passes two buttons (slots 4 and 5) and the wheel view (slot 3) to the superclass, and tags the
 * root with this binding. invalidateAll, hasPendingBindings and executeBindings only manage the
 * dirty flag, so a pass just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public final class WheelPanelBinding extends WheelPickerBinding6  {

    /**
     * Slots 1–5 are found by view id; slot 0 is the root LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fj, 1);
        sViewsWithIds.put(R.id.a2v, 2);
        sViewsWithIds.put(R.id.a4h, 3);
        sViewsWithIds.put(R.id.e2, 4);
        sViewsWithIds.put(R.id.e5, 5);
    }

    public long mDirtyFlags = -1L;

    public WheelPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private WheelPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[5]
            , (HealthTrackerWheelView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks that a pass is pending; executeBindings has nothing to apply.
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
        // No LiveData or observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
