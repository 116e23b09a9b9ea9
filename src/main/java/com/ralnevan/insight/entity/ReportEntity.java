package com.ralnevan.insight.entity;

public class ReportEntity extends EntityFields {
    public static ReportEntity create(StackTraceElement top, String stack, String message, String threadName,
                                      boolean filter, String keyTag, String valueTag) {
        ReportEntity report = new ReportEntity();
        report.put("", String.valueOf(top));
        report.put("", stack);
        report.put("", message);
        report.put("", threadName);
        report.put("", filter);
        report.put("", keyTag);
        report.put("", valueTag);
        return report;
    }
}
