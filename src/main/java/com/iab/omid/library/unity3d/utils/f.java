/*
 * Returns a new Date holding the current time on every call.
 */
package com.iab.omid.library.unity3d.utils;

import java.util.Date;

public class f {
    public Date a() {
        return new Date();
    }
}
