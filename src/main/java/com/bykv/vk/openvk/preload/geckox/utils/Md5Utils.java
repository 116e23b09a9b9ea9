/*
 * Delegates the stream checksum check to Md5Verifier.
 */
package com.bykv.vk.openvk.preload.geckox.utils;

import java.io.InputStream;

public class Md5Utils {
    public static void check(InputStream in, String md5) throws Exception {
        Md5Verifier.verify(in, md5);
    }
}
