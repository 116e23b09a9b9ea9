/*
 * Zero-argument function that builds a new AdManager; its single INSTANCE seeds
 * AdManager.instanceLazy.
 */
package dSim;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdManagerFactory extends Lambda implements Function0 {
    public static final AdManagerFactory INSTANCE = new AdManagerFactory();

    @Override
    public final Object invoke() {
        return new AdManager();
    }

    public AdManagerFactory() {
        super(0);
    }
}
