/*
 * Receives finished crash entities with their type and keeps only the type of the latest one.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;

class d_2 {
    private final Context context;
    private CrashType lastType;

    d_2(Context context) {
        this.context = context;
    }

    /**
     * The crash entity is not kept; each call overwrites lastType.
     */
    void a(CrashType type, EntityFields crash) {
        lastType = type;
    }
}
