/*
 * Handler for LAUNCH crashes that builds the record in numbered steps: step 0 attaches a new
 * header, steps 1, 2 and 5 update the header already on the record, and other numbers keep the
 * base result.
 */
package com.ralnevan.insight.runtime.a;

import Strings.StringDecoder;

import android.content.Context;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.EntityFields;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.util.s_2;

class k_2 extends c {

    public k_2(Context context, b runtimeConfig, d_2 store) {
        super(CrashType.LAUNCH, context, runtimeConfig, store);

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
                // A failure while building or storing this extra value is swallowed, which leaves
                // the header without it while step 2 still completes.
                try {
                    crash.getHeader().getJson().put(StringDecoder.decode(""), com.ralnevan.insight.i.a_2.a(b_3));
                } catch (Throwable ignored) {

                }
                break;
            }
            // The last case needs no break, since nothing follows it.
            case 5: {
                Header.b(crash.getHeader());
            }
        }
        return crash;
    }
}
