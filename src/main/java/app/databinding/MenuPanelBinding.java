/*
 * Concrete binding for a small layout with two buttons and two text views, and with no variables
 * or observed fields. The constructor maps the inflated view tree once, hands the found views to
 * the parent binding and marks itself dirty. executeBindings then only clears that flag, since
 * there is no data to copy into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class MenuPanelBinding extends DialogButtonsBinding {

    /**
     * Maps five view ids to slots 1 to 5 of the array built by mapBindings. Slot 0 holds the root
     * layout, which is why mapBindings is asked for six entries.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        MenuPanelBinding.sViewsWithIds.put(R.id.fj, 1);
        MenuPanelBinding.sViewsWithIds.put(R.id.zx, 2);
        MenuPanelBinding.sViewsWithIds.put(R.id.zw, 3);
        MenuPanelBinding.sViewsWithIds.put(R.id.e2, 4);
        MenuPanelBinding.sViewsWithIds.put(R.id.e5, 5);
    }

    public MenuPanelBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, MenuPanelBinding.sViewsWithIds));
    }

    private MenuPanelBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots 4 and 5 become the two buttons, and slots 3 and 2 the two text views, in that
        // argument order.
        super(dataBindingComponent, view, (AppCompatButton)array[4], (AppCompatButton)array[5], (TextView)array[3], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat)array[0]).setTag((Object)null);
        view.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting the flag to 1 makes hasPendingBindings return true until executeBindings resets
        // it to 0.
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
     * Reports every id as accepted without storing o, because this layout has no variables to
     * hold.
     */
    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
