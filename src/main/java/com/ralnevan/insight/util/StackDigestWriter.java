/*
 * Prints lines to a PrintStream while feeding each one to an optional digest and an optional
 * listener before it is written. Only the two println overloads shown are routed this way; other
 * print methods write without touching the digest or the listener.
 */
package com.ralnevan.insight.util;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.security.MessageDigest;

public class StackDigestWriter extends PrintWriter {
    public interface DumpListener {
        void onLine(String line);
    }

    private final MessageDigest digest;
    private final DumpListener listener;

    public StackDigestWriter(PrintStream out, MessageDigest digest, DumpListener listener) {
        super(out);
        this.digest = digest;
        this.listener = listener;
    }

    /**
     * PrintWriter's own println(Object) does not call println(String), so without this override
     * lines printed as objects, such as those from Throwable.printStackTrace, would skip the
     * digest.
     */
    @Override
    public void println(Object line) {
        println(String.valueOf(line));
    }

    @Override
    public void println(String text) {
        if (digest != null) {
            // Only the line's text is digested, in the default charset, without the line
            // separator.
            digest.update(text.getBytes());
        }
        if (listener != null) {
            listener.onLine(text);
        }
        // The line is written after the digest and the listener have seen it, so a listener that
        // throws stops the write.
        super.println(text);
    }
}
