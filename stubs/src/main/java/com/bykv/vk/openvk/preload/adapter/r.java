// Stands in for the shaded Gson JsonSyntaxException under its shrunk name.
package com.bykv.vk.openvk.preload.adapter;

import com.google.gson.JsonParseException;

public class r extends JsonParseException {
    public r(String message, Throwable cause) {
        super(message, cause);
    }
}
