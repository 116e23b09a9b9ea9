package com.applovin.impl;

import java.util.ArrayList;

import app.util2.PrefValue;
import prefs.PreferenceProvider;

/** App helpers under an SDK package name: a long preference, a coroutine's first step, a file-name join. */
public final class DMMl_2 {
    /** The long preference key (default given) of the app's preferences. */
    public static PrefValue<Long> iwE(Object context, String key, long defaultValue) {
        return PreferenceProvider.create(context, key, defaultValue);
    }

    /** First step of a list-building coroutine: rethrows a failed result, then starts the list. */
    public static ArrayList caR610(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return new ArrayList();
    }

    public static String IRy(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
