/*
 * Handler for ENSURE crashes. After the base step it runs g on the record and calls s_2.a with no
 * header, and it overrides a(), c() and d() to return false.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.util.s_2;

public class i_2 extends c {
    public i_2(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.ENSURE, context, runtimeConfig, store);
    }

    @Override
    public EntityFields a(EntityFields crash) {
        crash = super.a(crash);
        g(crash);
        s_2.a(crash, null, a);
        return crash;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean d() {
        return false;
    }
}
