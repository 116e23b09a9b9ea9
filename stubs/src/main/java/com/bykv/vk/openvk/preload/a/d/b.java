// Stands in for the shaded Gson JsonToken under its shrunk name (same order: i is NULL).
package com.bykv.vk.openvk.preload.a.d;

public enum b {
    a, b, c, d, e, f, g, h, i, j
}
