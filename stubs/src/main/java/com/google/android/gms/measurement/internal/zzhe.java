// Stand-in for play-services-measurement's event interceptor type (shrunk name zzhe).
package com.google.android.gms.measurement.internal;

public interface zzhe {
}
