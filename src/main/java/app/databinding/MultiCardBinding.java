/*
 * Binds a layout of six repeated cards plus a header text and a button. The viewIdMap gives each
 * mapped view a slot from 1 to 32, with the root at slot 0. The button and the six card
 * ConstraintLayouts are passed on to GridMenuBinding; the card images and texts are cast from
 * their slots in the constructor. No variables are declared, so executeBindings only clears the
 * single dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class MultiCardBinding extends GridMenuBinding  {

    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mDirtyFlags;

    static {
        // Slot 1 is the header text. Each card then takes five consecutive slots: container, first
        // image, first text, second text, second image. For example, the second card spans 7
        // through 11, and the sixth spans 27 through 31.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.a38, 1);
        viewIdMap.put(R.id.g3, 2);
        viewIdMap.put(R.id.ne, 3);
        viewIdMap.put(R.id.a2w, 4);
        viewIdMap.put(R.id.zz, 5);
        viewIdMap.put(R.id.mr, 6);
        viewIdMap.put(R.id.g4, 7);
        viewIdMap.put(R.id.nf, 8);
        viewIdMap.put(R.id.a2x, 9);
        viewIdMap.put(R.id.a00, 10);
        viewIdMap.put(R.id.ms, 11);
        viewIdMap.put(R.id.g5, 12);
        viewIdMap.put(R.id.ng, 13);
        viewIdMap.put(R.id.a2y, 14);
        viewIdMap.put(R.id.a01, 15);
        viewIdMap.put(R.id.mt, 16);
        viewIdMap.put(R.id.g6, 17);
        viewIdMap.put(R.id.nh, 18);
        viewIdMap.put(R.id.a2z, 19);
        viewIdMap.put(R.id.a02, 20);
        viewIdMap.put(R.id.mu, 21);
        viewIdMap.put(R.id.g7, 22);
        viewIdMap.put(R.id.ni, 23);
        viewIdMap.put(R.id.a30, 24);
        viewIdMap.put(R.id.a03, 25);
        viewIdMap.put(R.id.mv, 26);
        viewIdMap.put(R.id.g8, 27);
        viewIdMap.put(R.id.nj, 28);
        viewIdMap.put(R.id.a31, 29);
        viewIdMap.put(R.id.a04, 30);
        viewIdMap.put(R.id.mw, 31);
        // Slot 32 holds the button and is the highest slot, which is why mapBindings is sized 33.
        viewIdMap.put(R.id.e9, 32);
    }
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public final boolean tN(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 1, so hasPendingBindings stays true until executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public MultiCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root at index 0 plus the 32 mapped slots; adding a view to viewIdMap requires
        // raising this.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, viewIdMap));
    }

    private MultiCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match GridMenuBinding's constructor: the button from slot 32, then the six
        // card containers in card order (2, 7, 12, 17, 22, 27).
        super(bindingComponent, root, (AppCompatButton) bindings[32], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[27]);
        // Each cast throws ClassCastException if the layout's view at that slot changes type, so
        // the slot pattern and the view types must stay in step.
        AppCompatImageView firstCardImageSecond = (AppCompatImageView) bindings[6];
        AppCompatImageView secondCardImageSecond = (AppCompatImageView) bindings[11];
        AppCompatImageView thirdCardImageSecond = (AppCompatImageView) bindings[16];
        AppCompatImageView fourthCardImageSecond = (AppCompatImageView) bindings[21];
        AppCompatImageView fifthCardImageSecond = (AppCompatImageView) bindings[26];
        AppCompatImageView sixthCardImageSecond = (AppCompatImageView) bindings[31];
        AppCompatImageView firstCardImageFirst = (AppCompatImageView) bindings[3];
        AppCompatImageView secondCardImageFirst = (AppCompatImageView) bindings[8];
        AppCompatImageView thirdCardImageFirst = (AppCompatImageView) bindings[13];
        AppCompatImageView fourthCardImageFirst = (AppCompatImageView) bindings[18];
        AppCompatImageView fifthCardImageFirst = (AppCompatImageView) bindings[23];
        AppCompatImageView sixthCardImageFirst = (AppCompatImageView) bindings[28];
        TextView firstCardTextSecond = (TextView) bindings[5];
        TextView secondCardTextSecond = (TextView) bindings[10];
        TextView thirdCardTextSecond = (TextView) bindings[15];
        TextView fourthCardTextSecond = (TextView) bindings[20];
        TextView fifthCardTextSecond = (TextView) bindings[25];
        TextView sixthCardTextSecond = (TextView) bindings[30];
        TextView firstCardTextFirst = (TextView) bindings[4];
        TextView secondCardTextFirst = (TextView) bindings[9];
        TextView thirdCardTextFirst = (TextView) bindings[14];
        TextView fourthCardTextFirst = (TextView) bindings[19];
        TextView fifthCardTextFirst = (TextView) bindings[24];
        TextView sixthCardTextFirst = (TextView) bindings[29];
        AppCompatTextView headerText = (AppCompatTextView) bindings[1];
        // Overwritten by invalidateAll three lines below, which sets 1 and requests a rebind.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.ho, this);
        invalidateAll();
    }
}
