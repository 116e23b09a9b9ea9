/*
 * Holds one public mutable static flag, false until code sets it.
 */
package com.iab.omid.library.bytedance2;

public class a_2 {
    public static boolean a = false;
}
