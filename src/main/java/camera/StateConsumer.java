/*
 * Consumer whose type code picks among three handlings of accept. Code 0 reads an Integer tag from
 * an ImageProxy's tag bundle against a ConfigHolder, and 1 completes a future completer with a
 * SurfaceRequest.Result. Any other code passes a String target and the value to a static handler.
 * Target and value are cast per case, so each code must be paired with the matching objects.
 */
package camera;

import app.helper.AppHelper;

import androidx.camera.core.impl.TagBundle;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import runtime.Checks;
import androidx.core.util.Consumer;

import androidx.camera.core.SurfaceRequest;

import com.applovin.impl.ql;
import com.applovin.impl.sdk.ad.b;

import java.util.Objects;

public final class StateConsumer implements Consumer<Object> {
    public final Object target;
    public final int type;

    public StateConsumer(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // The type picks which target the consumed value is handed to.
    @Override
    public void accept(Object value) {
        switch (this.type) {
            case 0:
                ConfigHolder holder = (ConfigHolder) target;
                androidx.camera.core.ImageProxy useCase = (androidx.camera.core.ImageProxy) value;

                AppHelper.assertMainThread();

                Checks.checkState(null, holder.config != null);

                TagBundle config = useCase.getImageInfo().getTagBundle();

                holder.config.getClass();

                Object option = config.getTag(null);
                // A missing tag throws NullPointerException here, and a tag that isn't an Integer
                // throws ClassCastException on the next line.
                Objects.requireNonNull(option);
                ((Integer) option).intValue();

                holder.config.getClass();

                throw null;

            case 1:
                final CallbackToFutureAdapter.Completer completion = (CallbackToFutureAdapter.Completer) target;
                SurfaceRequest.Result result = (SurfaceRequest.Result) value;
                // Setting the completer resolves its future with the result.
                completion.set(result);
                break;

            default:
                b.R5g((String) target, (ql) value);
                break;
        }
    }
}
