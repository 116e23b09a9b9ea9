/*
 * Binds one clickable ConstraintLayout row whose click opens BmiHistoryPage through NavViewModel
 * for the BmiResultModel held in mViewModel. The constructor maps the root, creates a
 * ClickListener and calls invalidateAll, which sets bit 4 and requests a rebind. executeBindings
 * then attaches the listener. Setting the view model only sets bit 1, which executeBindings never
 * tests, because onClick reads mViewModel when the click happens.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import app.profile.UserProfile;
import app.ui2.NavViewModel;
import app.datarecord.viewmodel.BmiResultModel;

import com.callatia.healthtracker.datarecord.R;
import com.callatia.healthtracker.datarecord.view.act.BmiHistoryPage;

public final class BmiEntryBinding extends ObjectBaseBinding implements ClickListener.ClickHandler {
    public Object mViewModel;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4.
     */
    public long dirtyFlags = -1;
    @Nullable
    public final ClickListener clickCallback1;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BmiEntryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(root, 0, bindingComponent);
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.ho, this);
        this.clickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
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
            case 3:
                // Stored without a dirty bit or a rebind, since executeBindings here reads nothing
                // from it.
                this.mPrimary = (UserProfile) variable;
                return true;
            case 4:
                this.mViewModel = (BmiResultModel) variable;
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                notifyPropertyChanged(4);
                requestRebind();
                return true;
            default:
                // Returning false tells the caller that this layout has no variable with that id.
                return false;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // No LiveData or observable is registered in this class, so every notification returns
        // false and marks nothing stale.
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        // sourceId is ignored, and with no view model set the click does nothing.
        BmiResultModel viewModel = (BmiResultModel) this.mViewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            NavViewModel.navigateDefault(viewModel, null, BmiHistoryPage.class, 5);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // This read and clear happen under the same lock that setVariable and invalidateAll
            // use, so bits set during this pass survive for the next one.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.clickCallback1);
        }
    }
}
