// Stands in for SVGAPlayer SVGAParser (renamed): hands back an animation for a source name (frames are not decoded).
package SvgaKit;

public final class SvgaParser {
    public static final SvgaParser INSTANCE = new SvgaParser();
    public static final int DEFAULT_MODE = 0;

    // Stands in for SVGAParser.ParseCompletion.
    public interface ParseCallback {
        void onParsed(VideoItem item);

        void onError();
    }

    public static void parse(int mode, String source, ParseCallback callback) {
        if (source == null) {
            callback.onError();
        } else {
            callback.onParsed(new VideoItem(source));
        }
    }
}
