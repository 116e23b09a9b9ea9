package camerastate;

/** Receives camera state results. */
public interface StateObserver {
}
