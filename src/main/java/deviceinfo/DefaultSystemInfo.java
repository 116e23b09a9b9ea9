/*
 * SystemInfo backed by the platform defaults: the language code of the default Locale and the ID
 * of the default TimeZone, both read again on each call, so later changes to the defaults are
 * seen.
 */
package deviceinfo;

import runtime.Checks;

import Strings.StringDecoder;

import java.util.Locale;
import java.util.TimeZone;

public final class DefaultSystemInfo implements SystemInfo {

    @Override
    public String getLanguage() {
       String language = Locale.getDefault().getLanguage() ;
       Checks.checkNotNullValue(language, StringDecoder.decode(""));
       return language;
    }

    @Override
    public String getTimeZoneId() {
       String timeZone =  TimeZone.getDefault().getID();
       Checks.checkNotNullValue(timeZone, StringDecoder.decode(""));
       return timeZone;
    }

}
