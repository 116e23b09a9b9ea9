/*
 * Binds a layout made of an included header layout, a RecyclerView and a text view. The header has
 * its own ContainerBinding, and this binding forwards invalidation, the lifecycle owner,
 * pending-state checks and execution to it. The layout has no expressions of its own, so
 * executeBindings only clears its flags and then runs the header's pending bindings, and
 * setVariable returns true only for id 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.callatia.healthtracker.datarecord.R;

import app.datarecord.viewmodel.DataRecordPagingViewModel;
import Strings.StringDecoder;

public final class RecyclerListBinding2
  extends BaseRecordBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sChildIndexByViewId;
  public long mDirtyFlags = -1L;
  
  static
  {
    // 4 is the slot count; the include table tells mapBindings that root slot 0 contains layout
    // R.layout.gl, whose binding goes into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);

    sIncludes.setIncludes(0,
      new String[]{StringDecoder.decode("")},
      new int[]{1},
      new int[]{R.layout.gl});
    sChildIndexByViewId = new SparseIntArray();
    // The text view and the RecyclerView are found by id and placed in slots 2 and 3.
    sChildIndexByViewId.put(R.id.a2v, 2);
    sChildIndexByViewId.put(R.id.ur, 3);
  }
  
  public RecyclerListBinding2(@Nullable DataBindingComponent paramDataBindingComponent, @NonNull View view)
  {
    this(paramDataBindingComponent, view, ViewDataBinding.mapBindings(paramDataBindingComponent, view, 4, sIncludes, sChildIndexByViewId));
  }

  private RecyclerListBinding2(DataBindingComponent paramDataBindingComponent, View view, Object[] bindings)
  {
    // Slot 1 holds the header's binding object rather than a View.
    super(paramDataBindingComponent, view, (ContainerBinding)bindings[1], (RecyclerView)bindings[3], (AppCompatTextView)bindings[2]);
    ViewDataBinding headerBinding = this.headerBinding;
    if (headerBinding != null) {
      // Links the header to this binding as its container, so the header's rebind requests are
      // routed through this binding.
      setContainedBinding(headerBinding);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    view.setTag(R.id.ho, this);
    invalidateAll();
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this) {
      // 4 is the full-rebind bit; tN sets 0x1 when the header binding reports a change.
      this.mDirtyFlags = 4L;
    }
    // The header is invalidated too, so a full rebind refreshes both layouts.
    headerBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner paramLifecycleOwner)
  {
    super.setLifecycleOwner(paramLifecycleOwner);
    // The header gets the same lifecycle owner, so any LiveData it observes follows the same
    // lifecycle.
    headerBinding.setLifecycleOwner(paramLifecycleOwner);
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the header counts as pending here, even when this binding's own flags are
    // clear.
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)
  {
    boolean variableSet = true;
    if (4 == variableId) {
      DataRecordPagingViewModel viewModel = (DataRecordPagingViewModel)variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean tN(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
    case 0: {
      ContainerBinding binding = (ContainerBinding)object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
    }
    }
    return false;
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
    // The header's bindings run within this binding's pass.
    headerBinding.executePendingBindings();
  }
}
