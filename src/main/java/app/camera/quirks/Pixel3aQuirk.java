package app.camera.quirks;

import app.camera.internal.Quirk;

import java.util.Arrays;
import java.util.List;

public final class Pixel3aQuirk implements Quirk {

    public static final List<String> models = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");

}
