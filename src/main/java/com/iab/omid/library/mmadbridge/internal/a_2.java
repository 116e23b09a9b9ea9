package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

/**
 * Consumes event from system that capture application state
 */
public class a_2 implements d_2.a_2 {

    private static a_2 f = new a_2(new d_2());

    private boolean e;
    private boolean c_3;
    private d_2 d;
    private Date b;
    public com.iab.omid.library.mmadbridge.utils.f a = new com.iab.omid.library.mmadbridge.utils.f();

    private a_2(d_2 stateObserver) {
        this.d = stateObserver;
    }

    /**
     * Returns a {@link a_2} instance
     *
     * @return {@link a_2} instance
     */
    public static a_2 a() {
        return f;
    }

    /**
     * Iterates all Omid AdSessions and notifies to all of them the last time when the application were activated
     */
    private void c() {
        if (c_3) {
            if (b != null) {
                for (com.iab.omid.library.mmadbridge.adsession.a_2 adSession : c.c().a()) {
                    adSession.getAdSessionStatePublisher().a(b());
                }
            }
        }
    }

    public void a(@NonNull Context context) {
        if (!this.c_3) {
            d.a(context);
            d.a(this);
            d.e();
            this.e = d.c();
            c_3 = true;
        }
    }

    @Override
    public void a(boolean isForeground) {
        if (!this.e && isForeground) {
            d();
        }
        this.e = isForeground;
    }

    public Date b() {
        return b != null ? (Date) b.clone() : null;
    }

    public void d() {
        Date now = a.a();
        if (b == null || now.after(b)) {
            b = now;
            c();
        }
    }

}
