package DD30;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Lifecycle-scope launching and the "subtype not registered" failure of polymorphic serializers. */
public final class MF_2 {
    public static Scope Efy0n2(LifecycleOwner owner) {
        return new Scope(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static void AL(String subClassName, KClass<?> baseClass) {
        throw new IllegalArgumentException("Class '" + subClassName + "' is not registered for polymorphic serialization in the scope of '" + baseClass.getSimpleName() + "'");
    }

    /** The owner's lifecycle scope: caR610 runs a block once the owner is resumed. */
    public static final class Scope {
        private final LifecycleCoroutineScope scope;

        Scope(LifecycleCoroutineScope scope) {
            this.scope = scope;
        }

        public Job caR610(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
            return scope.launchWhenResumed(block);
        }
    }
}
