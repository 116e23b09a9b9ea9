// Stands in for the OMID SDK's ad session (SDK core, not in the tree): never started here.
package com.iab.omid.library.unity3d.adsession;

import java.util.Date;

public class a_2 {
    private final a_3 a = new a_3();

    public a_3 getAdSessionStatePublisher() {
        return this.a;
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
    }
}
