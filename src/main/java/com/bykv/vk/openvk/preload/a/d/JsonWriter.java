/*
 * Streams JSON text to a Writer, tracking nesting on an int stack whose top entry says what the
 * current scope expects next. Value and begin methods first write any pending name through
 * writeDeferredName, then call beforeValue, which emits commas, separators and newlines and moves
 * the top state, before writing the token; name only stores the name until then. string escapes
 * through one of two lookup tables chosen by htmlSafe. close and flush inspect the stack to detect
 * unfinished or already closed output.
 */
package com.bykv.vk.openvk.preload.a.d;

import Strings.StringDecoder;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

public class JsonWriter implements Closeable, Flushable {

    /**
     * Indexed by char code below 128; a null entry means the character is written unchanged.
     */
    private static final String[] REPLACEMENT_CHARS;
    private static final String[] HTML_SAFE_REPLACEMENT_CHARS;

    static {
        // 128 entries, so string can index any char below 128 without a bounds check.
        REPLACEMENT_CHARS = new String[128];
        String escaped;
        int i;
        // Each control character 0 through 31 first gets a formatted escape; the fixed entries
        // below overwrite 8, 9, 10, 12 and 13 and add the double quote at 34 and the backslash at
        // 92.
        for (i = 0; i <= 31; ++i) {
            escaped = String.format(StringDecoder.decode(""), new Object[]{Integer.valueOf(i)});
            REPLACEMENT_CHARS[i] = escaped;
        }

        REPLACEMENT_CHARS[34] = StringDecoder.decode("");
        REPLACEMENT_CHARS[92] = StringDecoder.decode("");
        REPLACEMENT_CHARS[9] = StringDecoder.decode("");
        REPLACEMENT_CHARS[8] = StringDecoder.decode("");
        REPLACEMENT_CHARS[10] = StringDecoder.decode("");
        REPLACEMENT_CHARS[13] = StringDecoder.decode("");
        REPLACEMENT_CHARS[12] = StringDecoder.decode("");
        // Cloned so the five HTML-only entries set next stay out of the plain table.
        HTML_SAFE_REPLACEMENT_CHARS = (String[]) REPLACEMENT_CHARS.clone();
        HTML_SAFE_REPLACEMENT_CHARS[60] = StringDecoder.decode("");
        HTML_SAFE_REPLACEMENT_CHARS[62] = StringDecoder.decode("");
        HTML_SAFE_REPLACEMENT_CHARS[38] = StringDecoder.decode("");
        HTML_SAFE_REPLACEMENT_CHARS[61] = StringDecoder.decode("");
        HTML_SAFE_REPLACEMENT_CHARS[39] = StringDecoder.decode("");
    }

    private final Writer writer;
    /**
     * Scope states as the code uses them: 1 empty array, 2 array with elements, 3 empty object, 4
     * name written awaiting its value, 5 object with members, 6 nothing written yet, 7 top-level
     * value written; only the top entry changes while writing.
     */
    private int[] stack = new int[32];
    private int stackSize = 0;
    /**
     * Held until the next value or nested scope begins, so nullValue can drop it when
     * serializeNulls is false.
     */
    private String deferredName;
    private String indent;
    /**
     * Written between a name and its value; setIndent replaces it together with the indent.
     */
    private String separator = StringDecoder.decode("");
    public boolean lenient;
    public boolean htmlSafe;
    public boolean serializeNulls = true;

    public JsonWriter(Writer writer1) {
        this.push(6);
        if (writer1 == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            this.writer = writer1;
        }
    }

    public final void setIndent(String indent) {
        // An empty indent turns newlines off because newline tests for a null indent; a null
        // argument throws from length().
        if (indent.length() == 0) {
            this.indent = null;
            this.separator = StringDecoder.decode("");
        } else {
            this.indent = indent;
            this.separator = StringDecoder.decode("");
        }
    }

