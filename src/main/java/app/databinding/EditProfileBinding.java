/*
 * Binds a profile-editing dialog layout that has no variables. Its constructor maps the views and
 * hands them to FormDialogBinding, and the binding methods only track one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.callatia.healthtracker.datarecord.R;

public final class EditProfileBinding extends FormDialogBinding {
    public long mDirtyFlags = -1L;

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 view slots, with no included layouts and no extra view
        // ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout. Slots 1 to 5 are cast to two buttons, an edit text and
        // two text views, in the order FormDialogBinding expects.
        super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatButton) bindings[2], (AppCompatEditText) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets this binding be found again from its root view.
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Flag 1 stands for "everything dirty"; no other flag exists because nothing is bound.
            mDirtyFlags = 1L;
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
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, so callers never see an unknown-variable
        // failure.
        return true;
    }
}
