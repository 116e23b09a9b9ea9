/*
 * Tracks one load of a StreamConfig request and reports each stage to the health store, to
 * analytics events and to an optional BmiModel listener. Every notify method goes through the
 * single LoadCallback built in the constructor. That callback records a RecordRange, logs an event
 * through the app component's data store and then forwards to the listener. startLoading logs a
 * loading event and registers the presenter in the RouteResolver cache under request.option. On
 * its first call only, it also stamps firstLoadTime and binds the listener when the listener type
 * matches the subclass. Completion removes the request from that cache again.
 */
package app.presenter;

import events.EventNames;
import events.EventSource;

import priretra.AdRequestCache;

import ads.RouteResolver;

import app.analytics.CmsManager;
import app.sync.AppComponent;

import android.app.Application;

import app.dao.HealthStore;

import adoptions.AppOpenOptions;
import options.AdUnitOptions;
import listener.BmiModel;
import listener.FailureListener;
import listener.HeadlessOptions;
import app.ads.InterstitialOptions;
import listener.LoadCallback;
import options.NativeOptions;


import app.camera.model.RecordRange;
import app.camera.model.StreamConfig;
import app.camera.model.StringPair;

import runtime.CoroutineIntrinsics;
import Strings.StringDecoder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

// ===== Base Presenter =====
public abstract class BasePresenter {

    /**
     * Set by the first startLoading call. Zero means loading has not started yet, and isFresh
     * measures the presenter's age from this value.
     */
    public long firstLoadTime;
    /**
     * Time of the latest onStart callback. It stays at -1 until then, which startLoading reads as
     * no previous start.
     */
    public long lastUpdateTime;
    /**
     * One callback instance is shared by all notify methods, so every stage goes through the same
     * recording, logging and forwarding.
     */
    public final LoadCallback callback;

    /**
     * Set only by markInitialized, and sent as a string parameter with the completed event.
     */
    public boolean initialized;
    /**
     * Set by subclasses once the result has been delivered. It stops completion from firing twice
     * and makes isFresh return false.
     */
    public boolean finished;

    public final StreamConfig request;

    /**
     * May be null, and every forward checks for that. The field is not final, so the listener can
     * be replaced or cleared after construction.
     */
    public BmiModel listener;

