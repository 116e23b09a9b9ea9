/*
 * Concrete binding for a layout of text views: it finds the views once through a resource-id map,
 * gives five of them to the FiveTextBinding parent, and keeps only a dirty flag. No variables are
 * bound, so a rebind just clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class TextGridBinding extends FiveTextBinding {

    @Nullable
    public static final SparseIntArray sViewIdMap;

    static {
        // Six views are found by resource id at slots 1 to 6; slot 0 is the root ConstraintLayout.
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.sa, 1);
        sViewIdMap.put(R.id.s9, 2);
        sViewIdMap.put(R.id.s6, 3);
        sViewIdMap.put(R.id.s7, 4);
        sViewIdMap.put(R.id.a41, 5);
        sViewIdMap.put(R.id.s8, 6);
    }

    /**
     * Replaced by 1 in the constructor's invalidateAll; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1;

    public TextGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-element array by walking the root view with the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIdMap));
    }

    private TextGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives, in order, slots 3, 4, 6, 2 and 1, so its fields do not follow the
        // slot numbers.
        super(bindingComponent, root,
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );
        TextView extraText = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the R.id.ho tag key after the root's tag is
        // cleared.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no bound expressions, so executing bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
}
