/*
 * Lazily builds one SimpleDateFormat from a decoded pattern in the default locale and hands every
 * caller that same instance.
 */
package com.ralnevan.insight.util;

import Strings.StringDecoder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormats {
  private static DateFormat dateFormat;

  public static DateFormat getDateFormat() {

    if (dateFormat == null) {
      dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    }

    return dateFormat;
  }
}
