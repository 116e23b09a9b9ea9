/*
 * Holds the views of a list popup layout, namely a button, an image view, a linear layout and a
 * RecyclerView, and has no bound variables. The constructor maps six slots, passes four views to
 * the superclass and clears the root's tag. executeBindings only clears the dirty flag and sets no
 * view, so hasPendingBindings stays false until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class PopupListBinding extends BottomBarBinding {
    /**
     * Starts with all bits set; invalidateAll narrows it to 1 and executeBindings clears it.
     */
    public long dirtyFlags = -1;

    /**
     * Maps five layout ids to slots 1 to 5 of the six-slot array that mapBindings fills; slot 0 is
     * the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.a2v, 1);
        viewIds.put(R.id.oo, 4);
        viewIds.put(R.id.ry, 3);
        viewIds.put(R.id.ee, 5);
        viewIds.put(com.ironsource.sdk.mediation.R.id.iv_close, 2);
    }

    public PopupListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, viewIds));
    }

    private PopupListBinding(DataBindingComponent component, View root, Object[] bindings) {

        super(
                component,
                root,
                AppCompatButton.class.cast(bindings[5]),
                AppCompatImageView.class.cast(bindings[2]),
                LinearLayout.class.cast(bindings[4]),
                RecyclerView.class.cast(bindings[3]));

        // The root has no field here, so it is only cast and untagged.
        LinearLayout.class.cast(bindings[0]).setTag(null);

        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so a pass only zeroes the flag under the lock.
            dirtyFlags = 0L;
        }

    }

    @Override
    public final boolean tN(int localFieldId, int what, Object versionInfo) {
        return false;
    }

    @Override
    public final boolean setVariable(final int varIndex, @Nullable Object varValue) {
        // Returns true for every index without storing the value.
        boolean dirty = true;
        return dirty;
    }

}
