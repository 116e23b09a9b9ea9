// Stand-in for Vungle's ServiceLocator: it holds no services, so a look-up finds none.
package com.vungle.ads;

import android.content.Context;

public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance(Context context) {
        return INSTANCE;
    }

    public <T> T getService(Class<T> type) {
        return null;
    }
}
