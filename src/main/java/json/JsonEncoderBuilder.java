/*
 * Collects the settings that JsonEncoder hands to JsonValueWriter: class-keyed maps of object
 * encoders, written inside braces, and scalar encoders, written as bare values, plus a fallback
 * encoder and the null-field flag. Each registration for a class removes that class from the other
 * map. So String, Boolean and Date start as scalars, and registerEncoder turns a class into an
 * object encoder. The fallback starts as kind 0 of KindEncoder, which fails with EncodeException.
 */
package json;

import androidx.annotation.NonNull;

import encoding.ClassEncoder;
import encoding.ScalarEncoder;
import encoding.ValueContext;

import generics.SelfBound;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements SelfBound<JsonEncoderBuilder> {
    public static final KindEncoder UNSUPPORTED_ENCODER = new KindEncoder(0);

    public static final DateEncoder DATE_ADAPTER = new DateEncoder();

    public static final BooleanEncoder BOOLEAN_ADAPTER = new BooleanEncoder();

    public static final StringEncoder STRING_ADAPTER = new StringEncoder();
    public final HashMap objectEncoders;
    public boolean serializeNulls;
    public final HashMap scalarEncoders;
    public KindEncoder fallbackEncoder;

    public JsonEncoderBuilder() {
        this.objectEncoders = new HashMap();
        this.scalarEncoders = new HashMap();
        this.fallbackEncoder = UNSUPPORTED_ENCODER;
        this.serializeNulls = false;
        this.scalarEncoders.put(String.class, STRING_ADAPTER);
        this.objectEncoders.remove(String.class);
        this.scalarEncoders.put(Boolean.class, BOOLEAN_ADAPTER);
        this.objectEncoders.remove(Boolean.class);
        this.scalarEncoders.put(Date.class, DATE_ADAPTER);
        this.objectEncoders.remove(Date.class);
    }

    @NonNull
    public final SelfBound registerEncoder(@NonNull Class type, @NonNull ClassEncoder t) {
        this.objectEncoders.put(type, t);
        this.scalarEncoders.remove(type);
        // Returns the builder itself so registrations can be chained.
        return this;
    }

    public static final class DateEncoder implements ScalarEncoder {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            // Every Date becomes UTC milliseconds with a literal Z, e.g. new Date(0) gives
            // "1970-01-01T00:00:00.000Z"; Locale.US keeps the digits ASCII.
            DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void encode(@NonNull Object date, @NonNull Object dataEncoderContext) throws IOException {
            ((ValueContext) dataEncoderContext).writeString(DATE_FORMAT.format((Date) date));
        }
    }
}
