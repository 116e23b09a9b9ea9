/*
 * A concrete card binding with no bound variables. The public constructor maps the view tree into
 * eight slots using VIEW_IDS. The private constructor casts those slots into the fields of
 * CardSummaryBinding, tags the root with this binding and marks it dirty. invalidateAll sets bit 0
 * and requests a rebind, and executeBindings only clears the flags. So the views are held but
 * never written from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class CardGridBinding extends CardSummaryBinding {
    @Nullable
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * The field starts at -1 (all bits set), so hasPendingBindings reports true even before the
     * constructor's invalidateAll. Afterwards only bit 0 is ever set.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, which
        // needs no entry here.
        VIEW_IDS.put(R.id.hb, 1);
        VIEW_IDS.put(R.id.lu, 2);
        VIEW_IDS.put(R.id.k5, 3);
        VIEW_IDS.put(R.id.a2v, 4);
        VIEW_IDS.put(R.id.a0k, 5);
        VIEW_IDS.put(R.id.k8, 6);
        VIEW_IDS.put(R.id.dx, 7);
    }

    public CardGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }

    private CardGridBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The slot order 7, 1, 3, 6, 2, 5, 4 must match the parent constructor's parameter types.
        // A wrong slot would throw ClassCastException or pass the wrong view.
        super(bindingComponent, root, (AppCompatButton)bindings[7], (CardView)bindings[1], (FrameLayout)bindings[3], (FrameLayout)bindings[6], (AppCompatImageView)bindings[2], (TextView)bindings[5], (TextView)bindings[4]);
        LinearLayout rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.ho so it can be found again from the
        // view.
        root.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is the whole pass.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object object) {
        // This always returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // This returns true for every id while ignoring the value, so each variable looks accepted
        // but is discarded.
        return true;
    }
}
