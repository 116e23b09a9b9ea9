package com.applovin.impl;

import java.util.ArrayList;

import app.util2.PrefValue;

/** Twins of DMMl_2's helpers under the names some callers use. */
public final class ListResultHelper {
    public static PrefValue<Long> getPrefValue(Object context, String key, long defaultValue) {
        return DMMl_2.iwE(context, key, defaultValue);
    }

    public static PrefValue<Long> prefValue(Object context, String key, long defaultValue) {
        return DMMl_2.iwE(context, key, defaultValue);
    }

    public static PrefValue<Long> longPreference(Object context, String key, long defaultValue) {
        return DMMl_2.iwE(context, key, defaultValue);
    }

    public static ArrayList toList(Object result) {
        return DMMl_2.caR610(result);
    }
}
