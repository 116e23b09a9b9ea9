// Stand-in for an ad-SDK state class (renamed into app.ads.model): the value factory2.DispatchRunnable case 10 hands on.
package app.ads.model;

public final class AdState {
}
