// Stands in for kotlinx-serialization's builtins (String.serializer() companion access, nullable) as the app's serializer copy names them: the real nullable takes KSerializer, not the app's Codec.
package builtins;

import app.serialization.Codec;

public final class ChartColorResolver {
    public static void ensureRegistered() {
    }

    public static Codec nullable(Codec codec) {
        return codec;
    }
}
