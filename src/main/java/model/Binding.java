/*
 * Pairs a RecordSummary owner with a mutable active flag and gives it toString, equals and
 * hashCode.
 */
package model;

import app.camera.internal.StringBuilderUtil;

public final class Binding {

    public final RecordSummary owner;
    /**
     * Mutable and part of equals and hashCode, so changing it while the object is in a hash set or
     * is a map key leaves it filed under the old hash.
     */
    public boolean active;

    public Binding(RecordSummary owner, boolean active) {
        this.owner = owner;
        this.active = active;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder()
                .append(Strings.StringDecoder.decode(""))
                .append(owner)
                .append(Strings.StringDecoder.decode(""));
        // Hands the builder, active and ')' to StringBuilderUtil.appendLast, whose result is the
        // returned text.
        return StringBuilderUtil.appendLast(sb, active, ')');
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Binding)) return false;

        Binding binding = (Binding) o;
        return owner == binding.owner && active == binding.active;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when owner is null; with active true the result is 31 times
        // the owner's hash plus 1.
        int result = owner.hashCode();
        result = 31 * result + (active ? 1 : 0);
        return result;
    }
}
