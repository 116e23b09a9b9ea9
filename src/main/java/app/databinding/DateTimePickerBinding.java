/*
 * Concrete binding for a date-and-time picker dialog layout: it finds the views once through a
 * resource-id map, hands the picker and both buttons to its parent binding, and keeps only a dirty
 * flag. The layout binds no variables, so a rebind just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.callatia.healthtracker.datarecord.R;

public final class DateTimePickerBinding extends DateTimePickerBinding2 {

    /**
     * Gives slot indexes to views found by resource id; slot 0 is the root layout and the slot
     * count passed to mapBindings is 5.
     */
    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.a2v, 1);
        sViewIdMap.put(R.id.yn, 2);
        sViewIdMap.put(R.id.e2, 3);
        sViewIdMap.put(R.id.dy, 4);
    }

    /**
     * The -1 start value is replaced by 1 in invalidateAll from the constructor; 0 means nothing
     * is pending.
     */
    public long mDirtyFlags = -1;

    public DateTimePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array indexed by the slots in
        // sViewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIdMap));
    }

    private DateTimePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 4 and slot 3 as its two buttons and slot 2 as the picker, in
        // that order.
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[3],
                (DateTimePicker) bindings[2]
        );
        AppCompatTextView titleView = (AppCompatTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.ho tag key.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses; setting it makes hasPendingBindings true
            // until the next executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored, since the layout has no
        // bound variables.
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to views, so a rebind just clears the pending flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
