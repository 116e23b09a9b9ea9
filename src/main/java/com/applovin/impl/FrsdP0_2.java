/*
 * Runnable that passes a stored target, a String and two longs to one of two static methods chosen
 * by u6.
 */
package com.applovin.impl;

public final class FrsdP0_2 implements Runnable {

    public final int u6;
    public final Object gS;
    public final String i5kA;
    public final long FC;
    public final long vcOzUZG;

    public FrsdP0_2(Object target, String key, long valueA, long valueB, int type) {
        this.u6 = type;
        this.gS = target;
        this.i5kA = key;
        this.FC = valueA;
        this.vcOzUZG = valueB;
    }

    // u6 selects which target method is invoked
    @Override
    public final void run() {
        switch (u6) {
            case 0:
                p1.a_2.IRy((p1.a_2) gS, i5kA, FC, vcOzUZG);
                return;
            // Every u6 other than 0 goes here, so the target must be an xq.a_2 or the cast throws
            // ClassCastException.
            default:
                xq.a_2.IC7s((xq.a_2) gS, i5kA, FC, vcOzUZG);
        }
    }
}
