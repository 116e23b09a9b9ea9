/*
 * Plays an SVGA animation in a window that fills the screen width, wraps its content height and
 * sits at the bottom, and closes itself once the animation finishes. onPause and onResume use the
 * paused flag to stop and restart playback around the page leaving the foreground. While paused is
 * set, a finished callback does not close the page.
 */
package com.callatia.healthtracker.datarecord.view.act;

import android.view.Window;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

import app.databinding.SvgaBinding;

import app.ui2.BaseActivity;
import app.ui2.NavViewModel;

import SvgaKit.PlaybackCallback;

public final class SwitchPage extends BaseActivity<SvgaBinding, NavViewModel> {
    /**
     * True from the moment onPause stops playback until onResume restarts it; onFinished does not
     * close the page while it is set.
     */
    public boolean paused;

    @Override
    public final void initViews() {
        Window window = getWindow();
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. Flag 32 is
        // FLAG_NOT_TOUCH_MODAL, so touches outside the window pass to what lies behind. Gravity 80
        // is BOTTOM.
        window.setLayout(-1, -2);
        window.setFlags(32, 32);
        window.setGravity(80);
        SvgaBinding currentBinding = this.binding;
        SVGAImageView svgaImageView;
        if (currentBinding != null) {
            svgaImageView = currentBinding.svgaView;
        } else {
            svgaImageView = null;
        }
        if (svgaImageView != null) {
            svgaImageView.setCallback(new PlaybackCallback() {
                @Override
                public final void onFinished() {
                    SwitchPage page = SwitchPage.this;
                    // Finishing is skipped while paused, so an animation cut off by onPause does
                    // not close the page.
                    if (!page.paused) {
                        page.finish();
                    }
                }

                @Override
                public final void onRepeat() {}

                @Override
                public final void onPause() {}

                @Override
                public final void onStep() {}
            });
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SvgaBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SVGAImageView svgaImageView = currentBinding.svgaView;
            // Acts only when i5kA is set and playback is not already paused, so repeated onPause
            // calls stop playback only once.
            if (svgaImageView != null && svgaImageView.i5kA && !paused) {
                paused = true;
                svgaImageView.MF(false);
                PlaybackCallback callback = svgaImageView.KC;
                if (callback != null) {
                    callback.onPause();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SvgaBinding currentBinding = this.binding;
        if (currentBinding != null) {
            SVGAImageView svgaImageView = currentBinding.svgaView;
            // Restarts playback only if this page paused it, so a first resume with no pause
            // before it does nothing extra.
            if (svgaImageView != null && paused) {
                paused = false;
                svgaImageView.caR610();
            }
        }
    }

    public SwitchPage() {
        super(NavViewModel.class, R.layout.ap, 0);
    }
}
