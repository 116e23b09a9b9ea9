/*
 * Concrete binding for a layout with two buttons, an edit text and a text view inside a content
 * ConstraintLayout. mapBindings fills a six-slot array, and the constructor passes four of the
 * slots to DialogInputBinding. As in the other fixed layouts, executeBindings only clears the
 * flag, setVariable accepts any id and tN never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class HealthRecordButtonsBinding extends DialogInputBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // These ids fill slots 1 to 5; slot 0, the root, is found by its layout tag.
        sparseIntArray.put(R.id.fj, 1);
        sViewIds.put(R.id.j8, 2);
        sViewIds.put(R.id.a0s, 3);
        sViewIds.put(R.id.e2, 4);
        sViewIds.put(R.id.e5, 5);
    }

    public HealthRecordButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private HealthRecordButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The superclass gets slots 4, 5, 2 and 3 in that order; slot 1, the content layout, is
        // cast to a local but not stored.
        super(bindingComponent, view, (AppCompatButton) objArr[4], (AppCompatButton) objArr[5], (AppCompatEditText) objArr[2], (AppCompatTextView) objArr[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout contentLayout = (ConstraintLayout) objArr[1];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.ho, this);
        // Replaces the -1 set above with 1 and requests a rebind, which then just sets the flag
        // back to zero.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean tN(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }
}
