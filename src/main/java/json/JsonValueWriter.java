/*
 * Streams values as JSON through an Android JsonWriter, choosing the form of each value from its
 * runtime type and recursing for arrays, collections, maps and encoded objects. It is also the
 * context that encoders call back into. Object encoders add named fields through the write...Field
 * methods while writeValue has their object open, and scalar encoders write one bare value through
 * writeString or writeBoolean. The encoder maps are the builder's own HashMaps, not copies. Most
 * writes first call ensureActive, which throws IllegalStateException once active is false.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import encoding.ClassEncoder;
import encoding.EncodeException;
import encoding.FieldInfo;
import encoding.ObjectContext;
import encoding.ScalarEncoder;
import encoding.ValueContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectContext, ValueContext {
    public final Map<Class<?>, ClassEncoder<?>> classEncoders;
    // When true, fields whose value is null are left out.
    public final boolean serializeNulls;
    public final Map<Class<?>, ScalarEncoder<?>> scalarEncoders;
    public final ClassEncoder<Object> fallbackEncoder;
    public final JsonWriter writer;
    public boolean active = true;

    public JsonValueWriter(@NonNull Writer out, @NonNull HashMap classEncoders,
                           @NonNull HashMap scalarEncoders, KindEncoder fallbackEncoder, boolean serializeNulls) {
        this.writer = new JsonWriter(out);
        this.classEncoders = classEncoders;
        this.scalarEncoders = scalarEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.serializeNulls = serializeNulls;
    }

    @Override
    @NonNull
    public final ValueContext writeBoolean(boolean b) throws IOException {
        ensureActive();
        writer.value(b);
        return this;
    }

    @Override
    @NonNull
    public final ObjectContext writeLongField(@NonNull FieldInfo field, long longField) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(longField);
        return this;
    }

    @Override
    @NonNull
    public final ObjectContext writeBooleanField(@NonNull FieldInfo field, boolean value) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(value);
        return this;
    }

    @Override
    @NonNull
    public final ObjectContext writeIntField(@NonNull FieldInfo field, int intField) throws IOException {
        String name = field.name;
        ensureActive();
        writer.name(name);
        ensureActive();
        writer.value(intField);
        return this;
    }

    public final void ensureActive() throws IOException {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    @NonNull
    public final ObjectContext writeField(@NonNull FieldInfo field, @Nullable Object obj) throws IOException {
        return writeNamedValue(obj, field.name);
    }

    /**
     * Checks run in a fixed order: null, Number, arrays, Collection, Map, an object encoder for
     * the exact class, a scalar encoder for the exact class, Enum, then the fallback. Lookups use
     * getClass(), so a subclass of a registered type does not match its parent's encoder.
     */
    @NonNull
    public final JsonValueWriter writeValue(@Nullable Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        // Boxed numbers are written directly, before any encoder lookup, so an encoder registered
        // for a Number class is never reached.
        if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become one unbroken string; e.g. {1, 2,
                // 3} is written as "AQID".
                this.writer.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    this.writer.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    this.writer.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    this.writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    this.writer.value(z);
                }
            } else if (obj instanceof float[]) {
                for (float f : (float[]) obj) {
                    // Each float goes back through writeValue boxed as a Float, so it takes the
                    // Number branch.
                    writeValue(f);
                }
            } else if (obj instanceof short[]) {
                for (short s : (short[]) obj) {
                    this.writer.value(s);
                }
            } else if (obj instanceof char[]) {
                for (char c : (char[]) obj) {
                    // Each char becomes a one-character string, so {'a', 'b'} is written as
                    // ["a","b"].
                    writeString(String.valueOf(c));
                }
            } else if (obj instanceof Number[]) {
                for (Number obj2 : (Number[]) obj) {
                    writeValue(obj2);
                }
            } else {
                // All primitive array types are handled above, so what remains is a reference
                // array whose elements recurse through writeValue.
                for (Object item : (Object[]) obj) {
                    writeValue(item);
                }
            }
            this.writer.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object item : (Collection) obj) {
                writeValue(item);
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            // Each entry becomes a field named by its key; e.g. a map of "a" to 1 writes {"a":1}.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    writeNamedValue(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    // A non-String key fails the cast and is reported with its value and class,
                    // wrapped in EncodeException.
                    throw new EncodeException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            this.writer.endObject();
            return this;
        } else {
            // A registered object encoder writes its fields between the braces opened and closed
            // here.
            ClassEncoder objectEncoder = this.classEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                this.writer.beginObject();
                objectEncoder.encode(obj, this);
                this.writer.endObject();
                return this;
            }
            ScalarEncoder scalarEncoder = this.scalarEncoders.get(obj.getClass());
            if (scalarEncoder != null) {
                scalarEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                writeString(((Enum) obj).name());
                return this;
            } else {
                // Anything still unmatched goes to the fallback inside braces; the builder's
                // default fallback throws EncodeException naming the class.
                ClassEncoder encoder = this.fallbackEncoder;
                this.writer.beginObject();
                encoder.encode(obj, this);
                this.writer.endObject();
                return this;
            }
        }
    }

    @Override
    @NonNull
    public final ValueContext writeString(@Nullable String value) throws IOException {
        ensureActive();
        writer.value(value);
        return this;
    }

    @NonNull
    public final JsonValueWriter writeNamedValue(@Nullable Object obj, @NonNull String str) throws IOException {
        // A map of "a" to null encodes as {} with the flag set, and as {"a":null} without it,
        // where the name is written followed by a JSON null.
        if (serializeNulls) {
            if (obj == null) {
                return this;
            }
            ensureActive();
            this.writer.name(str);
            return writeValue(obj);
        }
        ensureActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return writeValue(obj);
    }
}
