package app.camera.quirks;

import chaining.ChainedQuirk;

import java.util.Arrays;
import java.util.HashSet;

public final class DeviceIdQuirk implements ChainedQuirk {

    public static final HashSet<String> devices = new HashSet<>(Arrays.asList(
            "",
            "heroqltetmo",
            "k61v1_basic_ref"
    ));
}
