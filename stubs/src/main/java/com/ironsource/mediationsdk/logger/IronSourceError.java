// Stand-in for ironSource's IronSourceError: the "no fill" error the stand-in reports.
package com.ironsource.mediationsdk.logger;

public final class IronSourceError {
    public static final IronSourceError NO_FILL = new IronSourceError(509, "No fill");

    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
