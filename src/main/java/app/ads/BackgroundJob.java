/*
 * Runs one of several fixed background tasks, chosen by the integer kind given at construction, so
 * one Runnable class can be posted for each task. Kinds 0 and 5 do nothing, and kind 1 makes a
 * single static call. Kinds 2 to 4 wrap their work in CrashGuard: each is skipped when CrashGuard
 * already tracks the class involved, and any throwable is reported instead of propagating. Any
 * kind outside 0 to 5 launches a coroutine that pushes an alert message.
 */
package app.ads;

import android.content.Context;

import com.applovin.impl.zp;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.alert.AlertCardManager;
import app.alert.TryPushMessageSuspend;
import app.crash.CrashGuard;
import app.signal.receiver.DebouncedReceiver;
import util.CoroutineLauncher;
import purchases.PurchaseHistoryReader;
import purchases.PurchaseLogger;
import com.facebook.FacebookSdk;
import tracking.OneTimeInitializer;

public final class BackgroundJob implements Runnable {
    /**
     * Immutable task selector read once by run(); values outside 0 to 5 fall to the default
     * branch.
     */
    public final int kind;

    public BackgroundJob(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ArrayList purchases = null;
        switch (kind) {
            case 0:
                break;
            case 1:
                zp.c();
                break;
            case 2:
                {
                    if (!CrashGuard.isTracked(com.facebook.appevents.AppEventQueue.class)) {
                        try {
                            // The queue's event collection is private: persistToDisk() stores and resets it.
                            com.facebook.appevents.AppEventQueue.persistToDisk();
                        } catch (Throwable e) {
                            CrashGuard.report(com.facebook.appevents.AppEventQueue.class, e);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Context context = FacebookSdk.getApplicationContext();
                    PurchaseHistoryReader reader = PurchaseHistoryReader.INSTANCE;
                    // Stored purchases take priority: when this list is non-empty, the billing
                    // service is not queried at all.
                    ArrayList<String> stored = PurchaseHistoryReader.readPurchases(context, PurchaseLogger.billingService);
                    if (stored.isEmpty()) {
                        Object service = PurchaseLogger.billingService;
                        if (!CrashGuard.isTracked(PurchaseHistoryReader.class)) {
                            try {
                                ArrayList empty = new ArrayList<>();
                                // With no bound billing service, or when the billing interface
                                // class or its getPurchaseHistory method cannot be found, an empty
                                // list is logged instead of a history query.
                                if (service != null) {
                                    PurchaseHistoryReader historyReader = PurchaseHistoryReader.INSTANCE;
                                    Class serviceClass = historyReader.loadClass(context, "com.android.vending.billing.IInAppBillingService");
                                    if (serviceClass != null && historyReader.findMethod(serviceClass, "getPurchaseHistory") != null) {
                                        purchases = historyReader.filterPurchases(historyReader.queryHistory(context, service));
                                    } else {
                                        purchases = empty;
                                    }
                                } else {
                                    purchases = empty;
                                }
                            } catch (Throwable e) {
                                CrashGuard.report(PurchaseHistoryReader.class, e);
                            }
                        }
                    } else {
                        purchases = stored;
                    }
                    // If CrashGuard tracks the reader or the query throws, purchases stays null,
                    // and that null is what logPurchases receives.
                    PurchaseLogger.logPurchases(PurchaseLogger.INSTANCE, context, purchases, false);
                    return;
                }
            case 4:
                {
                    OneTimeInitializer initializer = OneTimeInitializer.INSTANCE;
                    if (!CrashGuard.isTracked(OneTimeInitializer.class)) {
                        try {
                            AtomicBoolean initialized = OneTimeInitializer.initialized;
                            // The flag is set before initialize() runs, so if initialize() throws,
                            // later runs of kind 4 do not retry it.
                            if (!initialized.get()) {
                                initialized.set(true);
                                OneTimeInitializer.INSTANCE.initialize();
                            }
                        } catch (Throwable e) {
                            CrashGuard.report(OneTimeInitializer.class, e);
                        }
                    }
                    return;
                }
            case 5:
                {
                    return;
                }
            default:
                {
                    String extraKey = DebouncedReceiver.extraKeyName;
                    AlertCardManager.INSTANCE.getClass();
                    AlertCardManager manager = AlertCardManager.Companion.getInstance();
                    // run() returns as soon as the coroutine is launched; the push runs in the
                    // manager's coroutine scope, not on this thread.
                    CoroutineLauncher.launch$default(manager.coroutineScope, null, null, new TryPushMessageSuspend(manager, null), 3);
                    return;
                }
        }
    }
}
