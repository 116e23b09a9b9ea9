// Stands in for kotlin.jvm.internal.ReflectionFactory (shrunk name).
package bghsN;

public class AofOyk_2 extends kotlin.jvm.internal.ReflectionFactory {
}
