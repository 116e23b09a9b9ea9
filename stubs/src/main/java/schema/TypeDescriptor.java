// Stands in for kotlinx-serialization's SerialDescriptor under another shrunk name.
package schema;

import descriptors.Descriptor;

public interface TypeDescriptor extends Descriptor {
}
