/*
 * Reports through isReady whether the implementer is ready.
 */
package app.camera.internal;

public interface ReadyCheck {
    boolean isReady();
}
