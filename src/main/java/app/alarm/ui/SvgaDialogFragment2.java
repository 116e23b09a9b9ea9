/*
 * Plays an SVGA animation inside a dialog and logs analytics events when the dialog opens and when
 * it closes. The mode read from the arguments in onCreate decides which event each tracker call
 * sends. dismissAllowingStateLoss logs the closing event and then notifies dismissListener.
 * onPause, onResume and the playback callback share the animationPaused flag, so an animation that
 * finishes while the fragment is paused does not close the dialog.
 */
package app.alarm.ui;

import android.os.Bundle;

import analytics.EventAction;
import analytics.EventCategory;
import analytics.EventTracker;
import app.databinding.SvgaBaseBinding;
import images.DialogKind;
import app.ui2.BaseDialogFragment;
import SvgaKit.PlaybackCallback;
import Strings.StringDecoder;

import com.opensource.svgaplayer.SVGAImageView;
import com.callatia.healthtracker.datarecord.R;

public class SvgaDialogFragment2 extends BaseDialogFragment<SvgaBaseBinding> {
    /**
     * Holds DEFAULT until onCreate reads the arguments, and it is also the fallback when the key
     * is absent.
     */
    public int mode = DialogKind.DEFAULT.value;

    public SvgaDismissListener dismissListener;
    /**
     * Set only in onPause when the image reports i5kA, and cleared again in onResume.
     */
    public boolean animationPaused;

    public interface SvgaDismissListener {
        void onDismissed();
    }

    public final static SvgaDialogFactory FACTORY = new SvgaDialogFactory();
    /**
     * Both names refer to the same instance; newInstance is static, so neither is needed to call
     * it.
     */
    public final static SvgaDialogFactory Factory = FACTORY;

    public SvgaDialogFragment2() {
        super(R.layout.bv);
    }

    @Override
    public final void setupViews() {
        getBinding().svgaImage.setCallback(new PlaybackCallback() {
            @Override public void onFinished() {
                // A finish reported while paused is ignored, leaving the dialog open for onResume
                // to handle.
                if (!animationPaused) {
                    dismissAllowingStateLoss();
                }
            }

            @Override public void onRepeat() {

            }

            @Override public void onPause() {

            }

            @Override public void onStep() {

            }
        });
    }

    @Override
    public final void dismissAllowingStateLoss() {
        // Super runs first, so the event and the listener both follow the actual dismissal.
        super.dismissAllowingStateLoss();

        // A mode that matches no DialogKind value sends no event, but the listener below is still
        // notified.
        if (mode == DialogKind.HEART_INFO.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.SLEEP.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.STEPS.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.DEFAULT.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.WEIGHT.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.ALARM.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.REMINDER.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        }

        // Skipped when no listener was assigned.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key falls back to DEFAULT; without any arguments the field keeps its
            // DEFAULT initializer.
            mode = getArguments().getInt(MODE_ARG_KEY, DialogKind.DEFAULT.value);
        }

        // The opening event uses the same mode chain as the closing one, so a dialog closed
        // through dismissAllowingStateLoss logs an event for the same mode on open and on close.
        if (mode == DialogKind.HEART_INFO.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.SLEEP.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.STEPS.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.DEFAULT.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.WEIGHT.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.ALARM.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        } else if (mode == DialogKind.REMINDER.value) {
            EventTracker.track(EventCategory.INSTANCE, EventAction.INSTANCE, StringDecoder.decode(""), null);
        }
    }

    @Override public final void onPause() {
        super.onPause();
        SVGAImageView img = getBinding().svgaImage;
        // Pausing acts only when i5kA holds; the flag then makes onResume call caR610 once and
        // stops onFinished from dismissing.
        if (img.i5kA) {
            animationPaused = true;
            img.MF(false);
            // KC may be null, so its onPause hook is called only after a null check.
            if (img.KC != null) {
                img.KC.onPause();
            }
        }
    }

    @Override public final void onResume() {
        super.onResume();
        SVGAImageView img = getBinding().svgaImage;
        // When the earlier pause did nothing, resume does nothing either.
        if (animationPaused) {
            animationPaused = false;
            img.caR610();
        }
    }

    public static final String MODE_ARG_KEY = StringDecoder.decode("");

    public static final class SvgaDialogFactory {
        public static SvgaDialogFragment2 newInstance(int mode) {
            // The mode goes into the argument bundle rather than a field, so onCreate can read it
            // again when the fragment is recreated from its arguments.
            SvgaDialogFragment2 fragment = new SvgaDialogFragment2();
            Bundle args = new Bundle();
            args.putInt(StringDecoder.decode(""), mode);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
