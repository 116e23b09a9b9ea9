/*
 * Handler for NATIVE crashes with the same three header steps as the other handlers but no step 5,
 * so steps from 3 upward return the base result unchanged. It also replaces h with an empty body,
 * returns false from a() and d(), and takes b() from com.ralnevan.insight.nativecrash.b.a().
 */
package com.ralnevan.insight.runtime.a;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.util.s_2;

class l_2 extends c {

    public l_2(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.NATIVE, context, runtimeConfig, store);

    }

    @Override
    public EntityFields a(int type, EntityFields crash) {
        crash = super.a(type, crash);
        // Step 0 creates and attaches the header, later steps update it
        switch (type) {
            case 0: {
                Header header = Header.a(b_3);
                header.c();
                crash.setHeader(header);
                s_2.a(crash, header, a);
                break;
            }
            case 1: {
                Header header = crash.getHeader();
                header.d();
                header.e();
                break;
            }
            case 2: {
                Header.a(crash.getHeader());
            }
        }
        return crash;
    }

    /**
     * The empty body keeps the base h from running for native records.
     */
    @Override
    public void h(EntityFields crash) {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean d() {
        return false;
    }

    @Override
    public int b() {
        return com.ralnevan.insight.nativecrash.b.a();
    }
}
