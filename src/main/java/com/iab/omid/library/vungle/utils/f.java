/*
 * Returns a new Date holding the current time on each call.
 */
package com.iab.omid.library.vungle.utils;

import java.util.Date;

public class f {
    public Date a() {
        return new Date();
    }
}
