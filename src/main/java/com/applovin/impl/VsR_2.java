package com.applovin.impl;

/** App string-building helpers under an SDK package name. */
public final class VsR_2 {
    /** Appends a flag and the text after it (data classes' toString). */
    public static void MF(StringBuilder builder, boolean value, String text) {
        builder.append(value);
        builder.append(text);
    }

    /** Appends text and a value, returning the whole text. */
    public static String iwE(String text, StringBuilder builder, Object value) {
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
