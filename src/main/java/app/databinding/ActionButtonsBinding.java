/*
 * Concrete binding for a layout whose ConstraintLayout root holds two AppCompatButtons. The public
 * constructor resolves views through mapBindings into a six-slot array laid out by sViewsWithIds,
 * then hands slots 5 and 4 to the ActionBarBinding superclass. No variable is stored here.
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears the flags again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.callatia.healthtracker.datarecord.R;

public final class ActionButtonsBinding extends ActionBarBinding {

    /**
     * Maps view ids from R to slots 1 to 5 of the bindings array; slot 0 is the root, which the
     * constructor casts to ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fj, 1);
        sViewsWithIds.put(R.id.a2v, 2);
        sViewsWithIds.put(R.id.zy, 3);
        sViewsWithIds.put(R.id.e2, 4);
        sViewsWithIds.put(R.id.e0, 5);
    }

    public ActionButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the highest slot in sViewsWithIds (5) plus one for the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActionButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        // Field initializers run right after super returns, so the all-ones default of mDirtyFlags
        // is replaced here by 1, and a new binding reports pending bindings until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, so no observed field change marks this binding dirty.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing mDirtyFlags under the lock is the whole effect: hasPendingBindings
        // returns false afterwards, until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
