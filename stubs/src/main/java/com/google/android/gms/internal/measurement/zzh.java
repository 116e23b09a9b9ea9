// Stand-in for play-services-measurement's argument check (shrunk name zzh): accepts any list.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zzh(String name, int count, List list) {
    }
}
