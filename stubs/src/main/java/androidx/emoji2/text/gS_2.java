// Stands in for emoji2's package-private MetadataListReader: the buffer is kept as the metadata as is.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public final class gS_2 {
    public static Object u6(ByteBuffer buffer) {
        return buffer;
    }
}
