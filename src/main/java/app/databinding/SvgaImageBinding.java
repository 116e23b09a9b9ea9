/*
 * Concrete binding for a LinearLayout root holding an SVGAImageView. The root reaches
 * ContainerBinding as its container, while the image view is only cast. There are no variables or
 * observers, so rebinding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public final class SvgaImageBinding extends ContainerBinding {
    @Nullable
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Only the image view is mapped by id, to slot 1; slot 0, the root, comes from its layout
        // tag.
        sparseIntArray.put(R.id.np, 1);
    }

    public SvgaImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, (ViewDataBinding.IncludedLayouts) null, sViewIds));
    }

    private SvgaImageBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (LinearLayout) objArr[0]);
        this.mDirtyFlags = -1;
        // Not stored in a field, so the binding gives no direct reference to the animation view.
        SVGAImageView animationView = (SVGAImageView) objArr[1];
        this.container.setTag((Object) null);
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
        // Returns true for every id without storing obj, so setting a variable never triggers a
        // rebind.
        return true;
    }
}
