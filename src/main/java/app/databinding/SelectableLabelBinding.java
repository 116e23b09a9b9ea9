/*
 * Binds a single TextView to a Token, showing the token's label as the text and its active flag as
 * the view's selected state. Setting the variable marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears the flags and, when either bit was set, re-reads the token and applies
 * both values.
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
import app.model.Token;

public final class SelectableLabelBinding extends TextBinding {

    /**
     * Starts fully set until the constructor's invalidateAll narrows it to 2.
     */
    public long dirtyFlags = -1;

    public SelectableLabelBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The layout is mapped into a one-slot array with no ID map, and slot 0 is the TextView
        // handed to the base.
        super(_bindingComponent, _root, (TextView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1,
                null, null)[0]);
        this.titleView.setTag(null);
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
        boolean viewModelActive = false;
        String viewModelLabel = null;
        Token viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null token leaves the defaults, so the view is deselected and given a null label.
            if (viewModel != null) {
                viewModelLabel = viewModel.label;
                viewModelActive = viewModel.active;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setSelected(viewModelActive);
            TextBindingAdapter.setText(this.titleView, viewModelLabel);
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable ID 3 is accepted; a value that is not a Token makes the cast throw.
        if (3 == variableId) {
            this.viewModel = (Token) variable;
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
