// Stand-in for an ironSource controller internal (shrunk name sdk.controller.v): its step does nothing here.
package com.ironsource.sdk.controller;

import com.ironsource.d8;

public final class v {
    public static void u6(v target, d8 value) {
    }
}
