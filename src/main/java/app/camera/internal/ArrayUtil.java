/*
 * Mostly one-line wrappers over resources, lists and StringBuilder, and the builder variants all
 * do the same thing. toKey is the only method with logic.
 */
package app.camera.internal;

import app.util2.AppContext;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;

/** String-array and string-building helpers. */
public final class ArrayUtil {
    public static String[] getStringArray(int id) {
        return AppContext.getContext().getResources().getStringArray(id);
    }

    public static <T> ArrayList<T> toArrayList(T[] array) {
        // Arrays.asList alone gives a fixed-size view; copying it into an ArrayList lets callers
        // add or remove elements.
        return new ArrayList<>(Arrays.asList(array));
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder startBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder toBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String indent(String s, String indent) {
        // Appends indent after s, so ("a", "-") gives "a-".
        return s + indent;
    }

    /** MD5 of the text in hex, usable as a file name. */
    public static String toKey(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as positive, and %032x pads with leading
            // zeros, so the key is always 32 hex characters. A digest whose first byte is 0x0f
            // still keeps its leading 0. A null s throws at getBytes.
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected; it is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }
}
