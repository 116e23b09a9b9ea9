// Stands in for the shaded Gson JsonReader under its shrunk name, backed by com.google.gson.stream.JsonReader.
package com.bykv.vk.openvk.preload.a.d;

import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonStreamReader extends JsonReader {
    public boolean lenient;

    public JsonStreamReader(Reader in) {
        super(in);
    }
}
