package priretra;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import util.CoroutineDispatchers;
import util.CoroutineLauncher;

import app.camera.model.StreamConfig;

import kotlin.coroutines.Continuation;

/**
 * Decides whether an ad can be requested.
 * Applies cooldown, time-window and per-period count limits before allowing a request.
 */
public final class AdRequestGate {

    public final Object canRequest(StreamConfig config, Continuation c) {
        return CoroutineLauncher.runInContext(
                c,
                CoroutineDispatchers.IO,
                new CanRequestCoroutine(config, this, null));
    }

    /**
     * Returns {@code true} when the lifecycle host is in a state
     * that permits ad loading.
     */
    public static boolean isLifecycleReady(FragmentActivity chartHost, Lifecycle activityObserver) {
        if (activityObserver != null
                && !activityObserver.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            return false;
        }
        if (chartHost != null
                && !chartHost.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            Strings.StringDecoder.decode("");
            Strings.StringDecoder.decode("");
            return false;
        }
        return true;
    }
}
