/*
 * Describes an entry by name, three int sizes, a label, a hint and a HealthCategory format, with
 * equality over all seven fields. toCode() turns the format's ordinal into an int code, swapping
 * the first two positions and keeping the rest.
 */
package model;

import app.dalnenex.RemoteViewUtils;

import kotlin.NoWhenBranchMatchedException;

import hashing.HashUtil;

import app.numbers.IntAppender;

import runtime.Checks;

public final class Spec {

    public final String name;
    public final int minWidth;
    public final int minHeight;
    public final int density;
    public final String label;
    public final String hint;
    public final HealthCategory format;

    public Spec(String name, int minWidth, int minHeight, int density, String label, String hint, HealthCategory format) {
        this.name = name;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.density = density;
        this.label = label;
        this.hint = hint;
        this.format = format;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        // Fields are appended in declaration order after the prefix; format goes last through its
        // own toString, then ')'.
        RemoteViewUtils.appendEncoded(sb, name, "");
        IntAppender.append(sb, minWidth, "");
        IntAppender.append(sb, minHeight, "");
        IntAppender.append(sb, density, "");
        RemoteViewUtils.appendEncoded(sb, label, "");
        RemoteViewUtils.appendEncoded(sb, hint, "");
        return sb.append(format).append(')').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Spec)) return false;

        Spec spec = (Spec) o;

        // The three strings go through Checks.isEqual, while the ints and format are compared with
        // ==.
        return Checks.isEqual(name, spec.name)
                && minWidth == spec.minWidth
                && minHeight == spec.minHeight
                && density == spec.density
                && Checks.isEqual(label, spec.label)
                && Checks.isEqual(hint, spec.hint)
                && format == spec.format;
    }

    @Override
    public int hashCode() {
        // name.hashCode() here and format.hashCode() at the end throw NullPointerException when
        // those fields are null.
        int result = name.hashCode();
        result = 31 * result + minWidth;
        result = 31 * result + minHeight;
        result = 31 * result + density;
        // label and hint are mixed in by HashUtil.combineHash, and format's hash is then added to
        // the result rather than multiplied in.
        result = HashUtil.combineHash(label, 31 * result, 31);
        result = HashUtil.combineHash(hint, result, 31);
        return format.hashCode() + result;
    }

    /**
     * Maps ordinal 0 to 1 and ordinal 1 to 0, while ordinals 2 to 5 keep their value, so ordinal 3
     * gives 3. Any other ordinal throws NoWhenBranchMatchedException, so a new format constant
     * needs its own case here.
     */
    public int toCode() {
        int ordinal = format.ordinal();
        int value;
        switch (ordinal) {
            case 0:
                value = 1;
                break;
            case 1:
                value = 0;
                break;
            case 2:
                value = 2;
                break;
            case 3:
                value = 3;
                break;
            case 4:
                value = 4;
                break;
            case 5:
                value = 5;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return value;
    }
}
