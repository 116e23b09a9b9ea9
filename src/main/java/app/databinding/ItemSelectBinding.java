/*
 * Binds a selectable row layout to a single CacheKey: its enabled flag sets the root's selected
 * state, and its label and level fill the two text views. setVariable stores the key under id 3,
 * sets bit 1 and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * rewrites all three views when bit 1 or the invalidation bit 2 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.codec.CacheKey;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callatia.healthtracker.datarecord.R;

public final class ItemSelectBinding extends BaseMeasureBinding {
    /**
     * Root widget associated with this binding.
     */
    @NonNull
    public final LinearLayout rootLayout;
    // bit 0: view model changed, bit 1: everything invalidated
    public long dirtyFlags = -1;

    public ItemSelectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Uses three slots with no included layouts and no extra id map: slot 0 is the root
        // layout, and slots 1 and 2 are the text views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private ItemSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(
                component,
                root,
                (TextView) bindings[2],
                (TextView) bindings[1]);

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        mLabelView.setTag(null);
        mValueView.setTag(null);

        root.setTag(R.id.ho, this);
        // Marks the binding fully dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and zeroing the flags inside the lock keeps a concurrent setVariable from
            // losing its bit.
            this.dirtyFlags = 0L;
        }
        boolean selected = false;
        CacheKey vm = this.mViewModel;
        String valueText = null;
        long flag = dirtyFlags & 3;
        String labelText;
        // With a null key the row is unselected and both texts are set to null.
        if (flag != 0 && vm != null) {

            selected = vm.enabled;
            labelText = vm.label;
            int value = vm.level;
            // Only a positive level is shown: level 5 gives "5", while 0 or a negative level gives
            // an empty string.
            valueText = value > 0 ? String.valueOf(value) : "";
        } else {
            labelText = null;
        }

        if ((dirtyFlags & 3L) != 0) {
            rootLayout.setSelected(selected);
            // mLabelView receives the level text and mValueView receives the label.
            TextViewBindingAdapter.setText(mLabelView, valueText);

            TextViewBindingAdapter.setText(mValueView, labelText);
        }

    }

    @Override
    public final boolean setVariable(final int varIndex, @Nullable Object varValue) {
        boolean dirty = false;
        // Only id 3 is accepted; any other id returns false and leaves the flags unchanged.
        if (3 == varIndex) {
            this.mViewModel = (CacheKey) varValue;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(3);
            requestRebind();
            dirty = true;
        }

        return dirty;
    }

    @Override
    public final boolean tN(int localFieldId, int what, Object versionInfo) {
        return false;
    }

}
