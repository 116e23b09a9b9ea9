// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt and DebugProbesKt (the app names it CoroutineUtils): the same
// stand-in as runtime.CoroutineIntrinsics.
package intrinsics;

public final class CoroutineUtils extends runtime.CoroutineIntrinsics {
    public static final Object SUSPENDED = getCoroutineSuspended();
}
