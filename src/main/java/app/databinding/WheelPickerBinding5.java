/*
 * Holds a picker layout of two wheel views and two buttons and passes them to
 * DualWheelPanelBinding. mapBindings fills seven slots: the root at index 0 and six views found
 * through viewIdMap. No variables are stored, so the binding pass only clears its flags and writes
 * nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public final class WheelPickerBinding5 extends DualWheelPanelBinding {

    // View Ids
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Values are slots in the seven-entry array from mapBindings. Slot 0, the root
        // ConstraintLayout, has no entry here.
        viewIdMap.put(R.id.a2v, 1);
        viewIdMap.put(R.id.a4e, 2);
        viewIdMap.put(R.id.a0q, 3);
        viewIdMap.put(R.id.a4f, 4);
        viewIdMap.put(R.id.e2, 5);
        viewIdMap.put(R.id.dy, 6);
    }

    // Pending binding flags
    public long dirtyFlags = -1L;

    public WheelPickerBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Views are mapped once, before the super constructor runs
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private WheelPickerBinding5(DataBindingComponent bindingComponent, View root, Object[] views) {

        // Slots 6 and 5 go first as the two buttons, then slots 2 and 4 as the wheels; this order
        // must match DualWheelPanelBinding's parameters.
        super(bindingComponent, root, (AppCompatButton) views[6],
                (AppCompatButton) views[5],
                (HealthTrackerWheelView) views[2],
                (HealthTrackerWheelView) views[4]);

        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();

    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only one flag bit is used. It marks a pending pass, so hasPendingBindings reports
            // true until executeBindings clears it.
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
