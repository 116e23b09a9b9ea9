// Stands in for kotlin.jvm.functions.Function1 (shrunk name).
package RFja;

public interface gS_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
