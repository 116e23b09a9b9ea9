/*
 * Checks JsonEncoder's output for float, short and char arrays inside a map. A LinkedHashMap keeps
 * insertion order, so the expected string can list the keys in that order.
 */
package json;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonValueWriterTest {

    // An object holding float, short and char arrays is written with each array's items.
    @Test
    public void floatShortAndCharArraysAreWritten() throws Exception {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("levels", new float[]{1.5f, 2f});
        values.put("counts", new short[]{3, 4});
        values.put("marks", new char[]{'a', 'b'});
        StringWriter out = new StringWriter();

        new JsonEncoder(new JsonEncoderBuilder()).encode(values, out);

        // Floats print with a decimal point, so 2f becomes 2.0; shorts print as plain numbers and
        // chars as one-character strings.
        assertEquals("{\"levels\":[1.5,2.0],\"counts\":[3,4],\"marks\":[\"a\",\"b\"]}", out.toString());
    }
}
