/*
 * Binds a close-button layout that has no data variables. The public constructor maps the view
 * tree into a five-slot array keyed through sViewsWithIds, then hands slot 4 to ButtonImageBinding
 * as the button and slot 2 as the image. Rebinding state is a single dirty word: invalidateAll
 * sets it to 1 and requests a rebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callatia.healthtracker.datarecord.R;

public final class CloseButtonBinding extends app.databinding.ButtonImageBinding {

    /**
     * Maps four layout view ids to the array slots 1 to 4 that the constructor reads from.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fj, 1);
        sViewsWithIds.put(com.ironsource.sdk.mediation.R.id.iv_close, 2);
        sViewsWithIds.put(R.id.zy, 3);
        sViewsWithIds.put(R.id.e0, 4);
    }

    public CloseButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CloseButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        // Stores this binding on the root under the ho keyed tag so it can be fetched from the
        // view later; this happens before invalidateAll requests the first rebind.
        root.setTag(com.callatia.healthtracker.datarecord.R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes the lock on this binding.
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    }
