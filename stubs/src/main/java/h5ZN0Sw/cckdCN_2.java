// Stands in for kotlinx.serialization.json.internal.StreamingJsonEncoder (shrunk name; MF = encodeSerializableValue): kotlinx-serialization-json is not on the class path, and the caller (AppHelper.dispatchSteps) hands it the other shrunk stand-ins (cfimsi), which the real classes don't take.
package h5ZN0Sw;

public class cckdCN_2 {
    public final vKvw_2 composer;
    public final cfimsi.u6_2 json;
    public final LHGUwM4_2 mode;
    public final cfimsi.vKm_2[] modeReuseCache;

    public cckdCN_2(vKvw_2 composer, cfimsi.u6_2 json, LHGUwM4_2 mode, cfimsi.vKm_2[] modeReuseCache) {
        this.composer = composer;
        this.json = json;
        this.mode = mode;
        this.modeReuseCache = modeReuseCache;
    }

    public void MF(kotlinx.serialization.SerializationStrategy serializer, Object value) {
        serializer.serialize(null, value);
    }
}
