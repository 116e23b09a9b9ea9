/*
 * Converts text to java.util.Date, java.sql.Date or Timestamp values and back, extending t.
 * Reading tries each stored DateFormat in list order, then a fallback parser starting at position
 * 0, and wraps the final ParseException in r. Writing always uses the first formatter, which is
 * US-locale, so output does not depend on the device locale. The shared list is locked around
 * every use because DateFormat objects keep mutable state.
 */
package com.bykv.vk.openvk.preload.adapter;

import Strings.StringDecoder;

import com.bykv.vk.openvk.preload.adapter.r;
import com.bykv.vk.openvk.preload.adapter.t;
import com.bykv.vk.openvk.preload.a.d.a_2;
import com.bykv.vk.openvk.preload.a.d.b;
import com.bykv.vk.openvk.preload.a.d.c;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DateTypeAdapter extends t {

    private final List<DateFormat> formatters = new ArrayList<DateFormat>();
    private final Class<? extends Date> dateType;

    public DateTypeAdapter(
            Class<? extends Date> dateType,
            String datePattern) {
        this.dateType = checkDateType(dateType);
        formatters.add(new SimpleDateFormat(datePattern, Locale.US));
        // A default-locale formatter is added only when the default locale differs from US, which
        // avoids a duplicate attempt.
        if (!Locale.getDefault().equals(Locale.US)) {
            formatters.add(new SimpleDateFormat(datePattern));
        }
    }

    public DateTypeAdapter(Class<? extends Date> dateType,
                                   int dateStyle,
                                   int timeStyle) {
        this.dateType = checkDateType(dateType);
        formatters.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle, Locale.US));
        if (!Locale.getDefault().equals(Locale.US)) {
            formatters.add(DateFormat.getDateTimeInstance(dateStyle, timeStyle));
        }
        // A third formatter from j_2.a is appended only when e_2.b() returns true.
        if (com.bykv.vk.openvk.preload.a.b.e_2.b()) {
            formatters.add(com.bykv.vk.openvk.preload.a.b.j_2.a(dateStyle, timeStyle));
        }
    }

    /**
     * Compares with != so that only these three exact classes pass; subclasses are rejected.
     */
    private static Class<? extends Date> checkDateType(Class<? extends Date> dateType) {
        if (dateType != Date.class
                && dateType != java.sql.Date.class
                && dateType != Timestamp.class) {
            throw new IllegalArgumentException(StringDecoder.decode("")
                    + Date.class + StringDecoder.decode("") + Timestamp.class + StringDecoder.decode("")
                    + java.sql.Date.class + StringDecoder.decode("") + dateType);
        }
        return dateType;
    }

    @Override
    public Object a(a_2 in) throws IOException {
        if (in.f() == b.i) {
            in.k();
            return null;
        }
        Date date = parseDate(in.i());
        if (dateType == Date.class) {
            return date;
        } else if (dateType == Timestamp.class) {
            return new Timestamp(date.getTime());
        } else if (dateType == java.sql.Date.class) {
            return new java.sql.Date(date.getTime());
        } else {
            throw new AssertionError();
        }
    }

    private Date parseDate(String s) {
        // The first formatter that parses the string wins, so list order decides how ambiguous
        // text is read.
        synchronized (formatters) {
            for (DateFormat dateFormat : formatters) {
                try {
                    return dateFormat.parse(s);
                } catch (ParseException ignored) {
                }
            }
            try {
                return com.bykv.vk.openvk.preload.a.b.a.a.a_2.a(s, new ParsePosition(0));
            } catch (ParseException e) {
                throw new r(s, e);
            }
        }
    }

    @Override
    public void a(c out, Object value) throws IOException {
        Date date = (Date) value;
        if (date == null) {
            out.e();
            return;
        }
        synchronized (formatters) {
            DateFormat dateFormat = formatters.get(0);
            out.b(dateFormat.format(date));
        }
    }

    @Override
    public String toString() {
        // Shows the first formatter's pattern if it is a SimpleDateFormat, otherwise its class
        // name, each followed by ')'.
        DateFormat defaultFormat = formatters.get(0);
        if (defaultFormat instanceof SimpleDateFormat) {
            return new StringBuilder(StringDecoder.decode("")).append(((SimpleDateFormat) defaultFormat).toPattern()).append(')').toString();
        } else {
            return new StringBuilder(StringDecoder.decode("")).append(defaultFormat.getClass().getSimpleName()).append(')').toString();
        }
    }
}
