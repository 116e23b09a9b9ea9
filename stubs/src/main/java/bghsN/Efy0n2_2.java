// Stands in for kotlin.jvm.internal.Reflection (shrunk name; u6 = factory / getOrCreateKotlinClass).
package bghsN;

public final class Efy0n2_2 {
    public static final AofOyk_2 u6 = new AofOyk_2();

    public static kotlin.reflect.KClass u6(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
