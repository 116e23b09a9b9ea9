/*
 * Binds one TextView to an items.ItemState handler and a WaterRecordViewModel model. setVariable
 * stores either variable, ORs in a dirty bit (1 for the model, 2 for the handler) and requests a
 * rebind. executeBindings copies and clears the flags under the lock. On bit 2 or 4 it applies the
 * handler's selected state and label, and only on bit 4 it attaches the click callback. A click
 * then comes back through onClick, which posts TRUE to the model's eventLiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class ClickableTextBinding extends ItemBaseBinding implements callback.ClickListener.ClickHandler {
    
    public long mDirtyFlags = -1;
    @NonNull
    public final TextView textView;
    @Nullable
    public final callback.ClickListener clickCallback;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 4 is the model and id 3 the handler; any other id returns false. Bit 1 is never
        // tested in executeBindings, so a model change alone updates no view, and the model is
        // only read on click.
        if (4 == variableId) {
            itemModel = (app.datarecord.viewmodel.WaterRecordViewModel ) variable;
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(4);
            requestRebind();
        } else if (3 == variableId) {
            itemHandler = (items.ItemState ) variable;
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 4 is the full-rebind bit, and the 0x6 mask also counts it
            // as a handler change, so every view step runs.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public ClickableTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.ho, this);
        // Made once with source id 1 and reused on every full rebind.
        this.clickCallback = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        boolean itemModelJavaLangObjectNull = false;
        app.datarecord.viewmodel.WaterRecordViewModel itemModel = null;

        // With no model set, the click does nothing, and sourceId is not consulted.
        itemModel = this.itemModel;
        itemModelJavaLangObjectNull = (itemModel) != (null);
        if (itemModelJavaLangObjectNull) {
            itemModel.eventLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHandlerSelected = false;
        java.lang.String itemHandlerLabel = null;
        items.ItemState itemHandler = this.itemHandler;
        // bit 0x2 marks a changed item handler, bit 0x4 a full rebind
        long itemHandlerDirty = dirtyFlags & 0x6L;
        // If the bit is set but the handler is null, the defaults are applied instead. For
        // example, flags 0x2 with a null handler give setSelected(false) and setText(null), which
        // clears the view.
        if (itemHandlerDirty != 0 && itemHandler != null) {
            itemHandlerSelected = itemHandler.selected;
            itemHandlerLabel = itemHandler.label;
        }
        if (itemHandlerDirty != 0) {
            this.textView.setSelected(itemHandlerSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, itemHandlerLabel);
        }
        // With flags 0x2 only the text and selection change. The constructor's invalidateAll
        // guarantees the listener is attached at least once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.textView.setOnClickListener(this.clickCallback);
        }
    }
}
