// Stands in for kotlinx.serialization.internal.AbstractPolymorphicSerializer (shrunk name; iwE = baseClass,
// u6 = findPolymorphicSerializerOrNull).
package L2qqGa;

public interface iwE_2 {
    O7iyFM.IRy_2 iwE();

    app.serialization.IRy_2 u6(uVpRg.iwE_2 decoder, String className);
}
