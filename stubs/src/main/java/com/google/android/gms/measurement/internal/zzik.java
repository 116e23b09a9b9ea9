// Stand-in for play-services-measurement's measurement interface (shrunk name zzik). Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzik {
    int zza(String name);

    long zzb();

    Object zzg(int type);

    String zzh();

    String zzi();

    String zzj();

    String zzk();

    List zzm(String name, String prefix);

    Map zzo(String name, String prefix, boolean internal);

    void zzp(String name);

    void zzq(String name, String event, Bundle params);

    void zzr(String name);

    void zzs(String origin, String name, Bundle params);

    void zzt(String origin, String name, Bundle params, long timestamp);

    void zzu(zzhf listener);

    void zzv(Bundle params);

    void zzw(zzhe interceptor);

    void zzx(zzhf listener);
}
