// Stands in for SVGAPlayer SVGAImageView: plays its animation for a second per loop and reports to its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public static final long LOOP_MILLIS = 1000L;
    public SvgaKit.PlaybackCallback KC;
    public SvgaKit.VideoItem item;
    public boolean i5kA;
    public int loops;
    private final Runnable finish = new Runnable() {
        @Override
        public void run() {
            i5kA = false;
            if (KC != null) {
                KC.onFinished();
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    // Its layout attributes: with autoPlay (the default) the animation named by source starts, loopCount times.
    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String ns = "http://schemas.android.com/apk/res-auto";
        String source = attrs.getAttributeValue(ns, "source");
        loops = attrs.getAttributeIntValue(ns, "loopCount", 0);
        if (source != null && attrs.getAttributeBooleanValue(ns, "autoPlay", true)) {
            item = new SvgaKit.VideoItem(source);
            post(this::caR610);
        }
    }

    public void setCallback(SvgaKit.PlaybackCallback callback) {
        KC = callback;
    }

    public void setVideoItem(SvgaKit.VideoItem item) {
        this.item = item;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    // Starts (or resumes) the animation; with loops 0 it repeats until stopped.
    public void caR610() {
        if (item == null) {
            return;
        }
        i5kA = true;
        removeCallbacks(finish);
        if (loops > 0) {
            postDelayed(finish, LOOP_MILLIS * loops);
        }
    }

    // Stops the animation; clear drops the shown frame.
    public void MF(boolean clear) {
        i5kA = false;
        removeCallbacks(finish);
        if (clear) {
            setImageDrawable(null);
        }
    }
}
