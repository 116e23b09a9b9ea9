// Stands in for kotlin.jvm.internal.Reflection (shrunk name; u6 = factory / getOrCreateKotlinClass).
package bghsN;

public final class Efy0n2_2 {
    public static final kotlin.jvm.internal.ReflectionFactory u6 = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass u6(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
