package app.camera.quirks;

import app.camera.internal.Quirk;

public final class HardwareLevelQuirk implements Quirk {

    public HardwareLevelQuirk() {

    }
}
