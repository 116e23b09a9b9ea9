// Stands in for kotlin.jvm.functions.Function0 (shrunk name).
package RFja;

public interface u6_2 extends kotlin.jvm.functions.Function0<Object> {
}
