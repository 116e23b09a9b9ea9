// Stands in for the shaded Gson (Gson) under its shrunk name, backed by com.google.gson.Gson.
package com.bykv.vk.openvk.preload.adapter;

import com.bykv.vk.openvk.preload.a.d.JsonStreamReader;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonMapper {
    private final Gson gson = new Gson();
    public boolean lenient;

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    public Object fromJson(JsonStreamReader reader, Type type) {
        reader.setLenient(reader.lenient);
        return gson.fromJson(reader, type);
    }

    /**
     * Unlike Gson's own check, an IOException from peek propagates here instead of being wrapped
     * in JsonIOException.
     */
    public static void checkFullyConsumed(Object result, JsonStreamReader reader) throws IOException {
        if (result != null && reader.peek() != JsonToken.END_DOCUMENT) {
            throw new JsonIOException("JSON document was not fully consumed.");
        }
    }
}
