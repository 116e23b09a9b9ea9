/*
 * Binds a StringPair to two text views inside a LinearLayout. key fills the title and hides it
 * when empty, and value fills the second view. It has one variable (id 3) and no click handling.
 * Bits: 0b1 target, 0b10 full invalidation.
 */
package app.databinding;

import android.widget.TextView;

import com.callatia.healthtracker.datarecord.R;

public final class SimpleTextItemBinding extends ViewBindingBase {
    public long dirtyFlags;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView valueView;

    public SimpleTextItemBinding(@androidx.annotation.Nullable
    androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // There are 3 slots and no id map. Slot 0 is the LinearLayout root, whose tag is cleared
        // but which is not kept in a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView = ((android.widget.TextView) bindings[1]);
        this.titleView.setTag(null);
        this.valueView = ((android.widget.TextView) bindings[2]);
        this.valueView.setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b10L;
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 is rejected, and false is returned.
        if (3 == variableId) {
            this.mTarget = ((app.model.StringPair) variable);
            synchronized(this) {
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String targetValue = null;
        java.lang.String targetKeyValue = null;
        app.model.StringPair target = (app.model.StringPair) this.mTarget;
        boolean targetValueStrIsEmpty = false;
        int valueViewVISIBLEValueViewGONE = 0;

        // Runs when target changed or on full invalidation. A key of "" hides titleView (GONE),
        // and a key of "Weight" shows it (VISIBLE). If target is null, the empty check stays
        // false, so titleView stays VISIBLE with null text and valueView gets null.
        if ((dirtyFlags & 0b11L) != 0) {
            if (target != null) {
                // read target.key
                targetValue = target.key;
                // read target.value
                targetKeyValue = target.value;
                // read target.key.isEmpty()
                targetValueStrIsEmpty = targetValue.length() == 0;
            }




            if((dirtyFlags & 0b11L) != 0) {
                if(targetValueStrIsEmpty) {
                        dirtyFlags |= 0b1000L;
                }
                else {
                        dirtyFlags |= 0b100L;
                }
            }
            // read target.key.isEmpty() ? View.GONE : View.VISIBLE
            valueViewVISIBLEValueViewGONE = targetValueStrIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0b11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, targetValue);
            this.titleView.setVisibility(valueViewVISIBLEValueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, targetKeyValue);
        }
    }

    /**
     * Returns false for any field. The views change only after setVariable or invalidateAll marks
     * bits.
     */
    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): target
        flag 1 (0x2L): null
        flag 2 (0x4L): target.key.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): target.key.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
