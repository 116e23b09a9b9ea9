/*
 * A single-method contract for supplying an AbstractDecoder.
 */
package app.serialization;

import topics.AbstractDecoder;

public interface DescriptorProvider {
   AbstractDecoder provideDescriptor();
}
