/*
 * A no-argument callback that sets the BmiViewModel's hasData value to false and returns Unit. It
 * holds the view model that was passed in at construction.
 */
package app.datarecord.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

public final class ClearSelectionFlag extends LambdaBase implements Function0 {
   public final BmiViewModel this$0;
   
   public ClearSelectionFlag(BmiViewModel viewModel) {
      super(0);
      this.this$0 = viewModel;
   }
   
   @Override
   public final Object invoke() {
      this.this$0.hasData.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
