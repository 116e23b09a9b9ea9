/*
 * Defers a call: a(result) forwards the stored target, the stored index and the result to a static
 * method chosen by u6.
 */
package com.applovin.impl;

public final class FivgI_2 implements cc.a_2 {

    public final int u6;
    public final Object i5kA;
    public final int FC;

    public FivgI_2(int index, int kind, Object target) {
        this.u6 = kind;
        this.i5kA = target;
        this.FC = index;
    }

    // u6 selects which target method receives the result
    @Override
    public final void a(Object result) {
        switch (u6) {
            case 0:
                r0.VjG((s0.a_2) i5kA, FC, (s0) result);
                return;
            case 1:
                r0.IC7s((s0.a_2) i5kA, FC, (s0) result);
                return;
            // Any u6 other than 0 or 1 lands here, so the target must then be an lh and the result
            // an nh.c, or the casts throw ClassCastException.
            default:
                a8.gS((lh) i5kA, FC, (nh.c) result);
        }
    }
}
