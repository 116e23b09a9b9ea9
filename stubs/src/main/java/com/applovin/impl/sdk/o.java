// Stand-in for an AppLovin SDK internal (shrunk name sdk.o): its request step sends nothing.
package com.applovin.impl.sdk;

import java.util.Map;

public final class o {
    public static final class b {
    }

    public static void u6(o target, b kind, Object value, Map<String, String> params) {
    }
}
