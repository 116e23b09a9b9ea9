/*
 * Keeps a LazyInstanceHolder in a static Lazy obtained through StringDecoder.lazy in SYNCHRONIZED
 * mode, with LazyInstanceFactory.INSTANCE supplying the value.
 */
package app.alert;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import Strings.StringDecoder;

public final class LazyInstanceHolder {
    public static final Lazy<LazyInstanceHolder> instance;

    static {
        Lazy<LazyInstanceHolder> lazyHolder = StringDecoder.lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInstanceFactory.INSTANCE);
        instance = lazyHolder;
    }
}
