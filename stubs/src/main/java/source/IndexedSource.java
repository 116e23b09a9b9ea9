// Stands in for kotlinx-serialization's SerialDescriptor under a shrunk name: size/get map onto the real element count/names.
package source;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface IndexedSource extends SerialDescriptor {
    default int size() {
        return getElementsCount();
    }

    default Object get(int index) {
        return getElementName(index);
    }
}
