// Stands in for a merged kotlin/kotlinx helper (shrunk name): gS = SupervisorJob(), IRy = a mutable property reference.
package E1;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KMutableProperty1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class u6_2 {
    public static CompletableJob gS() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static KMutableProperty1 IRy(Class owner, String name, String signature) {
        return new MutablePropertyReference1Impl(owner, name, signature, 0);
    }
}
