// Stands in for kotlin.jvm.internal.FunctionAdapter (the app names it CallbackProvider; getFunction = getFunctionDelegate).
package runtime;

import kotlin.Function;

public interface CallbackProvider extends kotlin.jvm.internal.FunctionAdapter {
    default Function<?> getFunction() {
        return getFunctionDelegate();
    }

    @Override
    default Function<?> getFunctionDelegate() {
        return getFunction();
    }
}
