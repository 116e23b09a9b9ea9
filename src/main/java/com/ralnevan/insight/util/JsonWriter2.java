/*
 * Writes the object's string form to the writer, so a null object writes the text "null".
 */
package com.ralnevan.insight.util;

import java.io.IOException;
import java.io.Writer;

public class JsonWriter2 {
    public static void write(Object json, Writer writer) throws IOException {
        writer.write(String.valueOf(json));
    }
}
