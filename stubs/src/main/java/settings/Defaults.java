// Stands in for a shrunk library settings holder whose static the merged feature-check case reads.
package settings;

public final class Defaults {
    public static int mode;
}
