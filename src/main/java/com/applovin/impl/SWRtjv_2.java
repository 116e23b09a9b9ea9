/*
 * Runnable that performs one deferred action on a stored object, with the int u6 choosing both the
 * action and the type the object is cast to. Values 0 to 13 each map to one action, and any other
 * value falls to the zp.b branch. A mismatch between the selector and the object's real type fails
 * with ClassCastException only when run() executes.
 */
package com.applovin.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

public final class SWRtjv_2 implements Runnable {
    public final int u6;
    public final Object i5kA;

    public SWRtjv_2(Object target, int type) {
        this.u6 = type;
        this.i5kA = target;
    }

    // u6 selects which action runs on the target
    @Override
    public final void run() {
        switch (u6) {
            case 0:
                w5.f.iwE(((w5.f) i5kA));
                return;
            case 1:
                xh.iwE(((xh) i5kA));
                return;
            case 2:
                ba.u6(((ba) i5kA));
                return;
            // The target is passed on as a plain Context.
            case 3:
                d5.u6(((Context) i5kA));
                return;
            case 4:
                n9_2.MF(((n9_2) i5kA));
                return;
            case 5:
                o9.i5kA(((o9) i5kA));
                return;
            case 6:
                pe.u6(((pe) i5kA));
                return;
            case 7:
                rm.iwE(((rm) i5kA));
                return;
            case 8:
                ((WebView) i5kA).destroy();
                return;
            // commit writes the preferences synchronously and returns whether it succeeded, and
            // that result is discarded here.
            case 9:
                ((SharedPreferences.Editor) i5kA).commit();
                return;
            case 10:
                t9.gS(((t9) i5kA));
                return;
            case 11:
                um.iwE(((um) i5kA));
                return;
            case 12:
                v9.FC(((v9) i5kA));
                return;
            case 13:
                ((zb) i5kA).notifyDataSetChanged();
                return;
            default:
                zp.MF(((zp.b) i5kA));
                return;
        }
    }
}
