// Stand-in for play-services-measurement's argument check (shrunk name zzh): accepts any list. Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class zzh {
    public static void zzh(String name, int count, List list) {
    }
}
