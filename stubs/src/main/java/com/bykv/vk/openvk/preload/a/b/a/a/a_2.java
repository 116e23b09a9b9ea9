// Stands in for the shaded Gson ISO8601Utils under its shrunk name.
package com.bykv.vk.openvk.preload.a.b.a.a;

import com.google.gson.internal.bind.util.ISO8601Utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;

public class a_2 {
    public static Date a(String date, ParsePosition pos) throws ParseException {
        return ISO8601Utils.parse(date, pos);
    }
}
