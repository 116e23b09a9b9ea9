package camera;

import app.helper.AppHelper;

import internal.ConfigReader;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import runtime.Checks;
import androidx.core.util.Consumer;

import androidx.camera.core.sjIYE_2;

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
                androidx.camera.core.FC_2 useCase = (androidx.camera.core.FC_2) value;

                AppHelper.assertMainThread();

                Checks.checkState(null, holder.config != null);

                ConfigReader config = useCase.n0IHi().u6();

                holder.config.getClass();

                Object option = config.getOption(null);
                Objects.requireNonNull(option);
                ((Integer) option).intValue();

                holder.config.getClass();

                throw null;

            case 1:
                final CallbackToFutureAdapter.Completer completion = (CallbackToFutureAdapter.Completer) target;
                sjIYE_2.IRy_2 result = (sjIYE_2.IRy_2) value;
                completion.set(result);
                break;

            default:
                b.R5g((String) target, (ql) value);
                break;
        }
    }
}
