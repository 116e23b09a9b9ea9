// Stands in for kotlin's Charsets holder under a shrunk name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncodings {
    public static final Charset primary = StandardCharsets.UTF_8;
}
