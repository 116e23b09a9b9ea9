/*
 * Adapts a zzee object to the zzik interface of the Google Play services measurement package. Each
 * interface method forwards to one delegate method with the same arguments and returns its result
 * unchanged. The wrapper keeps no state besides the delegate and adds no checks, so null handling
 * and exceptions are whatever the delegate does. Method names differ between the two types, so
 * each body is the only record of which delegate call backs which interface method.
 */
package app.measurement2;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.internal.zzhe;
import com.google.android.gms.measurement.internal.zzhf;
import com.google.android.gms.measurement.internal.zzik;

import java.util.List;
import java.util.Map;

public final class AppMeasurementWrapper implements zzik {
    /**
     * Final and set only in the constructor; every forwarded call goes through it.
     */
    public final zzee delegate;

    /**
     * Stores the delegate without a null check, so a null delegate fails with NullPointerException
     * on the first forwarded call, not at construction.
     */
    public AppMeasurementWrapper(zzee delegate) {
        this.delegate = delegate;
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    @Nullable
    public final Object zzg(int i) {
        // The interface's zzg is backed by the delegate's zzh, one of several renames in this
        // mapping, and may return null.
        return this.delegate.zzh(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    @Nullable
    public final String zzh() {
        return this.delegate.zzl();
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    @Nullable
    public final String zzi() {
        return this.delegate.zzm();
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    @Nullable
    public final String zzj() {
        return this.delegate.zzn();
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    @Nullable
    public final String zzk() {
        return this.delegate.zzo();
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final List zzm(@Nullable String str, @Nullable String str2) {
        return this.delegate.zzp(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final Map zzo(@Nullable String str, @Nullable String str2, boolean z) {
        // The nullable strings and the flag pass through untouched, and the Map returned is
        // whatever the delegate returns.
        return this.delegate.zzq(str, str2, z);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzp(String str) {
        this.delegate.zzu(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzq(String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.zzv(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzr(String str) {
        this.delegate.zzw(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzs(String str, String str2, Bundle bundle) {
        this.delegate.zzy(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzt(String str, String str2, Bundle bundle, long j) {
        // Same forward as zzs plus an extra long argument, routed to zzz instead of zzy.
        this.delegate.zzz(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzu(zzhf zzhfVar) {
        this.delegate.zzB(zzhfVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzv(Bundle bundle) {
        this.delegate.zzD(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzw(zzhe zzheVar) {
        this.delegate.zzJ(zzheVar);
    }

    @Override // com.google.android.gms.measurement.internal.zzik
    public final void zzx(zzhf zzhfVar) {
        // zzu and zzx both take a zzhf but reach different delegate methods, zzB and zzO, so
        // swapping the two bodies would change behaviour.
        this.delegate.zzO(zzhfVar);
    }
}
