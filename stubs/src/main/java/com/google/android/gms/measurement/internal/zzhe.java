// Stand-in for play-services-measurement's event interceptor type (shrunk name zzhe). Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.android.gms.measurement.internal;

public interface zzhe {
}
