// Stands in for the shaded Gson PreJava9DateFormatProvider under its shrunk name.
package com.bykv.vk.openvk.preload.a.b;

import java.text.DateFormat;
import java.util.Locale;

public class j_2 {
    public static DateFormat a(int dateStyle, int timeStyle) {
        return DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US);
    }
}
