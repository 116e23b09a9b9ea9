// Stands in for the OMID SDK's ad session (SDK core, not in the tree): never started here.
package com.iab.omid.library.unity3d.adsession;

public class AdSession {
    private final Publisher a = new Publisher();

    public Publisher getAdSessionStatePublisher() {
        return this.a;
    }

    public boolean isStarted() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public boolean isFinished() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public static class Publisher {
        public Object getStateC() {
            return null;
        }

        public Object getStateD() {
            return null;
        }
    }
}
