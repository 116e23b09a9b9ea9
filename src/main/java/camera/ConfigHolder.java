/*
 * Mutable box for a Config; StateConsumer checks that it is set before use.
 */
package camera;

public final class ConfigHolder {
    public Config config;
}
