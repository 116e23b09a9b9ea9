package app.alert;

import base.LazyHolder;
import base.LazyMode;

import strings.StringDecoder;

public final class LazyInstanceHolder {
    public static final LazyHolder<LazyInstanceHolder> instance;

    static {
        LazyHolder<LazyInstanceHolder> lazyHolder = StringDecoder.lazy(LazyMode.DEFAULT, LazyInstanceFactory.INSTANCE);
        instance = lazyHolder;
    }
}
