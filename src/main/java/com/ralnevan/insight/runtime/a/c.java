package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public abstract class c {
    public interface a_2 {
        com.ralnevan.insight.entity.a_2 a(int step, com.ralnevan.insight.entity.a_2 crash);
    }

    protected final CrashType a;
    protected final Context b_3;
    protected final b c_3;
    protected final d_2 d_3;

    c(CrashType type, Context context, b runtimeConfig, d_2 store) {
        this.a = type;
        this.b_3 = context;
        this.c_3 = runtimeConfig;
        this.d_3 = store;
    }

    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 crash) {
        return crash;
    }

    public com.ralnevan.insight.entity.a_2 a(int type, com.ralnevan.insight.entity.a_2 crash) {
        return crash;
    }

    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 crash, a_2 callback, boolean ignoreOOM) {
        if (crash == null) {
            crash = new com.ralnevan.insight.entity.a_2();
        }
        crash = a(crash);
        for (int step = 0; step < b(); step++) {
            crash = a(step, crash);
            if (callback != null) {
                crash = callback.a(step, crash);
            }
        }
        h(crash);
        return crash;
    }

    public boolean a() {
        return true;
    }

    public int b() {
        return 6;
    }

    public boolean c() {
        return true;
    }

    public boolean d() {
        return true;
    }

    public void g(com.ralnevan.insight.entity.a_2 crash) {
        crash.a("", (Object) a.getName());
    }

    public void h(com.ralnevan.insight.entity.a_2 crash) {
        d_3.a(a, crash);
    }
}
