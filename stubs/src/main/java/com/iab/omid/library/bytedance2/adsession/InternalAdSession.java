// Stands in for the OMID SDK's ad session (SDK core, not in the tree): never started here.
package com.iab.omid.library.bytedance2.adsession;

public class InternalAdSession {
    private final Publisher a = new Publisher();

    public Publisher getAdSessionStatePublisher() {
        return this.a;
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isTracking() {
        return false;
    }

    public static class Publisher {
        public Object getAssignedPublisher() {
            return null;
        }

        public Object getRegisteredPublisher() {
            return null;
        }
    }
}
