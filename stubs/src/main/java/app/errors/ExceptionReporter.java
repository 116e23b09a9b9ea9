// Stands in for AppEventsCAPIManager's report of a failed settings request, which facebook-core keeps private: it reports nothing.
package app.errors;

public final class ExceptionReporter {
    public static void report(Throwable t) {
    }
}
