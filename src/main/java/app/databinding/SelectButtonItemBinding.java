/*
 * Binds one selectable title item to a TypedEntry and a MeasureSelectViewModel. The item sets the
 * title's text and selected state, and a click asks the view model to load summary items for the
 * item's type. Dirty bits are 1 for the item (variable 3), 2 for the view model (variable 4) and 4
 * for a full invalidation. executeBindings uses them to decide which view updates run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.datarecord.viewmodel.MeasureSelectViewModel;
import app.model.TypedEntry;
import callback.ClickListener;

import com.callatia.healthtracker.datarecord.R;

public final class SelectButtonItemBinding extends SelectItemBaseBinding implements ClickListener.ClickHandler {
    @Nullable
    public final ClickListener clickHandler;
    public long mDirtyFlags = -1L;

    public SelectButtonItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectButtonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout and slot 1 is the title view passed to the superclass.
        super(bindingComponent, root, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.ho, this);
        // ClickListener calls back onClick on this binding. The id 1 is its source id, and onClick
        // ignores it.
        this.clickHandler = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        MeasureSelectViewModel viewModel = this.viewModel;
        TypedEntry item = this.item;
        if (viewModel != null && item != null) {
            // Both the view model and the item must be set; otherwise the click is dropped. The
            // item's type is read at click time, so the latest bound item is used.
            viewModel.loadSummaryItems(item.type);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is set, and it passes both masks in executeBindings, so a full
            // invalidation updates the text, the selected state and the listener.
            mDirtyFlags = 4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (3 == variableId) {
            this.item = (TypedEntry) variable;
            synchronized (this) {
                // Setting the item marks bit 1, which updates only the text and selected state on
                // the next pass.
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
        } else if (4 == variableId) {
            this.viewModel = (MeasureSelectViewModel) variable;
            synchronized (this) {
                // Bit 2 triggers no view update, because the view model is read only when a click
                // happens.
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during binding wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypedEntry item = this.item;
        // Mask 5 covers the item bit and the full-invalidation bit. For example, flags 1 or 4
        // update the title, but flags 2 do not.
        if ((dirtyFlags & 5L) != 0) {
            // A null item shows no text and an unselected title.
            this.titleView.setSelected(item != null && item.active);
            TextViewBindingAdapter.setText(this.titleView, item != null ? item.name : null);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener is attached only on a full invalidation, since it never changes.
            this.titleView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
