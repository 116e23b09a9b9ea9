// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt and DebugProbesKt (the app names it CoroutineUtils).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineUtils {
    public static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static Object getCoroutineSuspended() {
        return SUSPENDED;
    }
}
