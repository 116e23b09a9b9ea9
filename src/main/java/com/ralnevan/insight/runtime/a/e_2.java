/*
 * Fixes the crash type of the shared crash assembly in c to BLOCK, taking the rest from the
 * caller.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class e_2 extends c {
    e_2(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.BLOCK, context, runtimeConfig, store);
    }
}
