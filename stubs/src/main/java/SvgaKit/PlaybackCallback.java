package SvgaKit;

// Stands in for SVGAPlayer SVGACallback (renamed): playback events of an SVGA view.
public interface PlaybackCallback {
    void onFinished();

    void onRepeat();

    void onPause();

    void onStep();
}
