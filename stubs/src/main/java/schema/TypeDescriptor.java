// kotlinx-serialization's SerialDescriptor under another shrunk name.
package schema;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
