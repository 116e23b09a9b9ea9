package app.camera.quirks;

import app.camera.internal.Quirk;

public final class PlaceholderQuirk implements Quirk {
}
