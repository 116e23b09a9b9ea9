/*
 * Concrete binding for a layout whose root ConstraintLayout holds two text views, an edit text, an
 * input layout and three buttons. The constructor locates them with mapBindings and hands six of
 * them to EditDialogBinding. It has no bindable variables or observed data, so executeBindings
 * only clears the dirty flag, setVariable accepts any id and tN reports no change.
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

import com.google.android.material.textfield.TextInputLayout;
import com.callatia.healthtracker.datarecord.R;

public final class FormButtonsBinding extends EditDialogBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // These ids fill slots 1 to 7 of the array that mapBindings builds; slot 0 is not listed,
        // so the root is found by its layout tag.
        sparseIntArray.put(R.id.a0a, 1);
        sViewIds.put(R.id.ll, 2);
        sViewIds.put(R.id.jb, 3);
        sViewIds.put(R.id.ed, 4);
        sViewIds.put(R.id.e4, 5);
        sViewIds.put(R.id.a2f, 6);
        sViewIds.put(R.id.em, 7);
    }

    public FormButtonsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private FormButtonsBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots reach the superclass in the order 5, 4, 7, 3, 1, 6; slot 2, the input layout, is
        // only cast to a local and not kept.
        super(bindingComponent, view, (AppCompatButton) objArr[5], (AppCompatButton) objArr[4], (AppCompatButton) objArr[7], (AppCompatEditText) objArr[3], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[6]);
        // The -1 is overwritten at once by invalidateAll, which sets 1 and requests the first
        // rebind.
        this.mDirtyFlags = -1;
        TextInputLayout inputLayout = (TextInputLayout) objArr[2];
        ((ConstraintLayout) objArr[0]).setTag((Object) null);
        view.setTag(R.id.ho, this);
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
