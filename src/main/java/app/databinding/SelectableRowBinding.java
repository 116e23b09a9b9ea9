/*
 * Binds a selectable row. The LinearLayout root's selected state follows contentModel.active, and
 * the title shows the owner's title. setVariable with id 3 stores a Binding as contentModel, sets
 * bit 0 and requests a rebind. executeBindings then reads the model and writes both views;
 * invalidateAll sets bit 1, so the first pass binds as well.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callatia.healthtracker.datarecord.R;

import app.bindingadapters.TextBindingAdapter;
import model.Binding;
import model.RecordSummary;

public final class SelectableRowBinding extends TitleBaseBinding {
    /**
     * Bit 0 means a new contentModel and bit 1 a full invalidate; executeBindings reacts to either
     * through the mask 0x3.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    public SelectableRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                @NonNull View root) {
        // No id table: the two slots are the root layout at 0 and the title TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SelectableRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Both bound views have their tags cleared before the root is tagged with this binding.
        titleText.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; a value that is not a Binding throws ClassCastException,
        // and other ids return false with no change.
        if (3 == variableId) {
            this.contentModel = (Binding) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, false and null, are what the views receive when contentModel or its
        // owner is null.
        boolean contentModelActive = false;
        String contentModelOwnerText = null;
        Binding contentModel = this.contentModel;
        RecordSummary contentModelOwner = null;
        // Either bit triggers the read. After construction the flags are 0x2, so with no model set
        // the row binds as unselected with null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (contentModel != null) {
                // read contentModel.active
                contentModelActive = contentModel.active;
                // read contentModel.owner
                contentModelOwner = contentModel.owner;
            }
            // Checked separately because owner can be null even when contentModel is not.
            if (contentModelOwner != null) {
                // read contentModel.owner.text
                contentModelOwnerText = contentModelOwner.getTitle();
            }
        }
        // Views are written only when a flag was set; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootLayout.setSelected(contentModelActive);
            // The string may be null here and goes through TextBindingAdapter rather than a direct
            // setText.
            TextBindingAdapter.setText(this.titleText, contentModelOwnerText);
        }
    }
}
