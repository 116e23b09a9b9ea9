// Stands in for kotlin.jvm.internal.Ref.IntRef (the app names it IntCounter; value = element).
package internal;

public final class IntCounter {
    public int value;
    public int count; // the same element under the name two callers use
}
