// Stand-in for play-services-measurement's value-kind enum (shrunk name zzbl). Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
