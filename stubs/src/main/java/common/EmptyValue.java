// Stands in for kotlin.Unit under a shrunk name.
package common;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
