/*
 * Adapts a Kotlin Function1 to an androidx Observer so LiveData can call it: onChanged passes each
 * value to the wrapped function. equals and hashCode both defer to that function, so two adapters
 * around the same function compare equal and hash alike.
 */
package app.dashboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryObserverAdapter implements Observer, FunctionAdapter {
   public final Function1 function;

   public HistoryObserverAdapter(AlertLaunchFunction function) {
      this.function = function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can match. Anything else,
      // including null, gives false.
      if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
         return false;
      }

      // Intrinsics.areEqual is null-tolerant equality over the two delegates.
      return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
   }

   @Override
   public final Function1 getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }
}
