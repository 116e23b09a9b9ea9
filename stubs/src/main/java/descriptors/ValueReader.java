// Stands in for kotlinx-serialization's SerialDescriptor under another shrunk name (element lookup).
package descriptors;

import schema.TypeDescriptor;

public interface ValueReader extends Descriptor {
    TypeDescriptor getElementDescriptor(int index);
}
