// Stands in for kotlinx-serialization's Decoder under a second shrunk name.
package decoding;

import encoding.ValueDecoder;

public interface PrimitiveDecoder extends ValueDecoder {
}
