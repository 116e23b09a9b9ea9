/*
 * Keeps one shared record of the latest time activity was seen and pushes a copy of it to every ad
 * session's state publisher. a(Context) sets up the d_2 monitor once, subscribes to its state
 * changes and reads its initial state. After that, each change from inactive to active stamps the
 * current time.
 */
package com.iab.omid.library.vungle.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

public class a_2 implements d_2.a_2 {
    private static a_2 f = new a_2(new d_2());
    public com.iab.omid.library.vungle.utils.f a = new com.iab.omid.library.vungle.utils.f();
    private boolean c_3;
    private boolean e;
    private Date b;
    private d_2 d;

    private a_2(d_2 monitor) {
        this.d = monitor;
    }

    public static a_2 a() {
        return f;
    }

    private void c() {
        // Nothing is pushed before a(Context) has run or while no time is stored.
        if (c_3 && this.b != null) {
            for (com.iab.omid.library.vungle.adsession.a_2 session : c.c().a()) {
                session.getAdSessionStatePublisher().a(b());
            }
        }
    }

    public void a(@NonNull Context context) {
        if (!this.c_3) {
            this.d.a(context);
            this.d.a(this);
            this.d.e();
            this.e = this.d.c();
            this.c_3 = true;
        }
    }

    @Override
    public void a(boolean active) {
        // Repeated true calls don't restamp the time; only a change from false to true does.
        if (!this.e && active) {
            d();
        }
        this.e = active;
    }

    public Date b() {
        if (this.b != null) {
            Date date = (Date) this.b.clone();
            return date;
        }
        return null;
    }

    // Only moves the stored date forward, then notifies the sessions.
    public void d() {
        Date now = this.a.a();
        if (this.b == null || now.after(this.b)) {
            this.b = now;
            c();
        }
    }
}
