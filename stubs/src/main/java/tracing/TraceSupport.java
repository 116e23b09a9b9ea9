// Stands in for a shrunk tracing helper whose static the merged emoji2 loader reads before its trace sections.
package tracing;

public final class TraceSupport {
    public static int level;
}
