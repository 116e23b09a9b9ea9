/*
 * Picks and loads an ad for a named placement by walking the ordered list of StreamConfig entries
 * that HealthStore returns for it, first trying a cached presenter and otherwise each entry in
 * turn. Four suspendable entry points share one shape and differ mainly in the presenter kind
 * (view, request, dialog, fragment) and the presenter call that loads it. For each entry,
 * AdRequestGate must find the lifecycle ready and approve the request before the MediationRegistry
 * adapter keyed by the entry's carrierPrefer builds a presenter; the first presenter that loads
 * yields TRUE, and running out of entries yields FALSE. Each entry point is a resumable state
 * machine whose continuation object carries every local across its two suspension points. One
 * shared instance is created lazily under synchronization and reached through getInstance.
 */
package ads;

import priretra.AdRequestCache;
import priretra.AdRequestGate;
import priretra.PrireTraPrefs;
import priretra.SyncPayloadApplier;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.sync.AppComponent;

import adoptions.AppOpenOptions;
import app.ads.InterstitialOptions;
import options.AdUnitOptions;
import options.NativeOptions;

import app.camera.model.RecordSnapshot;
import app.camera.model.StreamConfig;

import kotlin.coroutines.Continuation;

import app.dao.HealthStore;

import app.analytics.CmsManager;
import events.EventNames;
import events.EventSource;

import util.Fgv9nY_2;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import mediation.MediationAdapterBase;
import mediation.MediationRegistry;

import app.presenter.BasePresenter;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;

import kotlin.ResultKt;

import Strings.StringDecoder;
import text.StringBuilders;

