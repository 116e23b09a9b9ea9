// Stands in for kotlin.text.Charsets (shrunk name; iwE = UTF_8).
package yeW2qAK;

public final class u6_2 {
    public static final java.nio.charset.Charset iwE = kotlin.text.Charsets.UTF_8;
}
