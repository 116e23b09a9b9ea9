package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

class d_2 {
    private final Context context;
    private CrashType lastType;

    d_2(Context context) {
        this.context = context;
    }

    void a(CrashType type, com.ralnevan.insight.entity.a_2 crash) {
        lastType = type;
    }
}
