// Stands in for the shaded Gson JavaVersion under its shrunk name.
package com.bykv.vk.openvk.preload.a.b;

public class e_2 {
    public static boolean b() {
        return !System.getProperty("java.specification.version", "").startsWith("1.");
    }
}
