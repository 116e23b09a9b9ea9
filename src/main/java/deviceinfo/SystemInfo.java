/*
 * Declares the device language and time zone ID, both reported as strings.
 */
package deviceinfo;

public interface SystemInfo {
    public String getLanguage();
    public String getTimeZoneId();
}
