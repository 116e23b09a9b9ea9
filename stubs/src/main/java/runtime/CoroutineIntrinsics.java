// Stands in for kotlin.coroutines.intrinsics.IntrinsicsKt and DebugProbesKt (the app names it
// CoroutineIntrinsics), merged with a StringBuilder helper (newBuilder), lifecycleScope (LifecycleOwnerKt, as DD30.MF_2.Efy0n2),
// randomInt (RangesKt.random) and store (facebook InstrumentUtility.writeFile).
package runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public class CoroutineIntrinsics {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void probeCoroutineSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static Object getCoroutineSuspended() {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static DD30.MF_2.Scope lifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return DD30.MF_2.Efy0n2(owner);
    }

    public static int randomInt(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.random(range, random);
    }

    public static void store(String fileName, String content) {
        com.facebook.internal.instrument.InstrumentUtility.writeFile(fileName, content);
    }
}
