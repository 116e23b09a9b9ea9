/*
 * Binds one TextView to an OptionItem, mirroring the item's label in the text and its selected
 * flag in the view's selected state. The item is kept in the inherited mTarget field rather than a
 * field of its own. setVariable stores it and sets bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings applies the item whenever either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import app.model.OptionItem;

public final class SelectableTextBinding2 extends ViewBindingBase {

    public long dirtyFlags = -1;

    @NonNull
    public final TextView label;

    public SelectableTextBinding2(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings is called with one slot and no ID map, so the array holds just the label
        // view at index 0.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null));
    }

    // Views are mapped before the base constructor runs
    private SelectableTextBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_root, _bindingComponent);
        this.label = (TextView) bindings[0];
        // Set only after the base constructor returns, so label is still null during that call.
        this.label.setTag(null);
        _root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selectableItemIsSelected = false;
        String selectableItemLabel = null;
        // The value is cast from mTarget on each pass; with no item set, the label text becomes
        // null and the view is deselected.
        OptionItem selectableItem = (OptionItem) this.mTarget;

        if ((dirtyFlags & 0x3L) != 0) {

            if (selectableItem != null) {
                selectableItemLabel = selectableItem.label;
                selectableItemIsSelected = selectableItem.selected;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.label.setSelected(selectableItemIsSelected);
            TextBindingAdapter.setText(this.label, selectableItemLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable ID other than 3 returns false and changes nothing.
        if (3 == variableId) {
            this.mTarget = (OptionItem) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
