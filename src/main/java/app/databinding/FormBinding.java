/*
 * Binds a form layout that has no binding expressions. The public constructor has mapBindings sort
 * the view tree into 15 slots. The root LinearLayoutCompat fills slot 0, and the ids listed in
 * sViewsWithIds fill slots 1 to 14. The private constructor casts those slots only into locals,
 * clears the root's tag and attaches itself to the root view. The binding lifecycle methods only
 * raise or clear one dirty bit, so no view is ever updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callatia.healthtracker.datarecord.R;

public final class FormBinding extends LayoutBindingBase {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as dirty. The constructor's invalidateAll then narrows it
     * to the single bit 1.
     */
    public long mDirtyFlags = -1L;

    public FormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    /**
     * The fourteen casts keep nothing. They fail with ClassCastException if the layout's view
     * types do not match the slots.
     */
    private FormBinding(DataBindingComponent bindingComponent, View view, Object[] objectArray) {
        super(bindingComponent, view);
        AppCompatButton button13 = (AppCompatButton)objectArray[13];
        AppCompatButton button14 = (AppCompatButton)objectArray[14];
        EditText edit12 = (EditText)objectArray[12];
        EditText edit4 = (EditText)objectArray[4];
        EditText edit7 = (EditText)objectArray[7];
        RelativeLayout layout11 = (RelativeLayout)objectArray[11];
        RelativeLayout layout3 = (RelativeLayout)objectArray[3];
        RelativeLayout layout5 = (RelativeLayout)objectArray[5];
        RelativeLayout layout8 = (RelativeLayout)objectArray[8];
        TextView text10 = (TextView)objectArray[10];
        TextView text2 = (TextView)objectArray[2];
        TextView text6 = (TextView)objectArray[6];
        TextView text9 = (TextView)objectArray[9];
        TextView text1 = (TextView)objectArray[1];
        ((LinearLayoutCompat)objectArray[0]).setTag(null);
        // Stores this binding on the root view under the R.id.ho tag key, so the binding can be
        // fetched from the view.
        view.setTag(R.id.ho, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Bit 1 is the only flag this class uses. hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean tN(int n, int n2, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        return true;
    }

    static {
        sViewsWithIds.put(R.id.a38, 1);
        sViewsWithIds.put(R.id.a0r, 2);
        sViewsWithIds.put(R.id.u2, 3);
        sViewsWithIds.put(R.id.j9, 4);
        sViewsWithIds.put(R.id.u3, 5);
        sViewsWithIds.put(R.id.a1b, 6);
        sViewsWithIds.put(R.id.ja, 7);
        sViewsWithIds.put(R.id.u4, 8);
        sViewsWithIds.put(R.id.a1w, 9);
        sViewsWithIds.put(R.id.a0m, 10);
        sViewsWithIds.put(R.id.u0, 11);
        sViewsWithIds.put(R.id.j7, 12);
        sViewsWithIds.put(R.id.e2, 13);
        sViewsWithIds.put(R.id.ej, 14);
    }
}
