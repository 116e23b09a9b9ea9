/*
 * Passes each LiveData change to the wrapped function, which is built from a
 * RecordOverviewFragment$AlertNavigator. equals and hashCode depend only on that function, so two
 * observers over the same navigator compare equal.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

// Wraps a Kotlin function as a LiveData observer.
public final class RecordOverviewFragment$RecordObserver implements androidx.lifecycle.Observer,
        FunctionAdapter {
    public final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof androidx.lifecycle.Observer &&
                obj instanceof FunctionAdapter) {
            // Other Observer and FunctionAdapter types, DashboardObserver among them, are compared
            // by delegate too.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter)obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode()
    {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj)
    {
        this.function.invoke(obj);
    }

    /**
     * Only an AlertNavigator is accepted here, although the field holds any Function1.
     */
    public RecordOverviewFragment$RecordObserver(RecordOverviewFragment$AlertNavigator af)
    {
        function = af;
    }
}
