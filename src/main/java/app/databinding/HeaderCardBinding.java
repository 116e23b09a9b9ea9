/*
 * Binds a header card layout that has no variables to bind. Construction maps the layout's views
 * into a six-slot array, hands five of them to the base class, clears the root layout's tag,
 * stores itself on the root view and marks itself dirty. After that, its binding pass only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class HeaderCardBinding extends ContentFrameBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Each view ID here picks a slot of the array built by mapBindings; slot 0 is not listed
        // and is taken below as the root ConstraintLayout.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.m2, 1);
        VIEW_ID_MAP.put(R.id.pb, 2);
        VIEW_ID_MAP.put(R.id.m1, 3);
        VIEW_ID_MAP.put(R.id.a2v, 4);
        VIEW_ID_MAP.put(R.id.kf, 5);
    }

    /**
     * Starts with every bit set; the constructor narrows it to 1 through invalidateAll, and
     * executeBindings returns it to 0.
     */
    public long dirtyFlags = -1;

    public HeaderCardBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 6, null,
                VIEW_ID_MAP));
    }

    // Views are mapped once and then handed to the base constructor
    private HeaderCardBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (ConstraintLayout) bindings[0], (FrameLayout) bindings[5],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4]);
        LinearLayout innerLayout = (LinearLayout) bindings[2];
        this.rootLayout.setTag(null);
        // Storing the binding under this tag key on the root lets code that holds only the view
        // read this binding back through the same key.
        _root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Accepts every variable ID and reports success without storing the value; executeBindings
     * reads nothing, so the value has no effect.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
