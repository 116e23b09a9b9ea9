// Stand-in for a Google Mobile Ads internal logger (shrunk name zzfe): drops what it is given.
package com.google.android.gms.internal.ads;

public final class zzfe {
    public static void zzf(String message, String tag) {
    }
}
