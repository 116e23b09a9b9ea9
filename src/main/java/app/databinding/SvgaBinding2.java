/*
 * A concrete badge binding with an SVGA animation view, a text view and a plain view, and no bound
 * variables. The public constructor maps four slots using VIEW_IDS. The private constructor hands
 * slots 2, 3 and 1 to AnimatedBadgeBinding, tags the root with this binding and marks it dirty.
 * executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public final class SvgaBinding2 extends AnimatedBadgeBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The field starts with all bits set, so pending work is reported until the first
     * executeBindings. Only bit 0 is used afterwards.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.a40, 1);
        VIEW_IDS.put(R.id.xk, 2);
        VIEW_IDS.put(R.id.a1_, 3);
    }

    public SvgaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root in slot 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private SvgaBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slots are passed in the order of the parent's parameter types (SVGAImageView,
        // AppCompatTextView, View). A mismatch throws ClassCastException.
        super(bindingComponent, root, (SVGAImageView)bindings[2], (AppCompatTextView)bindings[3], (View)bindings[1]);
        ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root under R.id.ho so it can be looked up from the view.
        root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no views to update from data, so clearing the flags is all this pass does.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // This returns true for any id and drops the value, so every variable looks accepted but
        // nothing is stored.
        return true;
    }
}
