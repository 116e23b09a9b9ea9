// Stands in for the OMID SDK's ad session (SDK core, not in the tree): keeps what it is told.
package com.iab.omid.library.ironsrc.adsession;

import java.util.Date;

public class InternalAdSession {
    private final Publisher a = new Publisher();

    public Publisher getAdSessionStatePublisher() {
        return this.a;
    }

    public static class Publisher {
        private float a;
        private Date b;

        public void setDeviceVolume(float volume) {
            this.a = volume;
        }

        public void setLastUpdateTime(Date date) {
            this.b = date;
        }
    }
}
