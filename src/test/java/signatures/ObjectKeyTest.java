package signatures;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ObjectKeyTest {
    private static byte[] digestOf(com.bumptech.glide.load.Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void keyOverAValueHashesTheValueText() throws Exception {
        ObjectKey key = new ObjectKey("v1");
        byte[] expected = MessageDigest.getInstance("SHA-256").digest("v1".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected, digestOf(key));
        assertEquals(key, new ObjectKey("v1"));
        assertFalse(key.equals(new ObjectKey("v2")));
    }

    @Test
    public void emptySignatureAddsNothing() throws Exception {
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digestOf(EmptySignature.instance));
    }
}
