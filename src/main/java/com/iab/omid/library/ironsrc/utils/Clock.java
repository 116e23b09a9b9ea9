/*
 * Supplies the current time as a new Date on each call.
 */
package com.iab.omid.library.ironsrc.utils;

import java.util.Date;

public class Clock {
    public Date getCurrentDate() {
        return new Date();
    }
}
