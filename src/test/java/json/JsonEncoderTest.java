package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.StringWriter;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import encoding.EncodeException;
import encoding.FieldInfo;
import encoding.ObjectContext;

@RunWith(RobolectricTestRunner.class)
public class JsonEncoderTest {
    static final class Reading {
        final int value = 120;
        final String unit = "mmHg";
        final Object note = null;
    }

    private static String write(JsonEncoderBuilder builder, Object value) throws Exception {
        StringWriter out = new StringWriter();
        new JsonEncoder(builder).encode(value, out);
        return out.toString();
    }

    @Test
    public void registeredObjectIsWrittenFieldByField() throws Exception {
        JsonEncoderBuilder builder = new JsonEncoderBuilder();
        builder.registerEncoder(Reading.class, (value, context) -> {
            Reading reading = (Reading) value;
            ObjectContext fields = (ObjectContext) context;
            fields.writeIntField(new FieldInfo("value"), reading.value);
            fields.writeField(new FieldInfo("unit"), reading.unit);
            fields.writeField(new FieldInfo("note"), reading.note);
        });
        assertEquals("{\"value\":120,\"unit\":\"mmHg\",\"note\":null}", write(builder, new Reading()));
    }

    @Test
    public void scalarsCollectionsAndMaps() throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("ok", true);
        map.put("list", Arrays.asList(1, "a"));
        map.put("bytes", new byte[] {1, 2});
        assertEquals("{\"ok\":true,\"list\":[1,\"a\"],\"bytes\":\"AQI=\"}", write(new JsonEncoderBuilder(), map));
    }

    @Test
    public void objectWithoutEncoderAndMapWithoutStringKeysAreRejected() {
        assertThrows(EncodeException.class, () -> write(new JsonEncoderBuilder(), new Reading()));
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(1, "x");
        assertThrows(EncodeException.class, () -> write(new JsonEncoderBuilder(), map));
    }
}
