// Stands in for the shaded Gson TypeAdapter under its shrunk name.
package com.bykv.vk.openvk.preload.adapter;

import com.bykv.vk.openvk.preload.a.d.a_2;
import com.bykv.vk.openvk.preload.a.d.c;

import java.io.IOException;

public abstract class t {
    public abstract Object a(a_2 in) throws IOException;

    public abstract void a(c out, Object value) throws IOException;
}
