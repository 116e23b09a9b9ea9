/*
 * Runnable that, when run, hands its stored t9 to t9.R5g if u6 is 0 and to t9.dH for any other
 * value.
 */
package com.applovin.impl;

public final class Mhfhqs9_2 implements Runnable {

    public final int u6;
    public final t9 i5kA;

    public Mhfhqs9_2(t9 target, int type) {
        this.u6 = type;
        this.i5kA = target;
    }

    // u6 selects which target method is invoked
    @Override
    public final void run() {
        switch (u6) {
            case 0:
                t9.R5g(i5kA);
                return;
            default:
                t9.dH(i5kA);
        }
    }
}
