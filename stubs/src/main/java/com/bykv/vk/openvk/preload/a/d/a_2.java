// Stands in for the shaded Gson JsonReader under its shrunk name, backed by com.google.gson.stream.JsonReader.
package com.bykv.vk.openvk.preload.a.d;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    public a_2(Reader in) {
        super(in);
    }

    public b f() throws IOException {
        return b.values()[peek().ordinal()];
    }

    public void k() throws IOException {
        nextNull();
    }

    public String i() throws IOException {
        return nextString();
    }
}
