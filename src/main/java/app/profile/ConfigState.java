/*
 * Holds sixteen configuration values with value semantics: equality and hashing cover every field,
 * and toString renders the fields in declaration order. The first four fields are mutable and the
 * other twelve are final. Changing mode, level, count or enabled on an instance stored in a
 * hash-based collection therefore changes its hash and can leave it unfindable there.
 */
package app.profile;

import Strings.StringDecoder;

import com.applovin.impl.VsR_2;

import static app.camera.internal.StringBuilderUtil.appendLast;
import static app.numbers.IntAppender.appendInt;

public final class ConfigState {
    /**
     * mode, level, count and enabled can be reassigned after construction, and each reassignment
     * changes the results of equals and hashCode.
     */
    public int mode;
    public int level;
    public int count;
    public boolean enabled;
    public final int limit;
    public final boolean verbose;
    public final int retries;
    public final int timeout;
    public final boolean secure;
    public final boolean compress;
    public final int batchSize;
    public final int window;
    public final boolean strict;
    public final int depth;
    public final int priority;
    public final boolean debug;

    /**
     * Arguments map one to one onto the fields in declaration order, with no validation and no
     * defaults.
     */
    public ConfigState(int mode, int level, int count, boolean enabled, int limit, boolean verbose, int retries, int timeout, boolean secure, boolean compress,
                       int batchSize, int window, boolean strict, int depth, int priority, boolean debug) {
        this.mode = mode;
        this.level = level;
        this.count = count;
        this.enabled = enabled;
        this.limit = limit;
        this.verbose = verbose;
        this.retries = retries;
        this.timeout = timeout;
        this.secure = secure;
        this.compress = compress;
        this.batchSize = batchSize;
        this.window = window;
        this.strict = strict;
        this.depth = depth;
        this.priority = priority;
        this.debug = debug;
    }

    @Override
    public final String toString() {
        // Fields are handed to helpers in declaration order: int fields go through appendInt and
        // boolean fields through VsR_2.MF. The last field, debug, goes through appendLast together
        // with the closing parenthesis, and that call's result is what toString returns.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        appendInt(sb, mode, "");
        appendInt(sb, level, "");
        appendInt(sb, count, "");
        VsR_2.MF(sb, enabled, "");
        appendInt(sb, limit, "");
        VsR_2.MF(sb, verbose, "");
        appendInt(sb, retries, "");
        appendInt(sb, timeout, "");
        VsR_2.MF(sb, secure, "");
        VsR_2.MF(sb, compress, "");
        appendInt(sb, batchSize, "");
        appendInt(sb, window, "");
        VsR_2.MF(sb, strict, "");
        appendInt(sb, depth, "");
        appendInt(sb, priority, "");
        return appendLast(sb, debug, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks run in field order and stop at the first difference; the instanceof test also
        // rejects null.
        if (this == obj) return true;
        if (!(obj instanceof ConfigState)) return false;
        ConfigState other = (ConfigState) obj;
        if (mode != other.mode) return false;
        if (level != other.level) return false;
        if (count != other.count) return false;
        if (enabled != other.enabled) return false;
        if (limit != other.limit) return false;
        if (verbose != other.verbose) return false;
        if (retries != other.retries) return false;
        if (timeout != other.timeout) return false;
        if (secure != other.secure) return false;
        if (compress != other.compress) return false;
        if (batchSize != other.batchSize) return false;
        if (window != other.window) return false;
        if (strict != other.strict) return false;
        if (depth != other.depth) return false;
        if (priority != other.priority) return false;
        if (debug != other.debug) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all sixteen fields with multiplier 31, counting booleans as 1 or 0, and int
        // overflow wraps silently. Example: with every int 0 and every boolean false except
        // priority = 2, the result is 2 * 31 = 62; setting debug as well gives 63.
        int i = ((mode * 31 + level) * 31 + count) * 31;
        int i3 = ((i + (enabled ? 1 : 0)) * 31 + limit) * 31;
        int i4 = (((i3 + (verbose ? 1 : 0)) * 31 + retries) * 31 + timeout) * 31;
        int i5 = (i4 + (secure ? 1 : 0)) * 31;
        int i6 = (((i5 + (compress ? 1 : 0)) * 31 + batchSize) * 31 + window) * 31;
        int i7 = (((i6 + (strict ? 1 : 0)) * 31 + depth) * 31 + priority) * 31;
        return i7 + (debug ? 1 : 0);
    }
}
