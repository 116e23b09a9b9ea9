/*
 * Abstract data-binding holder for a layout with an included header binding, a RecyclerView and a
 * text view. The constructor passes the root view to the superclass and stores the three views in
 * non-null final fields for subclasses to use.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecordBinding extends androidx.databinding.ShrunkViewDataBinding {
   @NonNull
   public final ContainerBinding headerBinding;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final AppCompatTextView firstTextView;

   public BaseRecordBinding(Object bindingComponent, View root, ContainerBinding headerBinding, RecyclerView recyclerView, AppCompatTextView firstTextView) {
      super(root, 1, bindingComponent);
      this.headerBinding = headerBinding;
      this.recyclerView = recyclerView;
      this.firstTextView = firstTextView;
   }
}