    public BasePresenter(final StreamConfig request,

                         final BmiModel listener) {
        this.request = request;
        this.listener = listener;
        // -1 means onStart has never run, which selects the first branch in startLoading.
        this.lastUpdateTime = -1L;
        this.callback = new LoadCallback() {
            @Override
            public final void onStart(StreamConfig request) {
                StringDecoder.decode("");
                Objects.toString(request);
                StringDecoder.decode("");
                final BasePresenter presenter = BasePresenter.this;
                presenter.lastUpdateTime = System.currentTimeMillis();
                HealthStore.Holder.getInstance().record(request, RecordRange.START);
                CmsManager.buildEventDefaults(
                        AppComponent.getInstance().dataStore,
                        request.concatParts(),
                        EventSource.DEFAULT,
                        EventNames.START,
                        null,
                        24
                );
                // Start is forwarded only once per listener. The started flag lives on the
                // listener and is set before onStart, so later starts are not forwarded, even from
                // another presenter that shares the same listener.
                BmiModel listener = BasePresenter.this.listener;
                if (listener != null) {
                    if (listener.started) {
                        listener = null;
                    }
                    if (listener != null) {
                        listener.started = true;
                        listener.onStart(request);
                    }
                }
            }

            @Override
            public final void onSuccess(StreamConfig request) {
                StringDecoder.decode("");
                Objects.toString(request);
                StringDecoder.decode("");
                HealthStore.Holder.getInstance().record(request, RecordRange.SUCCESS);
                CmsManager.buildEventDefaults(
                        AppComponent.getInstance().dataStore,
                        request.concatParts(),
                        EventSource.DEFAULT,
                        EventNames.SUCCESS,
                        null,
                        24
                );

                final BmiModel appListener = BasePresenter.this.listener;
                if (appListener != null) {
                    appListener.onSuccess(request);
                }
            }

            @Override
            public final void onError(StringPair error) {
                StringDecoder.decode("");
                Objects.toString(error);
                Objects.toString(BasePresenter.this.request);
                StringDecoder.decode("");
                // Errors are recorded against the presenter's own request, because the error value
                // carries no request.
                HealthStore.Holder.getInstance().record(BasePresenter.this.request, RecordRange.ERROR);
                final CmsManager logger = AppComponent.getInstance().dataStore;
                final String routeJson = BasePresenter.this.request.concatParts();
                // The error key and the error label go into two separate maps, which are passed to
                // buildEvent as params and extras.
                final LinkedHashMap<String, String> params = new LinkedHashMap<>();
                final String key = error.key;
                params.put(StringDecoder.decode(""), key);
                final LinkedHashMap<String, String> extras = new LinkedHashMap<>();
                final String label = error.label;
                extras.put(StringDecoder.decode(""), label);
                logger.buildEvent(
                        routeJson,
                        EventSource.DEFAULT,
                        EventNames.ERROR,
                        params,
                        extras
                );

                final BmiModel appListener = BasePresenter.this.listener;
                if (appListener != null) {
                    appListener.onError(error);
                }
            }

            @Override
            public final void onCancel(StreamConfig request) {
                StringDecoder.decode("");
                Objects.toString(request);
                StringDecoder.decode("");
                CmsManager.buildEventDefaults(
                        AppComponent.getInstance().dataStore,
                        request.concatParts(),
                        EventSource.DEFAULT,
                        EventNames.CANCEL,
                        null,
                        24
                );

                final BmiModel appListener = BasePresenter.this.listener;
                if (appListener != null) {
                    appListener.onCancel(request);
                }
            }

            @Override
            public final void onCompleted(StreamConfig request) {
                StringDecoder.decode("");
                Objects.toString(request);
                StringDecoder.decode("");
                HealthStore.Holder.getInstance().record(request, RecordRange.COMPLETED);
                final CmsManager logger = AppComponent.getInstance().dataStore;
                final String routeJson = request.concatParts();
                final LinkedHashMap<String, String> params = new LinkedHashMap<>();
                final String initializedValue = String.valueOf(BasePresenter.this.initialized);
                // Reports whether markInitialized ran before completion.
                params.put(StringDecoder.decode(""), initializedValue);
                CmsManager.buildEventDefaults(
                        logger,
                        routeJson,
                        EventSource.DEFAULT,
                        EventNames.COMPLETED,
                        params,
                        16
                );
                // Removes the finished request from the shared cache that startLoading registered
                // it in.
                RouteResolver.getInstance().cache.removeRequest(request);
                final BmiModel appListener = BasePresenter.this.listener;
                if (appListener != null) {
                    appListener.onCompleted(request);
                }
            }

            @Override
            public final void onFailure(StringPair error) {
                CoroutineIntrinsics.newBuilder(StringDecoder.decode(""))
                        .append(BasePresenter.this.request)
                        .append('-')
                        .append(error);
                StringDecoder.decode("");

                // A FailureListener gets onFailure first. Then any non-null listener,
                // FailureListener or not, also gets onCancel with this presenter's request.
                final BmiModel listener = BasePresenter.this.listener;
                if (listener instanceof FailureListener) {
                    ((FailureListener) listener).onFailure(error);
                }

                final BasePresenter presenter = BasePresenter.this;
                final BmiModel appListener = presenter.listener;
                if (appListener != null) {
                    appListener.onCancel(presenter.request);
                }
            }
        };
    }


    public final StreamConfig getRequest() {
        return request;
    }


    // limit is given in minutes
    public final boolean isFresh() {
        // Fresh while the time since first load is under request.only_shortcuts minutes and the
        // presenter is not finished; for example, 30 gives a 1,800,000 ms window. While
        // firstLoadTime is still zero, the elapsed time is the whole clock value, so a presenter
        // that has not started is normally not fresh.
        return System.currentTimeMillis() - firstLoadTime < request.only_shortcuts * 60_000L
                && !finished;
    }

    public void markInitialized() {
        this.initialized = true;
    }

