// Stands in for a shrunk library holder whose value the merged runnable case hands on.
package support;

public final class SupportEntry {
    public static class Holder {
        public Object value;
    }
}
