/*
 * Holds one public static boolean flag, false until a caller sets it.
 */
package com.iab.omid.library.vungle;

public class a_2 {
    public static boolean a = false;
}
