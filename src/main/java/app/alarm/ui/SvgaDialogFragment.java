/*
 * Plays an SVGA animation from a source inside a dialog and dismisses the dialog when playback
 * finishes. Companion builds the fragment, storing loops and source in the arguments for onCreate
 * to read back and attaching the callback directly to the instance. setupViews parses the source
 * and starts playback once parsing succeeds. isPaused then tracks whether onPause is holding
 * playback, so a finish during a pause does not dismiss. Dismissal through
 * dismissAllowingStateLoss notifies the callback's onDismissed.
 */
package app.alarm.ui;

import app.databinding.AnimatedBadgeBinding;
import app.ui2.BaseDialogFragment;
import runtime.Checks;
import Strings.StringDecoder;

import android.os.Bundle;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public class SvgaDialogFragment extends BaseDialogFragment<AnimatedBadgeBinding> {

    /**
     * These are fallbacks for when no arguments are present; onCreate overwrites both from the
     * arguments.
     */
    public int loops = 1;
    public String source = StringDecoder.decode("");
    public SvgaCallback listener;
    /**
     * Starts true, so a finish reported before parsing completes cannot dismiss; it is set false
     * once playback is started.
     */
    public boolean isPaused = true; // Track pause state

    public SvgaDialogFragment() {
        super(R.layout.c4);
    }

    public static final String KEY_LOOPS = StringDecoder.decode("");
    public static final String KEY_SOURCE = StringDecoder.decode("");

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Supplies a fixed source and passes everything to newInstance.
         */
        public static SvgaDialogFragment create(Companion companion, int loops, SvgaCallback listener) {
            String source = StringDecoder.decode("");
            companion.getClass();
            return newInstance(loops, source, listener);
        }

        public static SvgaDialogFragment newInstance(int loops, String source, SvgaCallback listener) {
            SvgaDialogFragment fragment = new SvgaDialogFragment();
            Bundle args = new Bundle();
            args.putInt(StringDecoder.decode(""), loops);
            args.putString(StringDecoder.decode(""), source);
            fragment.setArguments(args);
            // The callback is set on the instance, not in the arguments, so a fragment recreated
            // by the system keeps loops and source but has a null listener.
            fragment.listener = listener;
            return fragment;
        }
    }

    @Override
    public final void setupViews() {
        // A source equal to the decoded value gets a half-transparent divider and no label; other
        // sources keep the layout's styling.
        if (Checks.areEqual(source, StringDecoder.decode(""))) {
            ((AnimatedBadgeBinding) getBinding()).divider.setBackgroundResource(R.color.w0);
            ((AnimatedBadgeBinding) getBinding()).divider.setBackgroundResource(com.ironsource.sdk.mediation.R.color.black);
            ((AnimatedBadgeBinding) getBinding()).divider.setAlpha(0.5f);
            ((AnimatedBadgeBinding) getBinding()).labelText.setVisibility(View.GONE);
        }

        SvgaCallback callback = listener;
        if (callback != null) {
            callback.onFinished();
        }

        ((AnimatedBadgeBinding) getBinding()).animationView.setCallback(new SvgaKit.PlaybackCallback() {

            @Override
            public final void onFinished() {
                // Dismisses only while playback is running; a finish reported after onPause leaves
                // the dialog open.
                if (!isPaused) {
                    dismissAllowingStateLoss();
                }
            }

            @Override
            public final void onRepeat() { }

            @Override
            public final void onPause() { }

            @Override
            public final void onStep() { }
        });

        SvgaKit.SvgaParser.INSTANCE.getClass();
        // Playback starts only from onParsed. On error nothing is done, so the dialog stays open
        // and isPaused stays true.
        SvgaKit.SvgaParser.parse(SvgaKit.SvgaParser.DEFAULT_MODE, source, new SvgaKit.SvgaParser.ParseCallback() {
            @Override
            public final void onParsed(SvgaKit.VideoItem item) {
                SVGAImageView svgaView = ((AnimatedBadgeBinding) getBinding()).animationView;
                svgaView.setVideoItem(item);
                // The loop count is applied before playback starts, so the requested number of
                // loops is used from the first run.
                svgaView.setLoops(loops);
                isPaused = false;
                svgaView.caR610();
            }

            @Override
            public final void onError() { }
        });
    }

    /**
     * Does nothing unless i5kA is set on the view.
     */
    public final void restartIfLoaded() {
        SVGAImageView svgaView = ((AnimatedBadgeBinding) getBinding()).animationView;
        if (svgaView.i5kA) {
            svgaView.MF(true);
        }
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // The superclass dismisses first, then the callback is notified; the finish callback in
        // setupViews also takes this path.
        super.dismissAllowingStateLoss();
        SvgaCallback callback = listener;
        if (callback != null) {
            callback.onDismissed();
        }
    }

    public interface SvgaCallback {
        void onFinished();
        void onDismissed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            loops = bundle.getInt(KEY_LOOPS, 1);
            source = bundle.getString(KEY_SOURCE, StringDecoder.decode(""));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        SVGAImageView svgaView = ((AnimatedBadgeBinding) getBinding()).animationView;
        // Acts only when i5kA is set and playback is not already paused, so repeated onPause calls
        // forward onPause to the view's callback at most once per pause.
        if (svgaView.i5kA && !isPaused) {
            isPaused = true;
            svgaView.MF(false);

            SvgaKit.PlaybackCallback callback = svgaView.KC;
            if (callback != null) {
                callback.onPause();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SVGAImageView svgaView = ((AnimatedBadgeBinding) getBinding()).animationView;
        // Resumes only when isPaused is set, clearing the flag before calling caR610 on the view.
        if (isPaused) {
            isPaused = false;
            svgaView.caR610();
        }
    }
}
