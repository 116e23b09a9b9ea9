/*
 * Bundles an executor, a Unit-returning callback, a fresh lock object, an initially empty list and
 * a boolean flag that starts false. The constructor rejects a null executor but does not check the
 * function.
 */
package androidx.activity;

import runtime.Checks;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class vcOzUZG_2 {
  public boolean caR610;
  public final Executor u6;
  public final kotlin.jvm.functions.Function0<Unit> iwE;
  public final Object IRy;
  public final ArrayList MF;

  public vcOzUZG_2(Executor executor, kotlin.jvm.functions.Function0<Unit> function0) {
    Checks.checkNotNull(executor, "executor");
    this.u6 = executor;
    this.iwE = function0;
    this.IRy = new Object();
    this.MF = new ArrayList();
  }
}
