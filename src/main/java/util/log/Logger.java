/*
 * Exposes static log methods that check each argument for null through Checks.checkNotNull and
 * have no other effect. The single INSTANCE is created when the class loads.
 */
package util.log;

import runtime.Checks;

import Strings.StringDecoder;

public final class Logger {

    public final static Logger INSTANCE;

    static {
        StringDecoder.decode("");
        INSTANCE = new Logger();
    }

    public static void logDebug(String str, String str2) {
        Checks.checkNotNull(str, StringDecoder.decode(""));
        Checks.checkNotNull(str2, StringDecoder.decode(""));
    }

    public static void logInfo(String str, String str2) {
        Checks.checkNotNull(str, StringDecoder.decode(""));
        Checks.checkNotNull(str2, StringDecoder.decode(""));
    }

    /**
     * The Throwable must also be non-null, so logError cannot be called without one.
     */
    public static void logError(String str, String str2, Throwable th) {
        Checks.checkNotNull(str, StringDecoder.decode(""));
        Checks.checkNotNull(str2, StringDecoder.decode(""));
        Checks.checkNotNull(th, StringDecoder.decode(""));
    }
}
