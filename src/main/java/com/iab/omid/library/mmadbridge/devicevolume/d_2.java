/*
 * Watches system settings for changes and reports the media-stream volume to a callback, using a
 * calculator to turn the current and maximum stream volume into one float. c() must be called
 * first: it reads the starting volume, reports it once and registers the observer. onChange then
 * reports only values that differ from the last one sent. d() unregisters the observer.
 */
package com.iab.omid.library.mmadbridge.devicevolume;

import Strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d_2 extends ContentObserver {

    private final Context a;
    private final AudioManager b;
    private final a_2 c;
    private final c d;
    /**
     * Last volume sent to the callback; onChange compares against it so an unchanged volume is not
     * sent again.
     */
    private float e;

    public d_2(Handler handler, Context context, a_2 calculator, c callback) {
        super(handler);
        this.a = context;
        this.b = (AudioManager)context.getSystemService(StringDecoder.decode(""));
        this.c = calculator;
        this.d = callback;
    }

    private float a() {
        // stream 3 is AudioManager.STREAM_MUSIC
        int currentVolume = this.b.getStreamVolume(3);
        int maxVolume = this.b.getStreamMaxVolume(3);
        return this.c.a(currentVolume, maxVolume);
    }

    private boolean a(float position) {
        return position != e;
    }

    private void b() {
        d.a(e);
    }

    public void c() {
        // Seeding e before registering means the starting volume is reported exactly once here,
        // and later callbacks report only real changes.
        this.e = a();
        b();
        // Passing true also matches descendant URIs, so any system setting change reaches
        // onChange, which then filters by volume.
        a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, d_2.this);
    }

    public void d() {
        a.getContentResolver().unregisterContentObserver(d_2.this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);

        float position = a();
        if (a(position)) {
            this.e = position;
            b();
        }
    }
}
