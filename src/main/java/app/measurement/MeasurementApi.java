/*
 * Exposes Android MeasurementManager calls as continuation-passing suspend functions. The abstract
 * class declares registerTrigger, registerSource and getApiStatus. MeasurementApiImpl implements
 * each one the same way: it wraps the caller's intercepted continuation in a
 * CancellableContinuation and starts the platform call with TextHelper.wrapInHolder of that
 * continuation as the callback. It then reads the result, which is either the suspended marker
 * (the callback resumes the caller later) or the finished value.
 */
package app.measurement;

import kotlin.Unit;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import runtime.Checks;

import util.CancellableContinuation;
import util.TextHelper;

import kotlin.coroutines.Continuation;

import app.main.thread.MeasurementRequestCode;

import runtime.CoroutineIntrinsics;

public abstract class MeasurementApi {

    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementApiImpl extends MeasurementApi {

        // Fetched once in the constructor and shared by every call on this instance.
        public final MeasurementManager measurementManager;

        public MeasurementApiImpl(Context context) {
            super();

            // getSystemService(Class) can return null, so the value is checked before the cast.
            Object systemService = context.getSystemService(MeasurementManager.class);

            Checks.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");

            measurementManager = (MeasurementManager) systemService;
        }

        public Object deleteData(
                EmptyHolder emptyHolder,
                Continuation<? super Unit> continuation
        ) {

            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            cancellableContinuation.initCancellability();

            throw null;
        }

        @Override
        public Object registerTrigger(
                Uri uri,
                Continuation<? super Unit> continuation
        ) {

            CancellableContinuation cancellableContinuation =
                    new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));

            cancellableContinuation.initCancellability();

            // The second argument fills the executor slot of MeasurementManager and the third
            // fills the outcome receiver slot. The code is 0 here, 2 in registerSource and 1 in
            // getApiStatus.
            measurementManager.registerTrigger(
                    uri, new MeasurementRequestCode(0),
                    TextHelper.wrapInHolder(cancellableContinuation)
            );

            // If the callback has already run, the result holds the outcome. Otherwise it is the
            // suspended marker, and the callback resumes the caller later.
            Object r = cancellableContinuation.getResult();
            // The suspension is reported against the caller's original continuation before the
            // marker is returned.
            if (r == CoroutineIntrinsics.getCoroutineSuspended())
                CoroutineIntrinsics.probeCoroutineSuspended(continuation);

            if (r == CoroutineIntrinsics.getCoroutineSuspended())
                return r;

            // A finished registration carries no value, so Unit is returned instead of r.
            return Unit.INSTANCE;
        }

        public Object registerWebSource(
                Holder holder,
                Continuation<? super Unit> continuation
        ) {

            CancellableContinuation cancellableContinuation =
                    new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            cancellableContinuation.initCancellability();

            throw null;
        }

        public Object deleteRecords(
                Stub stub,
                Continuation<? super Unit> continuation
        ) {

            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            cancellableContinuation.initCancellability();

            new DeletionRequest.Builder();
            throw null;
        }


        @Override
        public Object registerSource(
                Uri attributionSource,
                InputEvent inputEvent,
                Continuation<? super Unit> continuation
        ) {

            CancellableContinuation cancellableContinuation =
                    new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));

            cancellableContinuation.initCancellability();

            // Follows the same steps as registerTrigger. The input event is passed to the platform
            // unchanged, next to the attribution URI.
            measurementManager.registerSource(
                    attributionSource, inputEvent,
                    new MeasurementRequestCode(2),
                    TextHelper.wrapInHolder(cancellableContinuation)
            );

            Object r = cancellableContinuation.getResult();
            if (r == CoroutineIntrinsics.getCoroutineSuspended())
                CoroutineIntrinsics.probeCoroutineSuspended(continuation);

            if (r == CoroutineIntrinsics.getCoroutineSuspended())
                return r;

            return Unit.INSTANCE;
        }

        // Unlike the register methods, this returns r directly, so the caller gets either the
        // platform's status integer or the suspended marker.
        @Override
        public Object getApiStatus(Continuation<? super Integer> continuation) {

            CancellableContinuation cancellableContinuation = new CancellableContinuation(1, CoroutineIntrinsics.intercepted(continuation));
            cancellableContinuation.initCancellability();

            measurementManager.getMeasurementApiStatus(
                    new MeasurementRequestCode(1),
                    TextHelper.wrapInHolder(cancellableContinuation)
            );

            Object r = cancellableContinuation.getResult();
            if (r == CoroutineIntrinsics.getCoroutineSuspended())
                CoroutineIntrinsics.probeCoroutineSuspended(continuation);
            return r;
        }

    }

    public abstract Object registerTrigger(Uri
                                                   trigger, Continuation<? super Unit> continuation);

    public abstract Object registerSource(Uri
                                                  attributionSource, InputEvent inputEvent,
                                          Continuation<? super Unit> continuation);

    public abstract Object getApiStatus(Continuation<? super Integer> continuation);

}
