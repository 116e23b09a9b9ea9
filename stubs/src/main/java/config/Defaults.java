// Stands in for a library's file-name constants that its file sorter reads; the values are lost
// (no caller or neighbour shows them): UTF-8 and the int default 0.
package config;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Defaults {
    public static final Charset charset = StandardCharsets.UTF_8;
    public static int prefixLength;
}
