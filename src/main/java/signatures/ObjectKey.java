/*
 * Glide cache Key that wraps one object and takes its equality, hash and disk cache bytes from
 * that object.
 */
package signatures;

import nullcheck.NullChecks;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {

    public final Object value;

    public ObjectKey(@NonNull Object value) {
        // Checks value before storing it; the methods below call it without any null test.
        NullChecks.checkNotNull(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            ObjectKey other = (ObjectKey) o;
            return value.equals(other.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Uses value.toString() encoded with the Key CHARSET, so two values with the same text
        // share a disk cache entry even when equals says they differ.
        messageDigest.update(value.toString().getBytes(CHARSET));
    }

    @Override
    public String toString() {
        return Strings.StringDecoder.decode("") + value + "}";
    }
}
