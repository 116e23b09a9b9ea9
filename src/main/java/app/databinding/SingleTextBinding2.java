/*
 * A list-item binding for one text view. It shows an ItemState and forwards clicks to a
 * WaterRecordViewModel. setVariable stores the view model (id 4, bit 0) or the item (id 3, bit 1).
 * executeBindings copies the item's selected flag and label into the text view, and on a full
 * rebind (bit 2) attaches a ClickListener that calls back into onClick. onClick marks only the
 * clicked item as selected in the view model's history list, hands that list back, then copies the
 * item's value into the record's priority and animates to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.lfp_2;

import app.bindingadapters.TextBindingAdapter;
import callback.ClickListener;
import items.ItemState;
import app.profile.IntervalRecord;
import app.datarecord.viewmodel.WaterRecordViewModel;

import com.callatia.healthtracker.datarecord.R;

import java.util.Iterator;
import java.util.List;

public final class SingleTextBinding2 extends ItemBaseBinding implements ClickListener.ClickHandler {
    /**
     * The field starts with all bits set, so pending work is reported until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener clickCallback;
    @NonNull
    public final TextView textView;

    public SingleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table: slot 0, the text view, is the only mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, (SparseIntArray)null));
    }

    private SingleTextBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(root, bindingComponent);
        this.textView = (TextView)bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.ho, this);
        // The listener is created once with source id 1. onClick never reads that id, because
        // there is a single clickable view.
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 marks a full rebind. It is the only bit that installs the click listener in
            // executeBindings.
            this.mDirtyFlags = 4L;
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

    // Selects the clicked item in the list and applies its value to the record.
    @Override
    public final void onClick(int sourceId) {
        // Both values are copied into locals, so a setVariable call during the click does not
        // change which model and item this pass uses.
        WaterRecordViewModel itemModel = this.itemModel;
        ItemState itemHandler = this.itemHandler;
        if (itemModel != null) {
            itemModel.getClass();
            // Clicking an item that is already selected does nothing at all.
            if (!itemHandler.selected) {
                List items = (List)itemModel.historyItems.getValue();
                // If the history list is null, the selection is skipped but the record is still
                // updated below.
                if (items != null) {
                    // The same list object is changed in place and then handed back to
                    // historyItems through the lfp_2 cast.
                    Iterator iterator = items.iterator();

                    while(iterator.hasNext()) {
                        ItemState item = (ItemState)iterator.next();
                        boolean isClicked;
                        // Items are matched by id, so items with ids 1, 2, 3 and a clicked id of 2
                        // become false, true, false. Every item sharing the clicked id is marked
                        // selected.
                        if (itemHandler.id == item.id) {
                            isClicked = true;
                        } else {
                            isClicked = false;
                        }

                        item.selected = isClicked;
                    }

                    ((lfp_2)itemModel.historyItems).gS(items);
                }

                // A null record leaves priority and the animation untouched, while the selection
                // change above still applies.
                IntervalRecord record = itemModel.recordData.getValue();
                if (record != null) {
                    // The record is changed in place and then set again on recordData along with
                    // the dataLoaded flag.
                    record.priority = itemHandler.value;
                    itemModel.dataLoaded = true;
                    itemModel.recordData.setValue(record);
                    // The animation target is the new priority, the same value just taken from the
                    // clicked item.
                    itemModel.animateProgress(record.priority);
                }

            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean selected = false;
        String label = null;
        ItemState itemHandler = this.itemHandler;
        // Mask 6 covers bit 1 (item changed) and bit 2 (full rebind). Bit 0 alone, from setting
        // the view model, writes nothing, because the view model is only read in onClick.
        long changedFlags = 6L & dirtyFlags;
        // With no item, the text view receives false and a null label.
        if (changedFlags != 0L && itemHandler != null) {
            selected = itemHandler.selected;
            label = itemHandler.label;
        }

        if (changedFlags != 0L) {
            this.textView.setSelected(selected);
            TextBindingAdapter.setText(this.textView, label);
        }

        // The listener is attached only on a full rebind after invalidateAll, not on every item
        // change.
        if ((dirtyFlags & 4L) != 0L) {
            this.textView.setOnClickListener(this.clickCallback);
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Id 4 is the view model and id 3 the item. Any other id returns false without touching
        // state.
        if (4 == variableId) {
            this.itemModel = (WaterRecordViewModel)object;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else {
            if (3 != variableId) {
                return false;
            }

            this.itemHandler = (ItemState)object;
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(3);
            this.requestRebind();
        }

        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // This returns false because no observable fields are registered.
        return false;
    }
}
