/*
 * Hashes strings with one shared MessageDigest and renders the bytes as uppercase hex. The digest
 * is created once in a static field. If the algorithm is unavailable, that field is null and hash
 * returns "".
 */
package com.bykv.vk.openvk.component.video.api.util;

import Strings.StringDecoder;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    private static final MessageDigest digester = createDigester();
    private static final char[] HEX_CHARS = {
            '0', '1', '2', '3',
            '4', '5', '6', '7',
            '8', '9', 'A', 'B',
            'C', 'D', 'E', 'F'
    };

    private HashUtils() {
    }

    /**
     * Returns null instead of throwing when the algorithm is unsupported. hash checks for this
     * null.
     */
    private static MessageDigest createDigester() {
        try {
            return MessageDigest.getInstance(StringDecoder.decode(""));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    public static String hash(String url) {
        if (digester == null || TextUtils.isEmpty(url)) {
            return "";
        }
        byte[] urlBytes = url.getBytes(Charset.forName(StringDecoder.decode("")));
        byte[] hashedBytes;
        // A MessageDigest instance is not thread-safe, so every call locks the shared one.
        // digest() also resets it for the next caller.
        synchronized (HashUtils.class) {
            hashedBytes = digester.digest(urlBytes);
        }
        return toHex(hashedBytes);
    }

    /**
     * Each byte becomes two characters, high nibble first. For example, 0x3C gives "3C" and -1
     * gives "FF", because masking drops the sign extension. Null or empty input returns null, not
     * "".
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        char[] hexChars = new char[bytes.length << 1];
        int index = 0;
        for (byte b : bytes) {
            hexChars[index++] = HEX_CHARS[(b & 0xF0) >> 4];
            hexChars[index++] = HEX_CHARS[b & 0x0F];
        }
        return new String(hexChars);
    }
}
