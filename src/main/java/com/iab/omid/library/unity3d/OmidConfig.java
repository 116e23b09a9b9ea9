/*
 * Holds one public mutable static debug flag, false until code sets it.
 */
package com.iab.omid.library.unity3d;

public class OmidConfig {
    public static boolean debugEnabled = false;
}
