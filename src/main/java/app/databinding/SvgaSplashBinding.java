/*
 * Binds a splash layout holding one SVGA image view. It has no variables and no bound expressions,
 * so the binding methods only set and clear a single dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public final class SvgaSplashBinding extends SvgaBaseBinding {
    public long mDirtyFlags = -1L;

    public SvgaSplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 2 slots: the root and the SVGA image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SvgaSplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, and slot 1 is the SVGA view passed to the superclass.
        super(bindingComponent, root, (SVGAImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // The tags used for view lookup are cleared from both the root and the image view.
        this.svgaImage.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks the only state there is; setting it schedules a rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is reported as handled, though nothing is stored.
        return true;
    }
}
