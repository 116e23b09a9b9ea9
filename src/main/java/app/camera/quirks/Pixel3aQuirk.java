/*
 * Marker quirk. QuirkFactory adds it for back-facing cameras whose upper-cased Build.MODEL is in
 * models.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

import java.util.Arrays;
import java.util.List;

public final class Pixel3aQuirk implements Quirk {

    public static final List<String> models = Arrays.asList("PIXEL 3A", "PIXEL 3A XL");

}
