/*
 * Singleton that keeps the latest date read from field a and pushes a copy to every session's
 * state publisher when that date moves forward. a(Context) sets up observer d once, and publishing
 * waits until that has run.
 */
package com.iab.omid.library.bytedance2.internal;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Date;

public class a_2 implements d_2.a_2 {
    private static a_2 f = new a_2(new d_2());
    private Date b;
    /**
     * Set after the first a(Context); it blocks a second setup and gates publishing.
     */
    private boolean c_3;
    private boolean e;
    public com.iab.omid.library.bytedance2.utils.f a = new com.iab.omid.library.bytedance2.utils.f();
    private d_2 d;

    private a_2(d_2 observer) {
        this.d = observer;
    }

    public static a_2 a() {
        return f;
    }

    private void c() {
        if (c_3 && this.b != null) {
            for (com.iab.omid.library.bytedance2.adsession.a_2 session : c.c().a()) {
                session.getAdSessionStatePublisher().a(b());
            }
        }
    }

    public void a(@NonNull Context context) {
        if (!c_3) {
            this.d.a(context);
            this.d.a(this);
            this.d.e();
            // Seeds the flag from the observer so the first callback acts only on a real change.
            this.e = this.d.c();
            this.c_3 = true;
        }
    }

    @Override
    public void a(boolean foreground) {
        // Only a false-to-true change refreshes the date; true followed by true does nothing.
        if (!this.e && foreground) {
            d();
        }
        this.e = foreground;
    }

    public Date b() {
        Date date = this.b;
        if (date != null) {
            // A copy is returned, so callers cannot change the stored date.
            return (Date) date.clone();
        }
        return null;
    }

    public void d() {
        Date currentDate = a.a();
        Date date = this.b;
        // Equal or earlier dates are ignored and nothing is published.
        if (date == null || currentDate.after(date)) {
            this.b = currentDate;
            c();
        }
    }
}
