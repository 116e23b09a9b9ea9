// Stands in for the shaded Gson JsonWriter under its shrunk name, backed by com.google.gson.stream.JsonWriter.
package com.bykv.vk.openvk.preload.a.d;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class c extends JsonWriter {
    public c(Writer out) {
        super(out);
    }

    public void e() throws IOException {
        nullValue();
    }

    public void b(String value) throws IOException {
        value(value);
    }
}
