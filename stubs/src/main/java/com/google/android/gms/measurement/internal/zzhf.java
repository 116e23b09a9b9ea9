// Stand-in for play-services-measurement's event listener type (shrunk name zzhf).
package com.google.android.gms.measurement.internal;

public interface zzhf {
}
