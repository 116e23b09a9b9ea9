/*
 * Wraps a single int as a value: equality and hash come only from that int, so Code(5) equals any
 * other Code(5) and hashes to 5, and toString prints the int and closes with ')'.
 */
package app.profile;

import app.ads.util.MediationUtils;

public final class Code {
    public final int value;

    public Code(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        return MediationUtils.appendIntChar(sb, this.value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Code)) {
            return false;
        }

        Code that = (Code) other;

        return this.value == that.value;

    }

    @Override
    public final int hashCode() {
        int code = this.value;
        return code;
    }
}
