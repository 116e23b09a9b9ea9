// Stand-in for play-services-measurement's measurement client (shrunk name zzee): records and sends nothing. Kept: firebase-analytics 24.0.0 needs firebase-common 23, firebase-components 20 and play-services-basement 18.9 (18.3.0 here).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class zzee {
    public int zza(String name) {
        return 25;
    }

    public long zzb() {
        return 0L;
    }

    public Object zzh(int type) {
        return null;
    }

    public String zzl() {
        return null;
    }

    public String zzm() {
        return null;
    }

    public String zzn() {
        return null;
    }

    public String zzo() {
        return null;
    }

    public List zzp(String name, String prefix) {
        return Collections.emptyList();
    }

    public Map zzq(String name, String prefix, boolean internal) {
        return Collections.emptyMap();
    }

    public void zzu(String name) {
    }

    public void zzv(String name, String event, Bundle params) {
    }

    public void zzw(String name) {
    }

    public void zzy(String origin, String name, Bundle params) {
    }

    public void zzz(String origin, String name, Bundle params, long timestamp) {
    }

    public void zzB(zzhf listener) {
    }

    public void zzD(Bundle params) {
    }

    public void zzJ(zzhe interceptor) {
    }

    public void zzM(String userId) {
    }

    public void zzO(zzhf listener) {
    }
}
