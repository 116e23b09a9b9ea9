// Stand-in for a merged SDK stream source.
package app.io;

public final class StreamSource {
}
