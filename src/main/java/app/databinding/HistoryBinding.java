/*
 * Wires a clickable row layout to a BsModel view model so that a tap opens the history page; it
 * shows no data in its views. setVariable stores only the view model and requests a rebind, while
 * the other two accepted ids are only cast. executeBindings installs the single ClickListener on
 * the root layout after a full invalidate, and onClick reads the stored model at tap time.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BsHistoryPage;

import callback.ClickListener;
import app.codec.Measurement;
import app.datarecord.viewmodel.BsModel;
import app.profile.TimedSample;
import app.ui2.NavViewModel;

public final class HistoryBinding extends ItemBindingBase implements ClickListener.ClickHandler {
    /**
     * Declared as Object but written here only with a BsModel, which onClick casts back; a value
     * of another type assigned from outside would make that cast throw.
     */
    public Object viewModel;
    @Nullable
    public final ClickListener clickHandler;
    /**
     * Bit 2 marks a view-model change and bit 8 a full invalidate; the initial -1 keeps
     * hasPendingBindings true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public HistoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private HistoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.ho, this);
        this.clickHandler = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){this.mDirtyFlags = 8L;}
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){if (this.mDirtyFlags != 0L) return true;return false;}
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {dirtyFlags = this.mDirtyFlags;this.mDirtyFlags = 0L;}
        // Only bit 8 leads to work, so a view-model change (bit 2) just clears its flag; the
        // listener picks the model up when clicked instead.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }

    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for ids 1, 3 and 4 and false for all others, so callers can tell
        // unsupported ids apart.
        boolean handled = true;
        if (1 == variableId) {
            // cast only; the value is not stored
            Measurement measurement = (Measurement)variable;
        } else if (4 == variableId) {
            this.viewModel = (BsModel)variable;
            synchronized(this){this.mDirtyFlags |= 2L;}
            this.notifyPropertyChanged(4);
            this.requestRebind();
        } else if (3 == variableId) {
            // cast only; the value is not stored
            TimedSample sample = (TimedSample)variable;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BsModel model = (BsModel)this.viewModel;
        boolean hasModel = model != null;
        if (hasModel) {
            // Passes a null intent, where HeartInfoBinding builds one from its item, and the
            // trailing argument is 5 rather than 4.
            NavViewModel.navigateDefault(model,
                    null,
                    BsHistoryPage.class, 5);
        }
    }
}
