/*
 * Binds a view tree that has no data variables. The constructor maps the views into slots, hands
 * the button in slot 5 to the superclass and stores the binding on the root view. After that, the
 * dirty-flag methods only set and clear a single refresh bit, and a rebind writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;

public final class DialogBinding extends SingleButtonBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with the
     * single refresh bit 0x1.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, so the array
     * of 6 must be longer than the largest slot, 5.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fj, 1);
        sViewsWithIds.put(R.id.a2v, 2);
        sViewsWithIds.put(R.id.zy, 3);
        sViewsWithIds.put(R.id.p5, 4);
        sViewsWithIds.put(R.id.e0, 5);
    }

    public DialogBinding(@Nullable DataBindingComponent bindingComponent,
                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null,
                sViewsWithIds));
    }

    private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps only the button in slot 5. The other casts fail fast with
        // ClassCastException if the layout's views have other types.
        super(bindingComponent, root, (AppCompatButton) bindings[5]);
        final androidx.constraintlayout.widget.ConstraintLayout layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        final androidx.appcompat.widget.LinearLayoutCompat layoutDesc = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        final android.widget.TextView title = (android.widget.TextView) bindings[3];
        final android.widget.TextView desc = (android.widget.TextView) bindings[2];
        final androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view after mapping, then stores this binding on the
        // passed view under the R.id.ho key.
        rootLayout.setTag(null);
        root.setTag(R.id.ho, this);

        // Marks everything dirty so the first rebind runs even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, since the full-refresh bit stands
            // for every change.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is stored here, yet callers always get true back.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the bits. Nothing in this layout takes bound values, so
            // hasPendingBindings turns false once this runs.
            this.mDirtyFlags = 0;
        }
    }
}
