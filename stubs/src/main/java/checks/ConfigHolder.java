// Stands in for kotlin's class-name helper under a shrunk name (name of a class for messages).
package checks;

public final class ConfigHolder {
    public static String nameOf(Class type) {
        return type.getName();
    }
}
