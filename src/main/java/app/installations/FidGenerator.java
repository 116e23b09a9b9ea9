package app.installations;

import android.util.Base64;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class FidGenerator {
    public static final byte LOWEST_4_BIT_MASK = Byte.parseByte("00001111", 2);
    public static final byte FID_VERSION_0 = Byte.parseByte("01110000", 2);

    @NonNull
    public static String generate() {
        UUID randomUUID = UUID.randomUUID();
        ByteBuffer wrap = ByteBuffer.wrap(new byte[17]);
        wrap.putLong(randomUUID.getMostSignificantBits());
        wrap.putLong(randomUUID.getLeastSignificantBits());
        byte[] array = wrap.array();
        // Keep the original first byte in the spare last slot, then replace its high bits with the prefix
        array[16] = array[0];
        array[0] = (byte) ((array[0] & LOWEST_4_BIT_MASK) | FID_VERSION_0);
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
