/*
 * Holds one static method that ignores its view and both floats.
 */
package com.applovin.impl;

public final class LtbfS_2 {

    public static void u6(li view, float first, float second) {
    }
}
