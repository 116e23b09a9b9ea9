// Stands in for kotlin.jvm.internal.Reflection (shrunk name; u6 = factory): the real field is private.
package bghsN;

public final class Efy0n2_2 {
    public static final kotlin.jvm.internal.ReflectionFactory u6 = new kotlin.jvm.internal.ReflectionFactory();
}
