/*
 * Concrete binding for a layout holding a RecyclerView and an AppCompatButton, which mapBindings
 * finds through viewIdMap. It binds no variables, so its binding work is only setting and clearing
 * a dirty flag under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

public final class ButtonListBinding extends ButtonRecyclerBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long mDirtyFlags = -1;

  static {
    // mapBindings puts the view with this id in slot 1 and the next one in slot 2; the private
    // constructor reads them back from those slots.
    viewIdMap.put(R.id.uz, 1);
    viewIdMap.put(R.id.ej, 2);
  }

  public ButtonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }

  private ButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is cast to the button and slot 1 to the list, matching viewIdMap, while slot 0 holds
    // the layout's root ConstraintLayout.
    super(bindingComponent, root, (AppCompatButton) bindings[2], (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.ho, this);
    // Leaves flag 0x1 set, so hasPendingBindings reports true until executeBindings clears it.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and returns true without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Returns false for every input.
   */
  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
