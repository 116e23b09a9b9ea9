/*
 * Fixes the crash type of the shared crash assembly in c to ANR, taking the rest from the caller.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class a_2 extends c {
    a_2(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.ANR, context, runtimeConfig, store);
    }
}
