/*
 * Compresses written bytes with gzip, and end finishes the stream by closing it.
 */
package com.ralnevan.insight.upload;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

public class BoundaryOutput extends GZIPOutputStream {
    public BoundaryOutput(OutputStream out) throws IOException {
        super(out);
    }

    /**
     * Closing writes the gzip trailer and also closes the wrapped stream, so this must be the last
     * call.
     */
    public void end() throws IOException {
        close();
    }
}
