/*
 * Pairs a weakly held view with its class name, a purpose and a reason; a() returns the reason,
 * b() the purpose, c() the reference, d() the name.
 */
package com.iab.omid.library.bytedance2.internal;

import android.view.View;

import com.iab.omid.library.bytedance2.adsession.FriendlyObstructionPurpose;

import java.lang.ref.WeakReference;

public class e_2 {
    private final WeakReference<View> a;
    private final String b;
    private final FriendlyObstructionPurpose c;
    private final String d;

    public e_2(View view, FriendlyObstructionPurpose purpose, String reason) {
        this.a = new WeakReference<>(view);
        // Read now, so the name stays available after the view is collected; a null view throws
        // here.
        this.b = view.getClass().getCanonicalName();
        this.c = purpose;
        this.d = reason;
    }

    public String a() {
        return this.d;
    }

    public FriendlyObstructionPurpose b() {
        return this.c;
    }

    public WeakReference<View> c() {
        return this.a;
    }

    public String d() {
        return this.b;
    }
}
