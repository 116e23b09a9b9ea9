// Stand-in for Facebook's exception reporter: it reports nothing.
package app.errors;

public final class ExceptionReporter {
    public static void report(Throwable t) {
    }
}
