package app.camera.quirks;

import app.camera.internal.Quirk;

import java.util.Arrays;
import java.util.HashSet;

public final class DeviceIdQuirk implements Quirk {

    public static final HashSet<String> devices = new HashSet<>(Arrays.asList(
            "",
            "heroqltetmo",
            "k61v1_basic_ref"
    ));
}
