/*
 * Watches system settings and reports the music-stream volume to a callback after a_2 has
 * normalized it. c() reads the level, reports it once, then registers for changes; d()
 * unregisters. Field e holds the last reported level, and onChange reports only when a new reading
 * differs from it.
 */
package com.iab.omid.library.bytedance2.devicevolume;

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
     * Last level sent to the callback; c() sets it first and onChange compares each new reading
     * against it.
     */
    private float e;
    private final a_2 c;
    private final c d;

    public d_2(Handler handler, Context context, a_2 normalizer, c callback) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.c = normalizer;
        this.d = callback;
    }

    private float a() {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        int currentVolume = this.b.getStreamVolume(3);
        int maxVolume = this.b.getStreamMaxVolume(3);
        return this.c.a(currentVolume, maxVolume);
    }

    private boolean a(float volume) {
        return volume != this.e;
    }

    private void b() {
        this.d.a(this.e);
    }

    public void c() {
        // Store the level before b() so the first report and every later comparison start from the
        // same value.
        this.e = a();
        b();
        // Descendants are included, so unrelated settings changes also reach onChange, which is
        // why it compares values.
        this.a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void d() {
        this.a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float currentVolume = a();
        // Exact float comparison: if the level stays at 0.5 while another setting changes, the
        // callback is not called.
        if (a(currentVolume)) {
            this.e = currentVolume;
            b();
        }
    }
}
