/*
 * Runnable that carries a flag, a MaxAdListener and a MaxAd and, when run, passes all three
 * unchanged to bc.MP when u6 is 0, or to bc.Efy0n2 for every other value.
 */
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class ZgYaqkB_2 implements Runnable {
    public final int u6;
    public final boolean i5kA;
    public final MaxAdListener FC;
    public final MaxAd vcOzUZG;

    /**
     * The selector is the last constructor argument, although it is stored first.
     */
    public ZgYaqkB_2(boolean flag, MaxAdListener listener, MaxAd ad, int type) {
        this.u6 = type;
        this.i5kA = flag;
        this.FC = listener;
        this.vcOzUZG = ad;
    }

    // u6 selects which listener callback is dispatched
    @Override
    public final void run() {
        switch (u6) {
            case 0: {
                bc.MP(this.i5kA, this.FC, this.vcOzUZG);
                break;
            }
            default:
                bc.Efy0n2(this.i5kA, this.FC, this.vcOzUZG);
        }
    }
}
