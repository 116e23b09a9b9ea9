// Stand-in for a Google Mobile Ads internal logger (shrunk name zzfe): drops what it is given. Kept: the served play-services-ads 25.5.0 needs play-services-ads-api 25.5.0, which the registry lacks.
package com.google.android.gms.internal.ads;

public final class zzfe {
    public static void zzf(String message, String tag) {
    }
}
