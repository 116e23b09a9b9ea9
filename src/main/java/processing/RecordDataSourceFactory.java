package processing;

import androidx.arch.core.util.Function;

/** Steps of the camera pages, picked by kind: 9 = the initialised camera set up gives the provider. */
public final class RecordDataSourceFactory implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public RecordDataSourceFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object initialized) {
        return androidx.camera.lifecycle.IRy_2.mSYVf9;
    }
}
