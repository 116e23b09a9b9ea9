/*
 * Binds one toggle row, a single TextView, to a MedicinePlanRecordViewModel (variable 4, kept in
 * mPrimary) and a ModeToggle (variable 3, kept in mSecondary). executeBindings shows the toggle's
 * mode label and selected state. A click sends the toggle's mode code to the view model's
 * selectType. Dirty bits are 0x1 for the model, 0x2 for the toggle and 0x4 for a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import callback.ClickListener;
import datarecord.medicine.MedicinePlanRecordViewModel;
import app.model.ModeKind;
import app.model.ModeToggle;
import app.util2.AppContext;

public final class ToggleItemBinding extends ObjectBaseBinding implements ClickListener.ClickHandler {

    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView itemView;
    /**
     * Callback with source id 1 routed to onClick; it is attached only on a full-refresh pass.
     */
    @Nullable
    public final ClickListener listener;

    public ToggleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root, which is the row's TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private ToggleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, 0, bindingComponent);
        this.itemView = (TextView) bindings[0];
        this.itemView.setTag(null);
        root.setTag(R.id.ho, this);
        listener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x6 entity mask, so the label and
                // selection are recomputed along with the listener.
                mDirtyFlags = 0x4L;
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
    public final void onClick(int sourceId) {
        // Reads both variables at click time, so the latest values from setVariable are used. The
        // click does nothing if either variable or the toggle's mode is null.
        MedicinePlanRecordViewModel ViewModel = (MedicinePlanRecordViewModel) mPrimary;
        ModeToggle ViewEntity = (ModeToggle) mSecondary;
        if (ViewModel != null && ViewEntity != null) {
            ModeKind viewEntityMode = ViewEntity.mode;
            if (viewEntityMode != null) {
                ViewModel.selectType(viewEntityMode.code, true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewEntitySelected = false;
        ModeToggle ViewEntity = (ModeToggle) mSecondary;
        String viewEntityModeLabel = null;
        // 0x6 covers a new toggle and a full refresh. Setting only the view model (0x1) changes
        // nothing on screen, because the view model is read only in onClick.
        long entityDirtyFlags = dirtyFlags & 0x6L;
        // With no toggle, the row falls back to unselected with null text.
        if (entityDirtyFlags != 0 && ViewEntity != null) {
            viewEntitySelected = ViewEntity.enabled;
            int viewEntityModeLabelRes = ViewEntity.mode.labelRes;
            // The label is resolved through AppContext.getString, not through the view's own
            // resources.
            viewEntityModeLabel = AppContext.getString(viewEntityModeLabelRes);
        }
        if (entityDirtyFlags != 0) {
            this.itemView.setSelected(viewEntitySelected);
            TextViewBindingAdapter.setText(this.itemView, viewEntityModeLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh, since it never changes.
            this.itemView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 must be a MedicinePlanRecordViewModel and id 3 a ModeToggle, or the cast throws;
        // other ids return false.
        if (4 == variableId) {
            this.mPrimary = (MedicinePlanRecordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            requestRebind();
        }
        else if (3 == variableId) {
            this.mSecondary = (ModeToggle) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
