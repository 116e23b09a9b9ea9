// Stand-in for play-services-measurement's value-kind enum (shrunk name zzbl).
package com.google.android.gms.internal.measurement;

public enum zzbl {
}
