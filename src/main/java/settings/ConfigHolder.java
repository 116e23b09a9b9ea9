/*
 * Keeps a static enabled flag, false until assigned, plus one shared instance.
 */
package settings;

public final class ConfigHolder {
    public static boolean enabled;
    public static final ConfigHolder INSTANCE = new ConfigHolder();
}
