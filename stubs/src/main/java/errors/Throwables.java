// Stands in for kotlin's ExceptionsKt.addSuppressed as R8 shrank it.
package errors;

public final class Throwables {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        if (throwable != exception) {
            throwable.addSuppressed(exception);
        }
    }
}
