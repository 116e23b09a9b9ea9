/*
 * Reads a stream to its end into a digest and throws when the hex result differs from the expected
 * value.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import Strings.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

/** Checks that a stream's MD5 is the expected one (hex, any case). */
public class Md5Verifier {
    public static void verify(InputStream in, String md5) throws Exception {
        MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
        byte[] buffer = new byte[8192];
        int read;
        while ((read = in.read(buffer)) != -1) {
            digest.update(buffer, 0, read);
        }
        // Signum 1 keeps the value positive and %032x pads to 32 digits, so a digest starting with
        // byte 0x0a prints as "0a…", not "a…".
        String actual = String.format("%032x", new BigInteger(1, digest.digest()));
        if (!actual.equalsIgnoreCase(md5)) {
            throw new IOException(StringDecoder.decode("") + md5 + StringDecoder.decode("") + actual);
        }
    }
}
