/*
 * Watches system settings for changes and reports the music stream volume to the callback, but
 * only when the value differs from the last one reported. The a_2 object computes that value from
 * the current and maximum levels. c() must run first: it reads and reports the starting value,
 * then registers for the system settings URI and its descendants. d() unregisters the observer.
 */
package com.iab.omid.library.vungle.devicevolume;

import Strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d_2 extends ContentObserver {
    private final AudioManager b;
    private final Context a;
    /**
     * Last value handed to the callback; onChange compares each new reading against it.
     */
    private float e;
    private final c d;
    private final a_2 c;

    // Reads the music stream volume and converts it through the normalizer.
    private float a() {
        float volume = this.c.a(this.b.getStreamVolume(3), this.b.getStreamMaxVolume(3));
        return volume;
    }

    /**
     * Exact float comparison, so any difference, however small, triggers a report.
     */
    private boolean a(float volume) {
        return volume != e;
    }

    private void b() {
        d.a(e);
    }

    public d_2(Handler handler, Context context, a_2 volumeNormalizer, c callback) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.c = volumeNormalizer;
        this.d = callback;
    }

    public void c() {
        this.e = a();
        b();
        this.a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void d() {
        this.a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float readVolume = a();
        if (a(readVolume)) {
            this.e = readVolume;
            b();
        }
    }
}
