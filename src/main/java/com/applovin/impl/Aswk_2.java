/*
 * Groups no-op static methods whose first parameter is always an nh.c instance. Every body is
 * empty, so calling any of them has no effect and ignores all arguments, including null ones.
 */
package com.applovin.impl;

// Empty default handlers for nh.c callbacks
public final class Aswk_2 {

    public static void FC(nh.c events, qo first, uo second) {
    }

    public static void IC7s(nh.c events, nh.f first, nh.f second, int code) {
    }

    public static void IRy(nh.c events, kh dataCenter) {
    }

    public static void KC(nh.c events, boolean foreground) {
    }

    public static void MF(nh.c events, nh.b state) {
    }

    public static void OmIRf(nh.c events, int count) {
    }

    public static void R5g(nh.c events, boolean enabled) {
    }

    public static void caR610(nh.c events, mh listeners) {
    }

    public static void dH(nh.c events, kh netSpeed) {
    }

    /**
     * gS takes only the nh.c instance and no other value.
     */
    public static void gS(nh.c events) {
    }

    public static void i5kA(nh.c events, qd value) {
    }

    public static void iwE(nh.c events, go live, int index) {
    }

    public static void mSYVf9(nh.c events, nh view, nh.d_2 pin) {
    }

    /**
     * noOp and vcOzUZG share the same parameter list and both do nothing, so either can be used
     * where a (nh.c, boolean, int) handler is needed.
     */
    public static void noOp(nh.c events, boolean flag, int value) {
    }

    public static void sjIYE(nh.c events, boolean enabled) {
    }

    public static void u6(nh.c events, int index) {
    }

    public static void vKm(nh.c events, int code) {
    }

    public static void vKvw(nh.c events, od track, int index) {
    }

    public static void vcOzUZG(nh.c events, boolean flag, int value) {
    }

    public static void zjpRG(nh.c events, boolean flag) {
    }
}
