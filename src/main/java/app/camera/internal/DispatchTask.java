/*
 * Runs the single action selected by opcode, handing it the target and two argument objects fixed
 * at construction. The branches swap an entry in an EntryRegistry, start an EmojiCompat metadata
 * load on a supplied executor, put a bitmap into an ImageView, send a once-per-application install
 * event recorded in SharedPreferences, handle a Firebase messaging intent, make two Pangle adapter
 * calls, handle a file request, or deliver a message. The fields are final, so a task's action
 * cannot change after it is built.
 */
package app.camera.internal;

import app.ads.request.RequestFileTask;
import app.crash.CrashGuard;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.emoji2.text.EmojiCompatInitializer;

import com.applovin.impl.sdk.k_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.bytedance.sdk.openadsdk.api.init.PAGConfig;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.ironsource.adapters.pangle.PangleAdapter;
import com.ironsource.adapters.pangle.PangleRewardedVideoAdListener;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run; any value not matched by a case, including negatives, falls to
     * the message delivery branch.
     */
    public final int opcode;
    /**
     * Each branch casts target, firstArg and secondArg to its own types, so an opcode paired with
     * the wrong argument types fails with a ClassCastException when run.
     */
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(int opcode, Object target, Object firstArg, Object secondArg) {
        this.opcode = opcode;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                EntryRegistry registry = (EntryRegistry) target;
                EntryRegistry.Entry previous = (EntryRegistry.Entry) firstArg;
                EntryRegistry.Entry next = (EntryRegistry.Entry) secondArg;
                // A null previous entry makes this a plain add; otherwise previous is removed
                // before next is added, so next takes its place.
                if (previous != null) {
                    registry.entries.remove(previous);
                }
                registry.entries.add(next);
                break;
            }
            case 1: {
                androidx.emoji2.text.IRy_2.BackgroundLoader loader = (androidx.emoji2.text.IRy_2.BackgroundLoader) target;
                androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback callback = (androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback) firstArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) secondArg;
                try {
                    androidx.emoji2.text.IC7s_2.IRy_2 config = androidx.emoji2.text.IRy_2.u6(loader.u6);
                    // Throwing here sends the missing-provider case through the same catch path as
                    // any other failure, so the callback still receives onFailed.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.vcOzUZG_2.iwE_2 repoLoader = (androidx.emoji2.text.vcOzUZG_2.iwE_2) config.u6;
                    // The executor is assigned while holding the loader's lock object, so other
                    // code synchronizing on that object sees a consistent value.
                    synchronized (repoLoader.caR610) {
                        repoLoader.IC7s = executor;
                    }
                    config.u6.load(new androidx.emoji2.text.mSYVf9_2(callback, executor));
                } catch (Throwable e) {
                    callback.onFailed(e);
                    executor.shutdown();
                }
                break;
            }
            case 2:
                // This task always fails with a NullPointerException.
                throw null;
            case 3:
                ImageViewUtils.mSYVf9(
                        (k_2) target,
                        (Bitmap) firstArg,
                        (ImageView) secondArg);
                break;
            case 4: {
                Context context = (Context) target;
                String preferencesName = (String) firstArg;
                String applicationId = (String) secondArg;
                // The ping runs only while CrashGuard.isTracked returns false for OnDevicePing,
                // and any exception inside it is reported to CrashGuard under that class instead
                // of leaving run.
                if (!CrashGuard.isTracked(ondevice.OnDevicePing.class)) {
                    try {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(preferencesName, 0);
                        // The key is per application, so an id of 123 gives pingForOnDevice123; a
                        // stored value of 0, the default, means no ping was recorded yet.
                        String pingKey = "pingForOnDevice" + applicationId;
                        // The install event is sent only once per application id.
                        if (sharedPreferences.getLong(pingKey, 0L) == 0L) {
                            if (!CrashGuard.isTracked(ondevice.RemoteEventSender.class)) {
                                try {
                                    ondevice.RemoteEventSender.INSTANCE.sendEvent(
                                            ondevice.RemoteEventSender.EventType.MOBILE_APP_INSTALL,
                                            applicationId,
                                            common.NoEvents.INSTANCE);
                                } catch (Throwable e) {
                                    CrashGuard.report(ondevice.RemoteEventSender.class, e);
                                }
                            }
                            // The timestamp is stored even when sending was skipped or threw, so
                            // later runs with the same application id never send again.
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putLong(pingKey, System.currentTimeMillis());
                            // apply writes the preference asynchronously, so run does not wait for
                            // the disk write.
                            editor.apply();
                        }
                    } catch (Throwable e) {
                        CrashGuard.report(ondevice.OnDevicePing.class, e);
                    }
                }
                break;
            }
            case 5: {
                com.google.firebase.messaging.EnhancedIntentService service = (com.google.firebase.messaging.EnhancedIntentService) target;
                Intent intent = (Intent) firstArg;
                TaskCompletionSource completion = (TaskCompletionSource) secondArg;
                try {
                    service.handleIntent(intent);
                } finally {
                    completion.setResult(null);
                }
                break;
            }
            case 6:
                PangleAdapter.IRy(
                        (String) target,
                        (PAGRewardedRequest) firstArg,
                        (PangleRewardedVideoAdListener) secondArg);
                break;
            case 7:
                PangleAdapter.caR610(
                        (Context) target,
                        (PAGConfig) firstArg,
                        (PangleAdapter) secondArg);
                break;
            case 8:
                RequestFileTask.handle(
                        (download.FileFetchTask.Callback) target,
                        (downloads.DownloadRequest) firstArg,
                        (File) secondArg);
                break;
            default:
                messages.MessageSink.deliver(
                        (messages.MessageSink) target,
                        (String) firstArg,
                        (String) secondArg);
                break;
        }
    }
}
