/*
 * Holds one public mutable static flag, false until code sets it.
 */
package com.iab.omid.library.ironsrc;

public class a_2 {
    public static boolean a = false;
}
