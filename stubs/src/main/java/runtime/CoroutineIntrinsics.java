// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt and DebugProbesKt (the app names it
// CoroutineIntrinsics; intercept/letterMatcher = intercepted, probeSuspended/onSuspended = probeCoroutineSuspended),
// merged with StringBuilder helpers (newBuilder/builder/builderOf).
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class CoroutineIntrinsics {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <T> Continuation<T> letterMatcher(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static void probeSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static void onSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
