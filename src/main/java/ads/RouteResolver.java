package ads;

import priretra.AdRequestCache;
import priretra.AdRequestCounter;
import priretra.AdRequestGate;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.sync.AppComponent;

import callback.DialogAdCallback;
import callback.FragmentAdCallback;
import callback.RequestAdCallback;
import callback.ViewAdCallback;

import config.AdConfig;
import config.RemoteSettings;

import kotlin.coroutines.Continuation;

import app.dao.HealthStore;

import events.EventNames;
import events.EventSource;

import util.Fgv9nY_2;
import bghsN.ShsoqK_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import internal.LogSink;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import lJ.R5g_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import loader.AdapterFactory;
import loader.AdapterRegistry;

import app.presenter.BasePresenter;
import app.presenter.DialogPresenter;
import app.presenter.FragmentPresenter;
import app.presenter.RequestPresenter;
import app.presenter.ViewPresenter;

import result.ResultKt;

import analytics.EventTracker;

import util.Support;
import util.TextBuilders;

public final class RouteResolver {
    public static final String logTag = Support.text("");
    public static final Companion Companion = new Companion();
    public static final Lazy<RouteResolver> instanceLazy = Support.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            InstanceFactory.INSTANCE);
    public final kotlinx.coroutines.CoroutineScope scope;
    public final AdRequestCounter counter;
    public final AdRequestGate resolver;
    public final AdapterRegistry loader;
    public final AdRequestCache cache;

    public RouteResolver() {
        kotlinx.coroutines.CoroutineDispatcher dispatchers = Fgv9nY_2.u6;
        scope = ShsoqK_2.u6(R5g_2.u6);
        counter = new AdRequestCounter();
        resolver = new AdRequestGate();
        loader = new AdapterRegistry();
        cache = new AdRequestCache();
    }

    public static boolean isEnabled() {
        RemoteSettings settings = AppComponent.Companion.getInstance().settings;
        return settings != null && settings.enabled;
    }

    public static final Object resolveAndShow(ViewGroup container, FragmentActivity activity,
            androidx.lifecycle.Lifecycle lifecycleOwner, RouteResolver instance, ViewAdCallback callback,
            String placement, Continuation completion) {
        RouteResolver self = instance;
        ViewAdCallback currentCallback = callback;
        String currentPlacement = placement;
        ResolveAndShowContinuation state;
        l1: {
            if (completion instanceof ResolveAndShowContinuation) {
                state = (ResolveAndShowContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResolveAndShowContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AdConfig config;
        Iterator iterator;
        androidx.lifecycle.Lifecycle currentOwner;
        ViewGroup currentContainer;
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
                    currentContainer = state.container;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                if (label != 2) {
                    throw new IllegalStateException(Support.text(""));
                }
                config = state.config;
                iterator = state.iterator;
                currentOwner = state.lifecycleOwner;
                currentCallback = state.callback;
                currentPlacement = state.placement;
                currentContainer = state.container;
                currentActivity = state.activity;
                self = state.instance;
                ResultKt.throwOnFailure(result);
                if (!(Boolean) result) {
                    result = null;
                }
                loaded = (Boolean) result;
                if (loaded != null) {
                    loaded.booleanValue();
                    Support.text("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                Support.text("");
                Objects.toString(config);
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.lazyInstance;
                List<AdConfig> configs = HealthStore.Companion.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    Support.text("");
                    return Boolean.FALSE;
                }
                BasePresenter cached = instance.cache.get(configs.get(0));
                if (cached != null && cached instanceof ViewPresenter) {
                    TextBuilders.of(Support.text("")).append(cached.request);
                    EventTracker.track(AppComponent.Companion.getInstance().analytics,
                            cached.request.forPlacement(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    ViewPresenter viewPresenter = (ViewPresenter) cached;
                    viewPresenter.activity = activity;
                    cached.listener = callback;
                    callback.onReady(viewPresenter);
                    return Boolean.TRUE;
                }
                currentActivity = activity;
                iterator = configs.iterator();
                currentContainer = container;
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (AdConfig) iterator.next();
                    if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                    result = gate.awaitSlot(config, state);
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
                AdapterFactory factory = self.loader.factories.get(config.source);
                String message;
                if (factory != null) {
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
                        state.label = 2;
                        Object shown = presenter.loadInto(currentContainer, state);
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
                        Support.text("");
                        Objects.toString(config);
                    } else {
                        message = TextBuilders.of(Support.text(""))
                                .append(config.source).toString();
                        LogSink.accept(Log.i(logTag, message));
                    }
                } else {
                    message = TextBuilders.of(Support.text(""))
                            .append(config.source).toString();
                    LogSink.accept(Log.i(logTag, message));
                }
            }
            while (iterator.hasNext()) {
                config = (AdConfig) iterator.next();
                if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                result = gate.awaitSlot(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        Support.text("");
        Objects.toString(config);
        return Boolean.TRUE;
    }

    public static final Object resolveAndLoad(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, RequestAdCallback callback, String placement, Continuation completion,
            boolean reuseCached) {
        ResolveAndLoadContinuation state;
        l1: {
            if (completion instanceof ResolveAndLoadContinuation) {
                state = (ResolveAndLoadContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResolveAndLoadContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AdConfig config;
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
                    callback = state.callback;
                    placement = state.placement;
                    currentActivity = state.activity;
                    self = state.instance;
                    ResultKt.throwOnFailure(result);
                    break l2;
                }
                if (label != 2) {
                    throw new IllegalStateException(Support.text(""));
                }
                config = state.config;
                iterator = state.iterator;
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
                    Support.text("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                Support.text("");
                Objects.toString(config);
                lifecycleOwner = savedOwner;
                activity = savedActivity;
                instance = savedInstance;
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.lazyInstance;
                List<AdConfig> configs = HealthStore.Companion.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    Support.text("");
                    return Boolean.FALSE;
                }
                if (reuseCached) {
                    BasePresenter cached = instance.cache.get(configs.get(0));
                    if (cached != null && cached instanceof RequestPresenter) {
                        TextBuilders.of(Support.text(""))
                                .append(cached.request);
                        EventTracker.track(AppComponent.Companion.getInstance().analytics,
                                cached.request.forPlacement(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                        cached.listener = callback;
                        callback.onReady((RequestPresenter) cached);
                        return Boolean.TRUE;
                    }
                }
                iterator = configs.iterator();
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (AdConfig) iterator.next();
                    if (!AdRequestGate.canRequest(activity, lifecycleOwner)) {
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
                    result = gate.awaitSlot(config, state);
                    if (result == suspended) {
                        return suspended;
                    }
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
                AdapterFactory factory = self.loader.factories.get(config.source);
                String message;
                if (factory != null) {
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
                        Object shown = presenter.load(state);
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
                        Support.text("");
                        Objects.toString(config);
                    } else {
                        message = TextBuilders.of(Support.text(""))
                                .append(config.source).toString();
                        LogSink.accept(Log.i(logTag, message));
                    }
                } else {
                    message = TextBuilders.of(Support.text(""))
                            .append(config.source).toString();
                    LogSink.accept(Log.i(logTag, message));
                }
            }
            while (iterator.hasNext()) {
                config = (AdConfig) iterator.next();
                if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                result = gate.awaitSlot(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        Support.text("");
        Objects.toString(config);
        return Boolean.TRUE;
    }

    public static final Object resolveAndPresent(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, DialogAdCallback callback, String placement, Continuation completion) {
        RouteResolver self = instance;
        DialogAdCallback currentCallback = callback;
        String currentPlacement = placement;
        ResolveAndPresentContinuation state;
        l1: {
            if (completion instanceof ResolveAndPresentContinuation) {
                state = (ResolveAndPresentContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResolveAndPresentContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AdConfig config;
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
                    throw new IllegalStateException(Support.text(""));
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
                    Support.text("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                Support.text("");
                Objects.toString(config);
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.lazyInstance;
                List<AdConfig> configs = HealthStore.Companion.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    Support.text("");
                    return Boolean.FALSE;
                }
                BasePresenter cached = instance.cache.get(configs.get(0));
                if (cached != null && cached instanceof DialogPresenter) {
                    TextBuilders.of(Support.text(""))
                            .append(cached.request);
                    EventTracker.track(AppComponent.Companion.getInstance().analytics,
                            cached.request.forPlacement(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    DialogPresenter dialogPresenter = (DialogPresenter) cached;
                    dialogPresenter.activity = activity;
                    cached.listener = callback;
                    callback.onPresenterReady(dialogPresenter);
                    return Boolean.TRUE;
                }
                currentActivity = activity;
                iterator = configs.iterator();
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (AdConfig) iterator.next();
                    if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                    result = gate.awaitSlot(config, state);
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
                AdapterFactory factory = self.loader.factories.get(config.source);
                String message;
                if (factory != null) {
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
                        Object shown = presenter.start(state);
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
                        Support.text("");
                        Objects.toString(config);
                    } else {
                        message = TextBuilders.of(Support.text(""))
                                .append(config.source).toString();
                        LogSink.accept(Log.i(logTag, message));
                    }
                } else {
                    message = TextBuilders.of(Support.text(""))
                            .append(config.source).toString();
                    LogSink.accept(Log.i(logTag, message));
                }
            }
            while (iterator.hasNext()) {
                config = (AdConfig) iterator.next();
                if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                result = gate.awaitSlot(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        Support.text("");
        Objects.toString(config);
        return Boolean.TRUE;
    }

    public static final Object resolveAndOpen(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner,
            RouteResolver instance, FragmentAdCallback callback, String placement, Continuation completion) {
        RouteResolver self = instance;
        FragmentAdCallback currentCallback = callback;
        String currentPlacement = placement;
        ResolveAndOpenContinuation state;
        l1: {
            if (completion instanceof ResolveAndOpenContinuation) {
                state = (ResolveAndOpenContinuation) completion;
                int label = state.label;
                // High bit marks a resumed call that reuses this continuation
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            state = new ResolveAndOpenContinuation(instance, completion);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        AdConfig config;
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
                    throw new IllegalStateException(Support.text(""));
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
                    Support.text("");
                    Objects.toString(config);
                    return Boolean.TRUE;
                }
                Support.text("");
                Objects.toString(config);
            } else {
                ResultKt.throwOnFailure(result);
                Lazy<HealthStore> storeLazy = HealthStore.lazyInstance;
                List<AdConfig> configs = HealthStore.Companion.getInstance().listByType(placement);
                if (configs.isEmpty()) {
                    Support.text("");
                    return Boolean.FALSE;
                }
                BasePresenter cached = instance.cache.get(configs.get(0));
                if (cached != null && cached instanceof FragmentPresenter) {
                    TextBuilders.of(Support.text("")).append(cached.request);
                    EventTracker.track(AppComponent.Companion.getInstance().analytics,
                            cached.request.forPlacement(placement), EventSource.CACHE, EventNames.REUSE, null, 24);
                    FragmentPresenter fragmentPresenter = (FragmentPresenter) cached;
                    fragmentPresenter.activity = activity;
                    cached.listener = callback;
                    callback.onReady(fragmentPresenter);
                    return Boolean.TRUE;
                }
                currentActivity = activity;
                iterator = configs.iterator();
                currentOwner = lifecycleOwner;
            }
            while (true) {
                if (iterator.hasNext()) {
                    config = (AdConfig) iterator.next();
                    if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                    result = gate.awaitSlot(config, state);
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
                AdapterFactory factory = self.loader.factories.get(config.source);
                String message;
                if (factory != null) {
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
                        Object shown = presenter.load(state);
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
                        Support.text("");
                        Objects.toString(config);
                    } else {
                        message = TextBuilders.of(Support.text(""))
                                .append(config.source).toString();
                        LogSink.accept(Log.i(logTag, message));
                    }
                } else {
                    message = TextBuilders.of(Support.text("")).append(config.source)
                            .toString();
                    LogSink.accept(Log.i(logTag, message));
                }
            }
            while (iterator.hasNext()) {
                config = (AdConfig) iterator.next();
                if (!AdRequestGate.canRequest(currentActivity, currentOwner)) {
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
                result = gate.awaitSlot(config, state);
                if (result == suspended) {
                    return suspended;
                }
                continue l4;
            }
            return Boolean.FALSE;
        }
        loaded.booleanValue();
        Support.text("");
        Objects.toString(config);
        return Boolean.TRUE;
    }

    public static final RouteResolver getInstance() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public static RouteResolver getInstance() {
            return RouteResolver.instanceLazy.getValue();
        }
    }

    public static final class InstanceFactory extends Lambda implements Function0 {
        public static final InstanceFactory INSTANCE = new InstanceFactory();

        @Override
        public final Object invoke() {
            return new RouteResolver();
        }

        public InstanceFactory() {
            super(0);
        }
    }
}
