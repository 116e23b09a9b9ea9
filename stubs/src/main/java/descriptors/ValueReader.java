// kotlinx-serialization's SerialDescriptor under another shrunk name, whose element lookup the app's copied decoder reads as schema.TypeDescriptor.
package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

import schema.TypeDescriptor;

public interface ValueReader extends SerialDescriptor {
    @Override
    TypeDescriptor getElementDescriptor(int index);
}
