/*
 * Marker quirk carrying a static set of brand and model pairs, each stored as an
 * android.util.Pair.
 */
package app.camera.quirks;

import androidx.camera.core.impl.Quirk;

import android.util.Pair;

import java.util.Arrays;
import java.util.HashSet;

public final class BrandModelQuirk implements Quirk {
    public static final HashSet<Pair<String, String>> brandModels = new HashSet<>(Arrays.asList(
            new Pair<>("", "lemp")
    ));
}