public final class RouteResolver {
    /**
     * Tag for the Log.i messages written when an entry's carrier has no adapter, or the adapter
     * returns no presenter for it.
     */
    public static final String logTag = StringDecoder.decode("");
    public static final Companion Companion = new Companion();
    /**
     * Single shared instance built by InstanceFactory the first time getValue runs; SYNCHRONIZED
     * mode makes concurrent first callers wait, and all of them receive the same object.
     */
    public static final Lazy<RouteResolver> instanceLazy = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            InstanceFactory.INSTANCE);
    /**
     * Coroutine scope bound to the main dispatcher, created per instance in the constructor.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncPayloadApplier payloadApplier;
    /**
     * Consulted before every attempt on an entry; its canRequest may suspend, which makes it the
     * first of the two suspension points in each resolve method.
     */
    public final AdRequestGate resolver;
    /**
     * Adapters keyed by an entry's carrierPrefer; a missing key makes that entry get logged and
     * skipped rather than ending the search.
     */
    public final MediationRegistry registry;
    /**
     * Checked only with the first entry of a placement's list, so a cached presenter is reused
     * only when it matches that leading entry.
     */
    public final AdRequestCache cache;
    /**
     * Read once per instance from the shared PrireTraPrefs delegate at construction time.
     */
    public final PrireTraPrefs config = PrireTraPrefs.instance$delegate.getValue();

    /**
     * Each instance creates its own gate, registry, cache and payload applier, so two
     * RouteResolver objects do not hold the same component objects; the lazy singleton keeps
     * normal use to one instance.
     */
    public RouteResolver() {
        kotlinx.coroutines.CoroutineDispatcher dispatchers = Fgv9nY_2.u6;
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        payloadApplier = new SyncPayloadApplier();
        resolver = new AdRequestGate();
        registry = new MediationRegistry();
        cache = new AdRequestCache();
    }

    /**
     * True only when the app-wide config snapshot exists and its recordFlag is set; a null
     * snapshot reads as false instead of throwing.
     */
    public static boolean isEnabled() {
        RecordSnapshot settings = AppComponent.getInstance().appConfig;
        return settings != null && settings.recordFlag;
    }

    /**
     * Loads a view ad into container for placement and returns TRUE, FALSE or COROUTINE_SUSPENDED.
     * Order: empty list gives FALSE, then a cached ViewPresenter for the first entry is reused,
     * else entries are tried one by one through canRequest (label 1) and createView (label 2).
     * When a callee suspends, it later resumes this method with the same continuation, which
     * restores the locals and continues from the stored label.
     */
    public static final Object resolveAndShow(ViewGroup container, FragmentActivity activity,
            androidx.lifecycle.Lifecycle lifecycleOwner, RouteResolver instance, AdUnitOptions callback,
            String placement, Continuation completion) {
        RouteResolver self = instance;
        AdUnitOptions currentCallback = callback;
        String currentPlacement = placement;
        LoadBannerContinuation state;
        l1: {
            if (completion instanceof LoadBannerContinuation) {
                state = (LoadBannerContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag, e.g. 0x80000001 becomes 1 and
                    // dispatch goes to the canRequest resume branch; left set, no branch below
                    // would match and the IllegalStateException would fire.
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // A completion of another type, or one without the flag, marks a fresh call, so a new
            // continuation wraps it and starts at label 0.
            state = new LoadBannerContinuation(instance, completion);
        }
        // On resume this holds what the suspended callee produced, or a failure that
        // throwOnFailure rethrows before any value is used.
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        StreamConfig config;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentOwner;
        ViewGroup currentContainer;
        FragmentActivity currentActivity;
        Boolean loaded;
        l2: {
            // The Java frame is gone after returning suspended, so each resume branch reloads
            // every local from the continuation fields.
            if (label != 0) {
                // Label 1: canRequest finished; its Boolean in result is evaluated at the top of
                // l4.
                if (label == 1) {
                    config = state.config;
                    iterator = state.iterator;
                    currentOwner = state.lifecycleOwner;
                    currentCallback = state.callback;
                    currentPlacement = state.placement;
                    currentContainer = state.container;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                // Only labels 1 and 2 are ever stored, so any other value means an invalid resume
                // and throws.
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                // Label 2: createView finished for the entry saved in state.config.
                config = state.config;
                iterator = state.iterator;
                currentOwner = state.lifecycleOwner;
                currentCallback = state.callback;
                currentPlacement = state.placement;
                currentContainer = state.container;
                currentActivity = state.activity;
                self = state.instance;
                ResultKt.throwOnFailure(result);
                // False becomes null so that loaded is non-null only on success; e.g. a resumed
                // TRUE returns TRUE at once.
                if (!(Boolean) result) {
                    result = null;
                }
                loaded = (Boolean) result;
                if (loaded != null) {
                    loaded.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(config);
            } else {
                // Label 0: first entry into the method, with no callee result yet.
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.instance;
                // Entries for this placement in HealthStore's order; that order decides which
                // carrier is tried first.
                List<StreamConfig> configs = HealthStore.Holder.getInstance().listByType(placement);
                // An empty list returns FALSE before the cache is touched.
                if (configs.isEmpty()) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
                // The cache key is only the first entry; a cached object of another presenter type
                // is ignored and the entry loop runs.
                BasePresenter cached = instance.cache.acquire(configs.get(0));
                if (cached != null && cached instanceof ViewPresenter) {
                    StringBuilders.of(StringDecoder.decode("")).append(cached.request);
                    // Reuse is recorded as an analytics event with source CACHE and name REUSE,
                    // keyed by the request with the placement as prefix.
                    CmsManager.buildEventDefaults(AppComponent.getInstance().dataStore,
                            cached.request.withPrefix(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    ViewPresenter viewPresenter = (ViewPresenter) cached;
                    // The reused presenter is pointed at the current activity and caller before
                    // bindView hands it over, so it does not keep the screen or listener it was
                    // cached with.
                    viewPresenter.fragment = activity;
                    cached.listener = callback;
                    callback.bindView(viewPresenter);
                    return Boolean.TRUE;
                }
                // Moved into the same locals the resume branches fill, so the loop below reads one
                // set of variables whichever path reached it.
                currentActivity = activity;
                iterator = configs.iterator();
                currentContainer = container;
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (StreamConfig) iterator.next();
                    // Entries are skipped without a gate call while the activity or lifecycle is
                    // not ready; if it never becomes ready every entry is consumed and FALSE is
                    // returned.
                    if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                        continue;
                    }
                    AdRequestGate gate = self.resolver;
                    // Every local is written to the continuation before canRequest, since that
                    // call may suspend and only these fields survive until the resume.
                    state.instance = self;
                    state.activity = currentActivity;
                    state.container = currentContainer;
                    state.placement = currentPlacement;
                    state.callback = currentCallback;
                    state.lifecycleOwner = currentOwner;
                    state.iterator = iterator;
                    state.config = config;
                    // Label 1 makes a later resume land in the branch that evaluates canRequest's
                    // answer.
                    state.label = 1;
                    result = gate.canRequest(config, state);
                    // Suspended is passed up unchanged, so the caller also suspends until
                    // canRequest resumes this method.
                    if (result == suspended) {
                        return suspended;
                    }
                    // A synchronous answer leaves the loop with result holding canRequest's
                    // Boolean, which l4 evaluates next.
                    break;
                }
                return Boolean.FALSE;
            }
        }
        // Each pass handles one entry: when the gate approved it, try its adapter; otherwise, or
        // after a failed try, move to the next ready entry.
        l4: while (true) {
            if ((Boolean) result) {
                // Adapter lookup by the entry's carrier; e.g. an entry whose carrier has no
                // registered adapter is logged and the next entry is tried.
                MediationAdapterBase factory = self.registry.adapters.get(config.carrierPrefer);
                String message;
                if (factory != null) {
                    // The adapter receives activity, entry and the caller's options; a null
                    // presenter is logged the same way as a missing adapter.
                    ViewPresenter presenter = factory.createViewPresenter(currentActivity, config, currentCallback);
                    if (presenter != null) {
                        state.instance = self;
                        state.activity = currentActivity;
                        state.container = currentContainer;
                        state.placement = currentPlacement;
                        state.callback = currentCallback;
                        state.lifecycleOwner = currentOwner;
                        state.iterator = iterator;
                        state.config = config;
                        // Label 2 makes a resume land in the branch that checks the createView
                        // result for this same entry.
                        state.label = 2;
                        Object shown = presenter.createView(currentContainer, state);
                        if (shown == suspended) {
                            return suspended;
                        }
                        // Same false-to-null mapping; a non-null loaded breaks out of l4 to the
                        // TRUE exit.
                        if (!(Boolean) shown) {
                            shown = null;
                        }
                        loaded = (Boolean) shown;
                        if (loaded != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(config);
                    } else {
                        message = StringBuilders.of(StringDecoder.decode(""))
                                .append(config.carrierPrefer).toString();
                        Log.i(logTag, message);
                    }
                } else {
                    message = StringBuilders.of(StringDecoder.decode(""))
                            .append(config.carrierPrefer).toString();
                    Log.i(logTag, message);
                }
            }
            // Finds the next ready entry and asks the gate again; continue l4 then evaluates that
            // answer at the top of the loop.
            while (iterator.hasNext()) {
                config = (StreamConfig) iterator.next();
                if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                    continue;
                }
                AdRequestGate gate = self.resolver;
                state.instance = self;
                state.activity = currentActivity;
                state.container = currentContainer;
                state.placement = currentPlacement;
                state.callback = currentCallback;
                state.lifecycleOwner = currentOwner;
                state.iterator = iterator;
                state.config = config;
                state.label = 1;
                result = gate.canRequest(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            // Reached once no remaining entry was both approved and loaded.
            return Boolean.FALSE;
        }
        // Success exit for a presenter that loaded without suspending.
        loaded.booleanValue();
        StringDecoder.decode("");
        Objects.toString(config);
        return Boolean.TRUE;
    }

    /**
     * Same search for a request-style presenter that needs no container. The cache is consulted
     * only when reuseCached is true, so false always starts a new request; the second suspension
     * point is fetchData, and the adapter builds the presenter from the entry and options without
     * the activity.
     */
    public static final Object resolveAndLoad(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, NativeOptions callback, String placement, Continuation completion,
            boolean reuseCached) {
        LoadNativeContinuation state;
        l1: {
            if (completion instanceof LoadNativeContinuation) {
                state = (LoadNativeContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadNativeContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        StreamConfig config;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentOwner;
        FragmentActivity currentActivity;
        RouteResolver self;
        Boolean loaded;
        l2: {
            if (label != 0) {
                if (label == 1) {
                    config = state.config;
                    iterator = state.iterator;
                    currentOwner = state.lifecycleOwner;
                    // Restored values are written back into the parameter variables themselves,
                    // which the first loop below reads directly.
                    callback = state.callback;
                    placement = state.placement;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                config = state.config;
                iterator = state.iterator;
                // Label 2 restores activity, lifecycle and instance into temporaries first and
                // copies them into the parameters after the result check.
                androidx.lifecycle.Lifecycle savedOwner = state.lifecycleOwner;
                callback = state.callback;
                placement = state.placement;
                FragmentActivity savedActivity = state.activity;
                RouteResolver savedInstance = state.instance;
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    result = null;
                }
                loaded = (Boolean) result;
                if (loaded != null) {
                    loaded.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(config);
                lifecycleOwner = savedOwner;
                activity = savedActivity;
                instance = savedInstance;
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.instance;
                List<StreamConfig> configs = HealthStore.Holder.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
                // With reuseCached false, the cache lookup and the REUSE event are both skipped.
                if (reuseCached) {
                    BasePresenter cached = instance.cache.acquire(configs.get(0));
                    // Only a RequestPresenter is accepted from the cache here; bindRequest
                    // receives it after its listener is reset to the current caller.
                    if (cached != null && cached instanceof RequestPresenter) {
                        StringBuilders.of(StringDecoder.decode(""))
                                .append(cached.request);
                        CmsManager.buildEventDefaults(AppComponent.getInstance().dataStore,
                            cached.request.withPrefix(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                        cached.listener = callback;
                        callback.bindRequest((RequestPresenter) cached);
                        return Boolean.TRUE;
                    }
                }
                iterator = configs.iterator();
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (StreamConfig) iterator.next();
                    // This first pass reads the activity and lifecycle parameters directly, unlike
                    // the other entry points, which use copied locals.
                    if (!AdRequestGate.isLifecycleReady(activity, lifecycleOwner)) {
                        continue;
                    }
                    AdRequestGate gate = instance.resolver;
                    state.instance = instance;
                    state.activity = activity;
                    state.placement = placement;
                    state.callback = callback;
                    state.lifecycleOwner = lifecycleOwner;
                    state.iterator = iterator;
                    state.config = config;
                    state.label = 1;
                    result = gate.canRequest(config, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    // After a synchronous gate answer the parameters are copied into the locals
                    // that l4 and the later loop use.
                    currentActivity = activity;
                    currentOwner = lifecycleOwner;
                    self = instance;
                    break;
                }
                return Boolean.FALSE;
            }
        }
        l4: while (true) {
            if ((Boolean) result) {
                MediationAdapterBase factory = self.registry.adapters.get(config.carrierPrefer);
                String message;
                if (factory != null) {
                    // Unlike the other three adapters calls, this one takes only the entry and the
                    // options.
                    RequestPresenter presenter = factory.createRequestPresenter(config, callback);
                    if (presenter != null) {
                        state.instance = self;
                        state.activity = currentActivity;
                        state.placement = placement;
                        state.callback = callback;
                        state.lifecycleOwner = currentOwner;
                        state.iterator = iterator;
                        state.config = config;
                        state.label = 2;
                        // Second suspension point; label 2 is stored first so a resume checks this
                        // entry's fetch result.
                        Object shown = presenter.fetchData(state);
                        if (shown == suspended) {
                            return suspended;
                        }
                        if (!(Boolean) shown) {
                            shown = null;
                        }
                        loaded = (Boolean) shown;
                        if (loaded != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(config);
                    } else {
                        message = StringBuilders.of(StringDecoder.decode(""))
                                .append(config.carrierPrefer).toString();
                        Log.i(logTag, message);
                    }
                } else {
                    message = StringBuilders.of(StringDecoder.decode(""))
                            .append(config.carrierPrefer).toString();
                    Log.i(logTag, message);
                }
            }
            // Moves to the next ready entry and re-asks the gate, saving state first in case
            // canRequest suspends.
            while (iterator.hasNext()) {
                config = (StreamConfig) iterator.next();
                if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                    continue;
                }
                AdRequestGate gate = self.resolver;
                state.instance = self;
                state.activity = currentActivity;
                state.placement = placement;
                state.callback = callback;
                state.lifecycleOwner = currentOwner;
                state.iterator = iterator;
                state.config = config;
                state.label = 1;
                result = gate.canRequest(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            // No remaining entry was approved and fetched.
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        StringDecoder.decode("");
        Objects.toString(config);
        // Success exit after fetchData returned TRUE without suspending.
        return Boolean.TRUE;
    }

    /**
     * Same search for a dialog-style presenter: reuse a cached DialogPresenter for the first
     * entry, else gate each ready entry, build a presenter through the carrier's adapter and await
     * loadData. Returns TRUE, FALSE or COROUTINE_SUSPENDED, resuming through LoadApiContinuation.
     */
    public static final Object resolveAndPresent(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, InterstitialOptions callback, String placement, Continuation completion) {
        RouteResolver self = instance;
        InterstitialOptions currentCallback = callback;
        String currentPlacement = placement;
        LoadApiContinuation state;
        l1: {
            if (completion instanceof LoadApiContinuation) {
                state = (LoadApiContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadApiContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        StreamConfig config;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentOwner;
        FragmentActivity currentActivity;
        Boolean loaded;
        l2: {
            if (label != 0) {
                if (label == 1) {
                    config = state.config;
                    iterator = state.iterator;
                    currentOwner = state.lifecycleOwner;
                    currentCallback = state.callback;
                    currentPlacement = state.placement;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                config = state.config;
                iterator = state.iterator;
                currentOwner = state.lifecycleOwner;
                currentCallback = state.callback;
                currentPlacement = state.placement;
                currentActivity = state.activity;
                self = state.instance;
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    result = null;
                }
                loaded = (Boolean) result;
                if (loaded != null) {
                    loaded.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(config);
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.instance;
                List<StreamConfig> configs = HealthStore.Holder.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
                BasePresenter cached = instance.cache.acquire(configs.get(0));
                // Only a DialogPresenter is accepted from the cache; any other cached kind falls
                // through to the entry loop.
                if (cached != null && cached instanceof DialogPresenter) {
                    StringBuilders.of(StringDecoder.decode(""))
                            .append(cached.request);
                    CmsManager.buildEventDefaults(AppComponent.getInstance().dataStore,
                            cached.request.withPrefix(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    DialogPresenter dialogPresenter = (DialogPresenter) cached;
                    // The cached dialog is rebound to the current activity and caller before
                    // bindDialog receives it.
                    dialogPresenter.fragment = activity;
                    cached.listener = callback;
                    callback.bindDialog(dialogPresenter);
                    return Boolean.TRUE;
                }
                currentActivity = activity;
                iterator = configs.iterator();
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (StreamConfig) iterator.next();
                    // Unready lifecycle skips the entry without a gate call.
                    if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                        continue;
                    }
                    AdRequestGate gate = self.resolver;
                    state.instance = self;
                    state.activity = currentActivity;
                    state.placement = currentPlacement;
                    state.callback = currentCallback;
                    state.lifecycleOwner = currentOwner;
                    state.iterator = iterator;
                    state.config = config;
                    state.label = 1;
                    result = gate.canRequest(config, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                return Boolean.FALSE;
            }
        }
        l4: while (true) {
            if ((Boolean) result) {
                MediationAdapterBase factory = self.registry.adapters.get(config.carrierPrefer);
                String message;
                if (factory != null) {
                    // The dialog presenter is built with the current activity, the entry and the
                    // caller's options.
                    DialogPresenter presenter = factory.createDialogPresenter(currentActivity, config, currentCallback);
                    if (presenter != null) {
                        state.instance = self;
                        state.activity = currentActivity;
                        state.placement = currentPlacement;
                        state.callback = currentCallback;
                        state.lifecycleOwner = currentOwner;
                        state.iterator = iterator;
                        state.config = config;
                        state.label = 2;
                        // Second suspension point; if loadData suspends, the resume arrives in the
                        // label 2 branch with its Boolean.
                        Object shown = presenter.loadData(state);
                        if (shown == suspended) {
                            return suspended;
                        }
                        if (!(Boolean) shown) {
                            shown = null;
                        }
                        loaded = (Boolean) shown;
                        if (loaded != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(config);
                    } else {
                        message = StringBuilders.of(StringDecoder.decode(""))
                                .append(config.carrierPrefer).toString();
                        Log.i(logTag, message);
                    }
                } else {
                    message = StringBuilders.of(StringDecoder.decode(""))
                            .append(config.carrierPrefer).toString();
                    Log.i(logTag, message);
                }
            }
            // Advances to the next ready entry and asks the gate again before retrying at the top
            // of l4.
            while (iterator.hasNext()) {
                config = (StreamConfig) iterator.next();
                if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                    continue;
                }
                AdRequestGate gate = self.resolver;
                state.instance = self;
                state.activity = currentActivity;
                state.placement = currentPlacement;
                state.callback = currentCallback;
                state.lifecycleOwner = currentOwner;
                state.iterator = iterator;
                state.config = config;
                state.label = 1;
                result = gate.canRequest(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            // All entries were consumed without a loaded dialog.
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        StringDecoder.decode("");
        Objects.toString(config);
        // Success exit after loadData returned TRUE synchronously.
        return Boolean.TRUE;
    }

    /**
     * Same search for a fragment-style presenter: reuse a cached FragmentPresenter for the first
     * entry, else gate each ready entry, build a presenter through the carrier's adapter and await
     * prepare. Returns TRUE, FALSE or COROUTINE_SUSPENDED, resuming through
     * LoadAppOpenContinuation.
     */
    public static final Object resolveAndOpen(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, AppOpenOptions callback, String placement, Continuation completion) {
        RouteResolver self = instance;
        AppOpenOptions currentCallback = callback;
        String currentPlacement = placement;
        LoadAppOpenContinuation state;
        l1: {
            if (completion instanceof LoadAppOpenContinuation) {
                state = (LoadAppOpenContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new LoadAppOpenContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        StreamConfig config;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentOwner;
        FragmentActivity currentActivity;
        Boolean loaded;
        l2: {
            if (label != 0) {
                if (label == 1) {
                    config = state.config;
                    iterator = state.iterator;
                    currentOwner = state.lifecycleOwner;
                    currentCallback = state.callback;
                    currentPlacement = state.placement;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(""));
                }
                config = state.config;
                iterator = state.iterator;
                currentOwner = state.lifecycleOwner;
                currentCallback = state.callback;
                currentPlacement = state.placement;
                currentActivity = state.activity;
                self = state.instance;
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    result = null;
                }
                loaded = (Boolean) result;
                if (loaded != null) {
                    loaded.booleanValue();
                    StringDecoder.decode("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                StringDecoder.decode("");
                Objects.toString(config);
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.instance;
                List<StreamConfig> configs = HealthStore.Holder.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    StringDecoder.decode("");
                    return Boolean.FALSE;
                }
                BasePresenter cached = instance.cache.acquire(configs.get(0));
                // Only a FragmentPresenter is accepted from the cache; any other kind sends the
                // call to the entry loop.
                if (cached != null && cached instanceof FragmentPresenter) {
                    StringBuilders.of(StringDecoder.decode("")).append(cached.request);
                    CmsManager.buildEventDefaults(AppComponent.getInstance().dataStore,
                            cached.request.withPrefix(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    FragmentPresenter fragmentPresenter = (FragmentPresenter) cached;
                    // Rebinding activity and listener before bindFragment keeps the reused
                    // presenter tied to the current caller.
                    fragmentPresenter.fragment = activity;
                    cached.listener = callback;
                    callback.bindFragment(fragmentPresenter);
                    return Boolean.TRUE;
                }
                currentActivity = activity;
                iterator = configs.iterator();
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (StreamConfig) iterator.next();
                    // Unready lifecycle skips the entry without a gate call.
                    if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                        continue;
                    }
                    AdRequestGate gate = self.resolver;
                    state.instance = self;
                    state.activity = currentActivity;
                    state.placement = currentPlacement;
                    state.callback = currentCallback;
                    state.lifecycleOwner = currentOwner;
                    state.iterator = iterator;
                    state.config = config;
                    state.label = 1;
                    result = gate.canRequest(config, state);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                }
                return Boolean.FALSE;
            }
        }
        l4: while (true) {
            if ((Boolean) result) {
                MediationAdapterBase factory = self.registry.adapters.get(config.carrierPrefer);
                String message;
                if (factory != null) {
                    // The fragment presenter is built with the current activity, the entry and the
                    // caller's options.
                    FragmentPresenter presenter = factory.createFragmentPresenter(currentActivity, config,
                            currentCallback);
                    if (presenter != null) {
                        state.instance = self;
                        state.activity = currentActivity;
                        state.placement = currentPlacement;
                        state.callback = currentCallback;
                        state.lifecycleOwner = currentOwner;
                        state.iterator = iterator;
                        state.config = config;
                        state.label = 2;
                        // Second suspension point; label 2 stored above routes a resume to the
                        // check of prepare's result.
                        Object shown = presenter.prepare(state);
                        if (shown == suspended) {
                            return suspended;
                        }
                        if (!(Boolean) shown) {
                            shown = null;
                        }
                        loaded = (Boolean) shown;
                        if (loaded != null) {
                            break;
                        }
                        StringDecoder.decode("");
                        Objects.toString(config);
                    } else {
                        message = StringBuilders.of(StringDecoder.decode(""))
                                .append(config.carrierPrefer).toString();
                        Log.i(logTag, message);
                    }
                } else {
                    message = StringBuilders.of(StringDecoder.decode("")).append(config.carrierPrefer)
                            .toString();
                    Log.i(logTag, message);
                }
            }
            // Advances to the next ready entry and asks the gate again before retrying at the top
            // of l4.
            while (iterator.hasNext()) {
                config = (StreamConfig) iterator.next();
                if (!AdRequestGate.isLifecycleReady(currentActivity, currentOwner)) {
                    continue;
                }
                AdRequestGate gate = self.resolver;
                state.instance = self;
                state.activity = currentActivity;
                state.placement = currentPlacement;
                state.callback = currentCallback;
                state.lifecycleOwner = currentOwner;
                state.iterator = iterator;
                state.config = config;
                state.label = 1;
                result = gate.canRequest(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            // No remaining entry was approved and prepared.
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        StringDecoder.decode("");
        Objects.toString(config);
        // Success exit after prepare returned TRUE without suspending.
        return Boolean.TRUE;
    }

    /**
     * Static shortcut to Companion.getInstance, so callers need not go through the Companion
     * field.
     */
    public static final RouteResolver getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public static RouteResolver getInstance() {
            // The first call runs InstanceFactory under the lazy's lock; later calls return the
            // stored instance.
            return RouteResolver.instanceLazy.getValue();
        }
    }

    /**
     * Zero-argument initializer handed to instanceLazy; super(0) records that arity.
     */
    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public final Object invoke() {
            // Builds a new RouteResolver on each call, but the lazy invokes it only once.
            return new RouteResolver();
        }

        public InstanceFactory() {
            super(0);
        }
    }
}
