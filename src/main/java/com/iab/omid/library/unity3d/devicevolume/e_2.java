/*
 * Factory that passes its handler, context, calculator and listener unchanged into a new
 * VolumeObserver it returns.
 */
package com.iab.omid.library.unity3d.devicevolume;

import android.content.Context;
import android.os.Handler;

public class e_2 {
    public VolumeObserver a(Handler handler, Context context, a_2 calculator, c listener) {
        return new VolumeObserver(handler, context, calculator, listener);
    }
}
