/*
 * Binds a layout whose root is a LinearLayout holding one SVGAImageView, and hands that image view
 * to the SvgaBinding superclass. No variables are declared, so setVariable returns true for any id
 * and executeBindings only clears the dirty flag. invalidateAll sets the flag to 1, so
 * hasPendingBindings reports true until the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public final class AnimatedBadgeBinding2 extends SvgaBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Maps R.id.xl to binding slot 1, since slot 0 is taken by the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.xl, 1);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and nothing is stored.
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public AnimatedBadgeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root at index 0 plus the one mapped view at index 1; mapping
        // another view means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private AnimatedBadgeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SVGAImageView) bindings[1]);
        // The -1 is replaced by 1 when invalidateAll runs three lines below.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }
}
