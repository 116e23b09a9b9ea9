/*
 * Binds a layout with two buttons and no variables. The constructor finds the views through
 * sViewsWithIds, passes the buttons at slots 3 and 4 to the superclass, clears the root layout's
 * tag and registers this binding on the root. The dirty flags only record whether a rebind is
 * pending, and executeBindings clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.callatia.healthtracker.datarecord.R;

public final class DualButtonBinding extends ButtonPairBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fj, 1);
    sViewsWithIds.put(R.id.uo, 2);
    sViewsWithIds.put(R.id.e2, 3);
    sViewsWithIds.put(R.id.e6, 4);
  }

  public DualButtonBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DualButtonBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on the root under key R.id.ho so code holding only the view can reach
    // it. invalidateAll runs last, once every view field is set, because it schedules the first
    // bind.
    root.setTag(R.id.ho, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
