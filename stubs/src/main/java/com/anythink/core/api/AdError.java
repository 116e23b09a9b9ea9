// Stand-in for AnyThink's AdError: the "no fill" error the stand-in loaders report.
package com.anythink.core.api;

public final class AdError {
    public static final AdError NO_FILL = new AdError();

    private AdError() {
    }
}
