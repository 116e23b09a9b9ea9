// Stands in for a shrunk work-runtime systemalarm class whose runnables R8 merged into the app's dispatchers.
package androidx.work.impl.background.systemalarm;

public class IRy_2 {
    public static void IRy(IRy_2 target) {
    }

    public static void caR610(IRy_2 target) {
    }
}
