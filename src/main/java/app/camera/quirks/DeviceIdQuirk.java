/*
 * Marker quirk. QuirkFactory adds it when the lower-cased Build.DEVICE appears in the static
 * devices set.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class DeviceIdQuirk implements Quirk {

    public static final HashSet<String> devices = new HashSet<>(Arrays.asList(
            "",
            "heroqltetmo",
            "k61v1_basic_ref"
    ));
}
