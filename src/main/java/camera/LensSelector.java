package camera;

import java.util.LinkedHashSet;

/** Chooses a camera by its filters. */
public final class LensSelector {
    public final LinkedHashSet filters;

    public LensSelector(LinkedHashSet filters) {
        this.filters = filters;
    }
}
