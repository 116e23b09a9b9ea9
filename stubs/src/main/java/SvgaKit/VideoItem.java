// Stands in for SVGAPlayer SVGAVideoEntity (renamed): the animation a view plays, known by its source name.
package SvgaKit;

public final class VideoItem {
    public final String source;

    public VideoItem(String source) {
        this.source = source;
    }
}
