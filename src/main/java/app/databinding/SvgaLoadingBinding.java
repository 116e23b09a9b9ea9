/*
 * Binds a layout whose root is a LinearLayout holding one more id-mapped view, with no variables
 * or observed fields. The constructor maps the tree, gives the root to the parent binding, clears
 * the root's tag and registers itself on the view. The dirty flag then only records whether the
 * first, empty executeBindings pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class SvgaLoadingBinding extends IncludeLinearBinding {

    /**
     * Puts the view with id R.id.np in slot 1 of the two-slot array, next to the root in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.np, 1);
    }

    public SvgaLoadingBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, SvgaLoadingBinding.sViewsWithIds));
    }

    private SvgaLoadingBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (LinearLayout)array[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean tN(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * Returns true for every id without storing o, so any variable appears accepted.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        // There are no views to update, so a pass only clears the flag, which turns
        // hasPendingBindings false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
