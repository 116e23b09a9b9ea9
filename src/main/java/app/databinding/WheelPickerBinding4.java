/*
 * Concrete binding for a wheel-picker dialog layout: it finds the views once through a resource-id
 * map, gives two buttons, a close image, a text view and the wheel view to the WheelPickerBinding3
 * parent, and keeps only a dirty flag. The layout binds no variables, so a rebind just clears that
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.libs.aide.view.HealthTrackerWheelView;

public final class WheelPickerBinding4 extends WheelPickerBinding3 {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        // Six views are found by resource id at slots 1 to 6; the close image's id comes from a
        // library's R class, and slot 0 is the root ConstraintLayout.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.a2v, 1);
        sViewIdMap.put(com.ironsource.sdk.mediation.R.id.iv_close, 2);
        sViewIdMap.put(R.id.a4h, 3);
        sViewIdMap.put(R.id.eb, 4);
        sViewIdMap.put(R.id.ec, 5);
        sViewIdMap.put(R.id.zf, 6);
    }

    /**
     * Replaced by 1 in the constructor's invalidateAll; 0 means no rebind is pending.
     */
    public long mDirtyFlags = -1;

    public WheelPickerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array by walking the root view with the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private WheelPickerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 4 and 5 as buttons, 2 as the close image, 6 as the text view
        // and 3 as the wheel view, in that order.
        super(bindingComponent, root,
                (AppCompatButton) bindings[4],
                (AppCompatButton) bindings[5],
                (ImageView) bindings[2],
                (AppCompatTextView) bindings[6],
                (HealthTrackerWheelView) bindings[3]
        );
        TextView titleView = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.ho tag key after the root's tag is
        // cleared.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; it keeps hasPendingBindings true until executeBindings
            // runs.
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
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no change is ever reported here.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound to the views, so executing bindings only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
