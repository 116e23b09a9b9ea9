/*
 * Base class for presenters paired with a NativeOptions listener. Subclasses fetch through
 * fetchData and judge each result with isReady. handleResult then either completes once, or drops
 * the request from the RouteResolver cache and reports an error.
 */
package app.presenter;

import ads.RouteResolver;

import kotlin.coroutines.Continuation;

import options.NativeOptions;

import app.camera.model.StreamConfig;
import app.camera.model.StringPair;
import app.camera.model.ViewHolder;

import Strings.StringDecoder;

// ===== Request Presenter =====
public abstract class RequestPresenter extends BasePresenter {

    public RequestPresenter(final StreamConfig request,
                            final NativeOptions listener) {
        super(request, listener);
    }

    public abstract Object fetchData(final Continuation<? super Boolean> continuation);


    public abstract boolean isReady(final ViewHolder result);

    public final void handleResult(final ViewHolder result) {
        try {
            // A ready result completes only the first time, because finished is already set
            // afterwards. A result that is not ready reports an error on every call and leaves
            // finished unchanged.
            if (isReady(result)) {
                if (!finished) {
                    finished = true;
                    notifyCompleted();
                }
            } else {
                RouteResolver.getInstance().cache.removeRequest(this.request);
                final StringPair error = new StringPair(
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                );
                notifyError(error);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

}
