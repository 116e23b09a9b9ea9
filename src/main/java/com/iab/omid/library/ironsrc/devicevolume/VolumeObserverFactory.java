/*
 * Factory that passes its handler, context, calculator and listener unchanged into a new
 * VolumeObserver it returns.
 */
package com.iab.omid.library.ironsrc.devicevolume;

import android.content.Context;
import android.os.Handler;

public class VolumeObserverFactory {
    public VolumeObserver createObserver(Handler handler, Context context, VolumeCalculator calculator, VolumeListener listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
