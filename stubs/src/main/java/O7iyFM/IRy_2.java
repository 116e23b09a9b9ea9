// Stands in for kotlin.reflect.KClass as the serialization code names it (shrunk name).
package O7iyFM;

public interface IRy_2 extends kotlin.reflect.KClass<Object> {
}
