/*
 * Writes raw bytes as a DataOutputStream, and end closes it and the wrapped stream.
 */
package com.ralnevan.insight.upload;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class PlainOutput extends DataOutputStream {
    public PlainOutput(OutputStream out) {
        super(out);
    }

    /**
     * Shares the name end with BoundaryOutput, so callers can finish either kind of output in the
     * same way.
     */
    public void end() throws IOException {
        close();
    }
}
