/*
 * Binding for a card layout with no bound expressions. The constructor maps four view slots,
 * passes the button at slot 3 to the parent and clears the root's tag. The bit set by
 * invalidateAll only signals that a pass is pending, and executeBindings just clears it, so
 * hasPendingBindings turns false after the first pass.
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

import com.callatia.healthtracker.datarecord.R;

public final class SimpleCardBinding extends SingleButtonBinding2 {

   @Nullable
   public static final SparseIntArray viewIdToIndex = new SparseIntArray();
   public long dirtyFlags;

   public SimpleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdToIndex));
   }

   private SimpleCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
      super(bindingComponent, view, (AppCompatButton) bindings[3]);
      // Replaced straight away by invalidateAll, which sets bit 1.
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      view.setTag(R.id.ho, this);
      invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = (long) 1;
      }
      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != (long) 0) {
            return true;
         }
         return false;
      }
   }

   /**
    * There are no observed fields, so no change notification ever triggers a rebind here.
    */
   @Override
   public final boolean tN(int localFieldId, int fieldId, Object object) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = (long) 0;
      }
   }

   static {
      viewIdToIndex.put(R.id.fj, 1);
      viewIdToIndex.put(R.id.a2v, 2);
      viewIdToIndex.put(R.id.e0, 3);
   }
}