    public final void startLoading() {
        CoroutineIntrinsics.newBuilder(StringDecoder.decode("")).append(request);
        StringDecoder.decode("");

        CmsManager logger = AppComponent.getInstance().dataStore;
        String routeJson = request.concatParts();
        EventSource lifecycle = EventSource.DEFAULT;
        EventNames event = EventNames.LOADING;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        String value;

        // Elapsed seconds since the last start fall into one of four buckets: no prior start, at
        // most 5 s, over 15 s, or the exact count in between. For example, 9,400 ms truncates to 9
        // s and is sent as "9", while 5,900 ms truncates to 5 and lands in the first timed bucket.
        if (lastUpdateTime < 0L) {
            value = StringDecoder.decode("");
        } else {
            long elapsed = System.currentTimeMillis() - lastUpdateTime;
            long delta = TimeUnit.MILLISECONDS.toSeconds(elapsed);
            long fastLimit = 5L;

            if (delta <= fastLimit) {
                value = StringDecoder.decode("");
            } else {
                long mediumLimit = 15L;

                if (delta > mediumLimit) {
                    value = StringDecoder.decode("");
                } else {
                    value = String.valueOf(delta);
                }
            }
        }

        params.put(StringDecoder.decode(""), value);

        CmsManager.buildEventDefaults(logger, routeJson, lifecycle, event, params, 16);


        // The list for request.option is created on demand. Each call appends this presenter
        // again, so repeated calls leave duplicate entries in the list.
        AdRequestCache cache = RouteResolver.getInstance().cache;

        final StreamConfig request = this.request;
        if (cache.requests.get(request.option) == null) {
            cache.requests.put(request.option, new ArrayList<>());
        }

        final List<BasePresenter> presenters = cache.requests.get(request.option);
        if (presenters != null) {
            presenters.add(this);
        }

        // Only the first call records LOADING and binds the listener, because firstLoadTime is no
        // longer zero after that.
        if (this.firstLoadTime == 0L) {
            this.firstLoadTime = System.currentTimeMillis();
            HealthStore.Holder.getInstance().record(this.request, RecordRange.LOADING);

            final BmiModel listener = this.listener;

            // Binds the listener back only for a matching pair: InterstitialOptions with
            // DialogPresenter, NativeOptions with RequestPresenter, AdUnitOptions with
            // ViewPresenter, AppOpenOptions with FragmentPresenter, or HeadlessOptions with
            // HeadlessPresenter. Any other combination binds nothing. The type checks run in this
            // order, so a listener that implements several option types takes the first branch
            // that matches, even if that branch's presenter check then fails.
            if (listener instanceof InterstitialOptions) {
                if (this instanceof DialogPresenter) {
                    ((InterstitialOptions) listener).bindDialog((DialogPresenter) this);
                }
            } else if (listener instanceof NativeOptions) {
                if (this instanceof RequestPresenter) {
                    ((NativeOptions) listener).bindRequest((RequestPresenter) this);
                }
            } else if (listener instanceof AdUnitOptions) {
                if (this instanceof ViewPresenter) {
                    ((AdUnitOptions) listener).bindView((ViewPresenter) this);
                }
            } else if (listener instanceof AppOpenOptions) {
                if (this instanceof FragmentPresenter) {
                    ((AppOpenOptions) listener).bindFragment((FragmentPresenter) this);
                }
            } else if (listener instanceof HeadlessOptions) {
                if (this instanceof HeadlessPresenter) {
                    ((HeadlessOptions) listener).bind();
                }
            }
        }
    }

    /**
     * Converts a fixed 10 dp to pixels, rounding to the nearest whole pixel; for example, density
     * 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Application application) {
        return (int) (10.0f
                * application.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * These wrappers drive the shared callback. All of them except the error and failure ones pass
     * the presenter's own request.
     */
    public final void notifyFailure(StringPair error) {
        callback.onFailure(error);
    }

    public final void notifyError(StringPair error) {
        callback.onError(error);
    }

    public final void notifySuccess() {
        callback.onSuccess(request);
    }

    public final void notifyStart() {
        callback.onStart(request);
    }

    public final void notifyCompleted() {
        callback.onCompleted(request);
    }

    public final void notifyCancel() {
        callback.onCancel(request);
    }
}
