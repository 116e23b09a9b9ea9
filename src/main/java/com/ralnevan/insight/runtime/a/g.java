/*
 * Fixes the crash type of the shared crash assembly in c to CUSTOM_JAVA, taking the rest from the
 * caller.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class g extends c {
    g(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.CUSTOM_JAVA, context, runtimeConfig, store);
    }
}
