// Stands in for kotlinx.serialization.encoding.Encoder (shrunk name; u6 = serializersModule,
// whose BSYR = getPolymorphic(baseClass, value)).
package uVpRg;

public interface MF_2 {
    Module u6();

    interface Module {
        vGeOu.gS_2 BSYR(Object value, O7iyFM.IRy_2 baseClass);
    }
}