    private void push(int topOfStack) {
        // Doubles when full, e.g. the 33rd open scope grows the stack from 32 to 64 entries.
        if (this.stackSize == this.stack.length) {
            this.stack = Arrays.copyOf(this.stack, this.stackSize * 2);
        }

        this.stack[this.stackSize++] = topOfStack;
    }

    private int peek() {
        // Size 0 occurs only after a successful close, so writes after close fail here.
        if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            return this.stack[this.stackSize - 1];
        }
    }

    /**
     * Assumes a non-empty stack; each caller invokes it right after peek succeeded.
     */
    private void replaceTop(int topOfStack) {
        this.stack[this.stackSize - 1] = topOfStack;
    }

    public JsonWriter beginArray() throws IOException {
        this.writeDeferredName();
        return this.open(1, '[');
    }

    private JsonWriter open(int empty, char openBracket) throws IOException {
        // beforeValue runs before the push so the comma or separator belongs to the enclosing
        // scope, and the new scope starts in its empty state.
        this.beforeValue();
        this.push(empty);
        this.writer.write(openBracket);
        return this;
    }

    public JsonWriter endArray() throws IOException {
        return this.close(1, 2, ']');
    }

    public JsonWriter beginObject() throws IOException {
        this.writeDeferredName();
        return this.open(3, '{');
    }

    public JsonWriter endObject() throws IOException {
        return this.close(3, 5, '}');
    }

    private JsonWriter close(int empty, int nonempty, char closeBracket) throws IOException {
        int context = this.peek();
        // Only the empty or non-empty state of the matching kind passes, so endArray inside an
        // object throws, and so does closing while a name is pending.
        if (context != nonempty && context != empty) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else if (this.deferredName != null) {
            StringBuilder message = (new StringBuilder(StringDecoder.decode(""))).append(this.deferredName);
            throw new IllegalStateException(message.toString());
        } else {
            // Popping first makes newline indent the closing bracket at the parent depth; an empty
            // scope closes with no newline, giving [] on one line.
            --this.stackSize;
            if (context == nonempty) {
                this.newline();
            }

            this.writer.write(closeBracket);
            return this;
        }
    }

    public JsonWriter name(String name) throws IOException {
        if (name == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else if (this.deferredName != null) {
            throw new IllegalStateException();
        } else if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            this.deferredName = name;
            return this;
        }
    }

    private void writeDeferredName() throws IOException {
        if (this.deferredName != null) {
            this.beforeName();
            this.string(this.deferredName);
            this.deferredName = null;
        }

    }

    public JsonWriter value(String value) throws IOException {
        // Null is routed to nullValue, so a null string obeys serializeNulls.
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            this.beforeValue();
            this.string(value);
            return this;
        }
    }

    public JsonWriter nullValue() throws IOException {
        // With a pending name and serializeNulls off, the name is discarded and nothing is
        // written; the scope state stays valid because name never changed it. A null with no
        // pending name, as in an array, is always written.
        if (this.deferredName != null) {
            if (!this.serializeNulls) {
                this.deferredName = null;
                return this;
            }

            this.writeDeferredName();
        }

        this.beforeValue();
        this.writer.write(StringDecoder.decode(""));
        return this;
    }

    public JsonWriter value(boolean value) throws IOException {
        this.writeDeferredName();
        this.beforeValue();
        Writer out = this.writer;
        String literal;
        if (value) {
            literal = "";
        } else {
            literal = "";
        }

        out.write(StringDecoder.decode(literal));
        return this;
    }

    public JsonWriter value(Boolean value) throws IOException {
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            this.beforeValue();
            Writer out = this.writer;
            String literal;
            if (value.booleanValue()) {
                literal = "";
            } else {
                literal = "";
            }

            out.write(StringDecoder.decode(literal));
            return this;
        }
    }

    public JsonWriter value(long value) throws IOException {
        this.writeDeferredName();
        this.beforeValue();
        // Written directly with no lenient check, unlike value(Number).
        this.writer.write(Long.toString(value));
        return this;
    }

    public JsonWriter value(Number value) throws IOException {
        if (value == null) {
            return this.nullValue();
        } else {
            this.writeDeferredName();
            String string = value.toString();
            // Outside lenient mode three specific textual forms are rejected; the check and the
            // output both use toString, so the Number's own formatting decides what is written.
            if (!this.lenient && (string.equals(StringDecoder.decode("")) || string.equals(StringDecoder.decode(""))
                    || string.equals(StringDecoder.decode("")))) {
                throw new IllegalArgumentException(StringDecoder.decode("").concat(String.valueOf(value)));
            } else {
                this.beforeValue();
                this.writer.append(string);
                return this;
            }
        }
    }

    @Override
    public void flush() throws IOException {
        // Fails after close, which reset the stack to size 0.
        if (this.stackSize == 0) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            this.writer.flush();
        }
    }

    @Override
    public void close() throws IOException {
        // The writer is closed before the completeness check, so an unfinished document still
        // closes the stream and then throws. Passing cases are size 0 (already closed) or a single
        // entry 7; e.g. [6] with nothing written, or [7, 5] with an object still open, throws.
        this.writer.close();
        int size = this.stackSize;
        if (size <= 1 && (size != 1 || this.stack[size - 1] == 7)) {
            this.stackSize = 0;
        } else {
            throw new IOException(StringDecoder.decode(""));
        }
    }

    private void string(String value) throws IOException {
        String[] replacements;
        // Chosen per call, so changing htmlSafe affects only strings written afterwards.
        if (this.htmlSafe) {
            replacements = HTML_SAFE_REPLACEMENT_CHARS;
        } else {
            replacements = REPLACEMENT_CHARS;
        }

        this.writer.write('\"');
        int begin = 0;
        int length = value.length();

        // begin marks the start of the pending unchanged run, written in one call before each
        // replacement and once after the loop; e.g. for a"b it writes a, the quote's replacement,
        // then b.
        for (int i = 0; i < length; ++i) {
            char c = value.charAt(i);
            String replacement;
            if (c < 128) {
                replacement = replacements[c];
                if (replacement == null) {
                    continue;
                }
            } else if (c == 8232) {
                replacement = StringDecoder.decode("");
            } else {
                if (c != 8233) {
                    continue;
                }

                replacement = StringDecoder.decode("");
            }

            if (begin < i) {
                this.writer.write(value, begin, i - begin);
            }

            this.writer.write(replacement);
            begin = i + 1;
        }

        if (begin < length) {
            this.writer.write(value, begin, length - begin);
        }

        this.writer.write('\"');
    }

    private void newline() throws IOException {
        // Writes one indent per open scope below document level: stackSize 2 inside a top-level
        // object gives one indent, one level deeper gives two.
        if (this.indent != null) {
            this.writer.write('\n');

            for (int i = 1; i < this.stackSize; ++i) {
                this.writer.write(this.indent);
            }

        }
    }

    private void beforeName() throws IOException {
        // Names are legal only in an object: state 5 needs a comma first, 3 does not, anything
        // else throws. Setting 4 makes the next beforeValue write the separator.
        int context = this.peek();
        if (context == 5) {
            this.writer.write(',');
        } else if (context != 3) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }

        this.newline();
        this.replaceTop(4);
    }

    private void beforeValue() throws IOException {
        int context = this.peek();
        // Transitions: 1 becomes 2 with a newline, 2 gets a comma and newline, 4 gets the
        // separator and becomes 5, 6 becomes 7, and 7 accepts another top-level value only when
        // lenient; an object expecting a name (3 or 5) throws.
        if (context != 1) {
            if (context != 2) {
                if (context != 4) {
                    if (context != 6) {
                        if (context == 7) {
                            if (!this.lenient) {
                                throw new IllegalStateException(StringDecoder.decode(""));
                            }
                        } else {
                            throw new IllegalStateException(StringDecoder.decode(""));
                        }
                    }

                    this.replaceTop(7);
                } else {
                    this.writer.append(this.separator);
                    this.replaceTop(5);
                }
            } else {
                this.writer.append(',');
                this.newline();
            }
        } else {
            this.replaceTop(2);
            this.newline();
        }

    }
}
