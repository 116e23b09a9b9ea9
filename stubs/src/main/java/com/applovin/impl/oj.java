// Stand-in for an AppLovin SDK internal (shrunk name oj): a named value pair.
package com.applovin.impl;

public final class oj {
    public final String name;
    public final Object value;

    private oj(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public static oj a(String name, Object value) {
        return new oj(name, value);
    }
}
