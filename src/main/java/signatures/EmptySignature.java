/*
 * Glide cache Key that adds nothing to the disk cache digest, offered as one shared instance.
 */
package signatures;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    /**
     * equals is not overridden, so equality is identity; using this instance everywhere keeps all
     * uses equal.
     */
    public static final EmptySignature instance = new EmptySignature();

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return Strings.StringDecoder.decode("");
    }
}
