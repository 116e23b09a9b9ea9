/*
 * Binds a dialog layout that has no binding expressions. The constructor maps nine slots by id,
 * passes the image from slot 1 and the button from slot 8 to the parent, and tags the root with
 * this binding. Its dirty flag only records that a bind is pending, executeBindings just clears
 * it, and no variable or change report has any effect.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ironsource.sdk.mediation.R;

public final class HealthDialogBinding extends ButtonImageBinding3 {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    /**
     * Eight ids map to slots 1 to 8; slot 0 is the tagged root ConstraintLayout.
     */
    static
    {
        final SparseIntArray sparseIntArray = sViewsWithIds;
        sparseIntArray.put(R.id.iv_close, 1);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.kt, 2);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.ku, 3);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.kv, 4);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.n6, 5);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.a2v, 6);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.a0l, 7);
        sparseIntArray.put(com.callatia.healthtracker.datarecord.R.id.e_, 8);
    }

    public HealthDialogBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the super constructor.
    private HealthDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton)bindings[8], (ImageView)bindings[1]);
        // Stays at -1 until invalidateAll below resets it to the single bit 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(com.callatia.healthtracker.datarecord.R.id.ho, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * There are no expressions to evaluate, so a pass only clears the pending bit.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and ignores the value.
        return true;
    }

    @Override
    public final boolean tN(final int n, final int n2, final Object o) {
        // There are no observed fields, so every change report is declined.
        return false;
    }
}
