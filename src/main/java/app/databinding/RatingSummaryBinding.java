/*
 * Binds a rating summary layout with no bound variables. The public constructor maps the layout
 * into an eight-slot array. Slots 1, 2, 6 and 7 go to the base class as a plain view, the
 * RatingBar and two buttons; slots 3 to 5 are only cast into locals, and slot 0 is treated as the
 * root ConstraintLayout. Afterwards the binding pass does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class RatingSummaryBinding extends RatingBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Seven view IDs map to slots 1 through 7; with the 8 slots requested below, slot 0 is the
        // one left for the root.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.a3z, 1);
        VIEW_ID_MAP.put(R.id.th, 2);
        VIEW_ID_MAP.put(R.id.n7, 3);
        VIEW_ID_MAP.put(R.id.a2b, 4);
        VIEW_ID_MAP.put(R.id.a2a, 5);
        VIEW_ID_MAP.put(R.id.e2, 6);
        VIEW_ID_MAP.put(R.id.eg, 7);
    }

    public long dirtyFlags = -1;

    public RatingSummaryBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8,
                null, VIEW_ID_MAP));
    }

    // Views are mapped once and then handed to the base constructor
    private RatingSummaryBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // These casts throw ClassCastException if the layout puts a view of another type at one of
        // these slots, so the ID map and the layout must stay in step.
        super(_bindingComponent, _root, (AppCompatButton) bindings[6], (AppCompatButton) bindings[7],
                (RatingBar) bindings[2], (View) bindings[1]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[3];
        AppCompatTextView secondText = (AppCompatTextView) bindings[5];
        AppCompatTextView firstText = (AppCompatTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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

    /**
     * Binds nothing; clearing the flag is what makes hasPendingBindings report false afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
