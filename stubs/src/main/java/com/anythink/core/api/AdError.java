// Stand-in for AnyThink's AdError: the "no fill" error the stand-in loaders report.
package com.anythink.core.api;

public final class AdError {
    public static final AdError NO_FILL = new AdError("4001", "No Fill");

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", desc=" + desc + "}";
    }
}
