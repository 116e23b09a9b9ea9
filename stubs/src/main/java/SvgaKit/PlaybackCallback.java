// Stands in for SVGAPlayer SVGACallback (renamed): playback events of an SVGA view.
package SvgaKit;

public interface PlaybackCallback {
    void onFinished();

    void onRepeat();

    void onPause();

    void onStep();
}
