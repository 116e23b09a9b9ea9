/*
 * Handler for DART crashes. After the base step it builds a header from the context, runs it
 * through Header.a, Header.b, c, d and e, attaches it, then calls s_2.a with the crash, the header
 * and the inherited field a.
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.util.s_2;

class h extends c {

    public h(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.DART, context, runtimeConfig, store);

    }

    @Override
    public EntityFields a(EntityFields crash) {
        crash = super.a(crash);
        Header header = Header.a(b_3);
        Header.a(header);
        Header.b(header);
        header.c();
        header.d();
        header.e();
        crash.setHeader(header);
        s_2.a(crash, header, a);
        return crash;
    }
}
