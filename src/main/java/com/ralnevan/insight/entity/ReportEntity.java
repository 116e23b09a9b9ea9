/*
 * Builds a report holding the top frame, stack text, message, thread name, filter flag and two tag
 * strings. Each value goes under its own decoded key.
 */
package com.ralnevan.insight.entity;

import Strings.StringDecoder;

public class ReportEntity extends EntityFields {
    public static ReportEntity create(StackTraceElement top, String stack, String message, String threadName,
                                      boolean filter, String keyTag, String valueTag) {
        ReportEntity report = new ReportEntity();
        // String.valueOf turns a null top frame into "null" instead of failing.
        report.put(StringDecoder.decode(""), String.valueOf(top));
        report.put(StringDecoder.decode(""), stack);
        report.put(StringDecoder.decode(""), message);
        report.put(StringDecoder.decode(""), threadName);
        report.put(StringDecoder.decode(""), filter);
        report.put(StringDecoder.decode(""), keyTag);
        report.put(StringDecoder.decode(""), valueTag);
        return report;
    }
}
