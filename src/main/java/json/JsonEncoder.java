/*
 * Encodes one object to JSON on a given Writer using a builder's registrations.
 */
package json;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

public final class JsonEncoder {
    public final JsonEncoderBuilder registry;

    public final void encode(@NonNull Object obj, @NonNull Writer writer) throws IOException {
        JsonValueWriter jsonValueWriter = new JsonValueWriter(writer, this.registry.objectEncoders, this.registry.scalarEncoders, this.registry.fallbackEncoder, this.registry.serializeNulls);
        // Each call makes its own JsonValueWriter over the builder's live maps, so encoders
        // registered later still apply; the Writer is flushed but left open.
        jsonValueWriter.writeValue(obj);
        jsonValueWriter.ensureActive();
        jsonValueWriter.writer.flush();
    }

    public JsonEncoder(JsonEncoderBuilder jsonEncoderBuilder) {
        this.registry = jsonEncoderBuilder;
    }
}
