// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name; vKvw = serialName,
// caR610 = elementsCount, mSYVf9 = getElementDescriptor).
package sb0J5BC;

public interface MF_2 {
    String vKvw();

    int caR610();

    MF_2 mSYVf9(int index);

    FC_2 getKind();
}
