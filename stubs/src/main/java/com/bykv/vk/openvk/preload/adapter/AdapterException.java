// Stands in for the shaded Gson JsonIOException under its shrunk name.
package com.bykv.vk.openvk.preload.adapter;

import com.google.gson.JsonParseException;

public class AdapterException extends JsonParseException {
    public AdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}
