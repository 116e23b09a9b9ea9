// Stands in for kotlin.jvm.functions.Function2 (shrunk name).
package RFja;

public interface vKm_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
