/*
 * Binds one clickable ConstraintLayout row for a HistoryViewModel, and clicking it opens
 * BpHistoryPage through NavViewModel. Construction maps the root view, creates a ClickListener and
 * calls invalidateAll, which sets bit 8 so the next executeBindings attaches that listener.
 * Variables 2 and 3 are type-checked by their casts and then dropped. Variable 4 sets bit 1, which
 * executeBindings does not test, because onClick reads mViewModel when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.profile.SessionRecord;
import model.Spec;
import app.ui2.NavViewModel;
import app.datarecord.viewmodel.HistoryViewModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BpHistoryPage;

public final class BpEntryBinding extends ItemBindingBase implements ClickListener.ClickHandler {
    public Object mViewModel;
    /**
     * The constructor's invalidateAll overwrites this with 8, so only that bit is pending before
     * the first bind.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickListener clickCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BpEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, bindingComponent);
        // One slot is mapped, and index 0 is the root layout itself.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.ho, this);
        this.clickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 2:
                // accepted but not bound in this layout
                Spec data = (Spec) variable;
                return true;
            case 3:
                // accepted but not bound in this layout
                SessionRecord primary = (SessionRecord) variable;
                return true;
            case 4:
                // The cast throws ClassCastException for any other type, so a wrong variable fails
                // at once instead of being ignored.
                this.mViewModel = (HistoryViewModel) variable;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(4);
                requestRebind();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is not consulted, and a null view model turns the click into a no-op.
        HistoryViewModel viewModel = (HistoryViewModel) this.mViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            NavViewModel.navigateDefault(viewModel, null, BpHistoryPage.class, 5);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a setVariable that runs during this pass sets its bit
            // for the next pass rather than losing it.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 8) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback1);
        }
    }
}
