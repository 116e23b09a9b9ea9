// Stands in for kotlinx.serialization.json.Json (shrunk name; u6 = configuration, u6.MF = prettyPrint).
package cfimsi;

public class u6_2 {
    public final Configuration u6 = new Configuration();

    public static final class Configuration {
        public boolean MF;
    }
}
