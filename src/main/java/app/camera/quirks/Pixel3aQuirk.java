package app.camera.quirks;

import java.util.Arrays;
import java.util.List;

public final class Pixel3aQuirk implements DataSourceFactory {

    public static final List<String> models = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");

}
