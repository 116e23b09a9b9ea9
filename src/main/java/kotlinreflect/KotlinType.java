/*
 * Pairs a variance with a type reference to describe one type argument, with value equality,
 * hashing and a text form. The constructor requires kind and value to be both null or both set,
 * and Factory.of builds the invariant case. toString prints the value alone for INVARIANT, adds a
 * fixed prefix for IN and OUT, and prints a fixed text when both are null.
 */
package kotlinreflect;

import kotlin.NoWhenBranchMatchedException;

import runtime.Checks;
import kotlin.reflect.KVariance;

import Strings.StringDecoder;

public final class KotlinType {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new KotlinType(null, null);
    }

    public final KVariance kind;

    public final KTypeRef value;

    public KotlinType(KVariance kind, KTypeRef value) {
        this.kind = kind;
        this.value = value;
        // Example: (IN, null) or (null, someRef) throws IllegalArgumentException, and the message
        // includes the kind whenever one is given.
        boolean consistent = (kind == null) == (value == null);

        if (!consistent) {
            StringBuilder message = new StringBuilder();
            if (kind == null) {
                message.append(StringDecoder.decode(""));
            } else {
                message.append(StringDecoder.decode(""));
                message.append(kind);
                message.append(StringDecoder.decode(""));
            }
            throw new IllegalArgumentException(message.toString());
        }
    }

    public static final class Factory {
        public static KotlinType of(KTypeRef query) {
            StringDecoder.decode("");
            return new KotlinType(KVariance.INVARIANT, query);
        }
    }

    @Override
    public final String toString() {
        KVariance kind = this.kind;
        String text;
        if (kind == null) {
            text = StringDecoder.decode("");
        } else {
            switch (kind) {
                case INVARIANT:
                    text = String.valueOf(this.value);
                    break;
                case IN:
                    text = StringDecoder.decode("") + this.value;
                    break;
                case OUT:
                    text = StringDecoder.decode("") + this.value;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        return text;
    }

    @Override
    public final int hashCode() {
        KVariance kind = this.kind;
        // Null fields hash as 0, so (null, null) hashes to 0; otherwise the result is 31 times the
        // kind hash plus the value hash.
        int result = (kind != null ? kind.hashCode() : 0) * 31;
        KTypeRef value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KotlinType)) {
            return false;
        } else {
            KotlinType that = (KotlinType) other;
            // Kinds are enum constants, so comparing them by identity is enough.
            if (this.kind != that.kind) {
                return false;
            } else if (!Checks.areEqual(this.value, that.value)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
