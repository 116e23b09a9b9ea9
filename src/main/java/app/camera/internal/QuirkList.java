package app.camera.internal;

import java.util.ArrayList;
import java.util.List;

/** The quirks that apply to one camera. */
public final class QuirkList {
    public final List<Quirk> quirks;

    public QuirkList(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }
}
