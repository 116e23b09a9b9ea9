/*
 * Scrolls the secondList RecyclerView of a DataRecordFragment to the position it is given, and
 * does nothing if the binding or the list is absent.
 */
package app.dashboard;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;
import kotlin.Unit;

public final class ScrollToPositionAction extends LambdaBase implements Function1 {
   public final DataRecordFragment source;
   public ScrollToPositionAction(DataRecordFragment component) {
      super(1);
      this.source = component;
   }

   @Override
   public final Object invoke(Object value) {
      // The argument must be a non-null Integer; calling intValue on null throws
      // NullPointerException.
      Integer position = (Integer) value;
      DataRecordFragment component = this.source;
      ListScreenBinding binding = ((ListScreenBinding)component.binding);
      if (binding != null) {
         RecyclerView recyclerView = binding.secondList;
         if (recyclerView != null) {
            // scrollToPosition jumps to the item without animating.
            recyclerView.scrollToPosition(position.intValue());
         }
      }

      return Unit.INSTANCE;
   }
}
