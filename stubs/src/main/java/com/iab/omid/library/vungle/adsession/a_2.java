// Stands in for the OMID SDK's ad session (SDK core, not in the tree): never started here.
package com.iab.omid.library.vungle.adsession;

import java.util.Date;

public class a_2 {
    private final a_3 a = new a_3();

    public a_3 getAdSessionStatePublisher() {
        return this.a;
    }

    public boolean g() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public boolean i() {
        return false;
    }

    public boolean j() {
        return false;
    }

    public static class a_3 {
        private float a;
        private Date b;

        public void a(float volume) {
            this.a = volume;
        }

        public void a(Date date) {
            this.b = date;
        }

        public Object c() {
            return null;
        }

        public Object d() {
            return null;
        }
    }
}
